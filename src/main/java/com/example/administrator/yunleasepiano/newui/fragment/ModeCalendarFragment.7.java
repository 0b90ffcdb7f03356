package com.example.administrator.yunleasepiano.newui.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import java.util.Collection;
import java.util.List;

/**
 * Hosts two slot adapters. One reads list 8 and the other list 9 of the calendar data, and both
 * take the course length from the reservation data.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * Compared with the course length from the reservation data. A course length equal to ershiwu
     * (50) selects the two-cell styling with the "50分钟" label. A course length equal to wushi (25)
     * selects the single-cell styling with the "25分钟" label.
     */
    private int ershiwu = 50;
    private int wushi = 25;
    /**
     * Both beans are read on every bind and must be set before either adapter binds, or binding
     * throws NullPointerException.
     */
    private ModeCalendarBean modeCalendarBean;
    private ReservationNewBean reservationNewBean;

    /**
     * Binds the time-slot cells of list 8 of the calendar data, choosing text, colours and
     * backgrounds from the slot state, the selection and the course length.
     */
    class ReservationNewAdapter9 extends Easy2Adapter<ReservationNewAdapter9.MyHolder> {
        public class MyHolder extends RecyclerView.ViewHolder {
            LinearLayout mLlClassData;
            TextView mTvTime, mTvTime2;
            View mViewTime;

            /**
             * Looks up the four views once per inflated cell, so each bind reuses them instead of
             * searching the layout again.
             */
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

        private Context context;
        private List<String> list;

        public ReservationNewAdapter9(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Formats the compact time type by inserting a colon after the second character, e.g.
            // "0930" becomes "09:30". The time type must be at least two characters long, or
            // insert throws StringIndexOutOfBoundsException.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(8).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(8))) {
                // With the 25 course length one cell is one lesson, so only a selected cell is
                // restyled and no neighbour is involved.
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // At position 28 the selected cell draws the whole block itself, with the
                        // full chosen background and the label in the second text view, instead of
                        // only a top half.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // The cast requires the time text's parent to be a LinearLayout,
                            // otherwise it throws ClassCastException. 40dp converts to pixels by
                            // screen density, e.g. 80px at density 2.0. The resulting params go to
                            // the cell container, not the text.
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            linearParams.height = height;
                            holder.mLlClassData.setLayoutParams(linearParams);

                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        // Same 40dp height as the top half, so both halves of the two-cell block
                        // line up.
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mLlClassData.setLayoutParams(linearParams);

                        holder.mTvTime.setText("50分钟");
                        // setTextSize with a plain number uses sp, so the label is 11sp, smaller
                        // than the normal time text.
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        // 36dp, e.g. 72px at density 2.0. Unlike the chosen branches, this height
                        // goes to the time text itself.
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mTvTime.setLayoutParams(linearParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(8))) {
                // startTime decides the slot state. "0" gets the course-length styling below, ""
                // gets the bg_chosen_class background, and "1" gets the not-open background with
                // grey text. Any other value leaves the cell as the first line set it. A null
                // startTime throws NullPointerException here.
                if (modeCalendarBean.getObj().get(8).get(position).getStartTime().equals("0")) {
                    // True only when the time type contains no colon. The styling below therefore
                    // applies only to slots whose time type is still in the compact form that the
                    // first line of this method formats.
                    if (modeCalendarBean.getObj().get(8).get(position).getTimeType().equals(modeCalendarBean.getObj().get(8).get(position).getTimeType().replaceAll(":", ""))) {
                        if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if (position == 28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    linearParams.height = height;
                                    holder.mLlClassData.setLayoutParams(linearParams);

                                }
                            } else if (isSelected(position - 1)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mLlClassData.setLayoutParams(linearParams);

                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            } else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mTvTime.setLayoutParams(linearParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (modeCalendarBean.getObj().get(8).get(position).getStartTime().equals("")) {
                    // Same colon rule as for the "0" state. When it fails, the cell keeps the look
                    // from the first line.
                    if (modeCalendarBean.getObj().get(8).get(position).getTimeType().equals(modeCalendarBean.getObj().get(8).get(position).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                } else if (modeCalendarBean.getObj().get(8).get(position).getStartTime().equals("1")) {
                    if (modeCalendarBean.getObj().get(8).get(position).getTimeType().equals(modeCalendarBean.getObj().get(8).get(position).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the cell itself. The parent is
            // passed so the layout's root params are resolved against it.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The cell count is the size of list 8, so the calendar data must hold at least nine
            // lists, or get throws IndexOutOfBoundsException.
            return modeCalendarBean.getObj().get(8).size();
        }
    }

    /**
     * Binds the time-slot cells of list 9 of the calendar data, choosing text, colours and
     * backgrounds from the slot state, the selection and the course length.
     */
    class ReservationNewAdapter10 extends Easy2Adapter<ReservationNewAdapter10.MyHolder> {
        public class MyHolder extends RecyclerView.ViewHolder {
            LinearLayout mLlClassData;
            TextView mTvTime, mTvTime2;
            View mViewTime;

            /**
             * Looks up the four views once per inflated cell for reuse on every bind.
             */
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

        private Context context;
        private List<String> list;

        public ReservationNewAdapter10(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Same rules as the list-8 adapter, applied to list 9. The time type must be at least
            // two characters long for the colon insert.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(9).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(9))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // At position 28 the selected cell draws the whole 50-minute block itself.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // The cast requires a LinearLayout parent. 40dp is 80px at density
                            // 2.0.
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            linearParams.height = height;
                            holder.mLlClassData.setLayoutParams(linearParams);

                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mLlClassData.setLayoutParams(linearParams);

                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mTvTime.setLayoutParams(linearParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(9))) {
                // "0", "" and "1" select the same three slot states as in the list-8 adapter. A
                // null startTime throws NullPointerException.
                if (modeCalendarBean.getObj().get(9).get(position).getStartTime().equals("0")) {
                    // True only when the time type contains no colon.
                    if (modeCalendarBean.getObj().get(9).get(position).getTimeType().equals(modeCalendarBean.getObj().get(9).get(position).getTimeType().replaceAll(":", ""))) {
                        if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if (position == 28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    linearParams.height = height;
                                    holder.mLlClassData.setLayoutParams(linearParams);

                                }
                            } else if (isSelected(position - 1)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mLlClassData.setLayoutParams(linearParams);

                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            } else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mTvTime.setLayoutParams(linearParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (modeCalendarBean.getObj().get(9).get(position).getStartTime().equals("")) {
                    if (modeCalendarBean.getObj().get(9).get(position).getTimeType().equals(modeCalendarBean.getObj().get(9).get(position).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                } else if (modeCalendarBean.getObj().get(9).get(position).getStartTime().equals("1")) {
                    if (modeCalendarBean.getObj().get(9).get(position).getTimeType().equals(modeCalendarBean.getObj().get(9).get(position).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The cell count is the size of list 9, so the calendar data must hold at least ten
            // lists.
            return modeCalendarBean.getObj().get(9).size();
        }
    }

}
