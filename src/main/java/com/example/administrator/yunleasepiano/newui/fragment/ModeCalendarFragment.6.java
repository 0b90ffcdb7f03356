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
 * Calendar fragment whose inner RecyclerView adapters draw the time-slot grid,
 * choosing each cell's text, colour and background from the calendar data and
 * the selected course length.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {
    /**
     * ershiwu holds 50 and wushi holds 25. Both are compared directly with getCoursesTime() to
     * pick the one-cell or two-cell drawing.
     */
    private int ershiwu = 50;
    private int wushi = 25;
    private View view;
    private ReservationNewBean reservationNewBean;
    private ModeCalendarBean modeCalendarBean;

    /**
     * Draws the grid cells from modeCalendarBean.getObj().get(11), so getObj() must hold at least
     * twelve lists. The list passed to the constructor is kept, but row data and row count come
     * only from modeCalendarBean.
     */
    class ReservationNewAdapter12 extends Easy2Adapter<ReservationNewAdapter12.MyHolder> {

        private Context context;
        private List<String> list;

        public ReservationNewAdapter12(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            // Passing parent still lets the item's layout params be resolved.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(inflate);
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The label is built by inserting a colon after the first two characters, so a
            // timeType of "0930" shows as "09:30". timeType must be at least two characters long,
            // or insert throws StringIndexOutOfBoundsException. This read of the element at
            // position runs before any emptiness check on list 11.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(11).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(11))) {
                // Only two course lengths are styled. wushi holds 25 and marks one cell with
                // "25分钟". ershiwu holds 50 and spans two consecutive cells. Any other
                // getCoursesTime value leaves the cell as bound.
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    // When the cell is not selected, this branch changes nothing. A reused holder
                    // therefore keeps the colour, label and background it was given for the row it
                    // showed before.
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
                        // At position 28 the selected cell is drawn on its own as a full bg_chosen
                        // block with the "50分钟" label. At every other position it becomes the
                        // bg_chosen_top upper half, which pairs with the next row.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            // The upper half keeps its text at the bottom edge, and the lower half
                            // (gravity TOP) keeps it at the top edge. This way the two labels sit
                            // next to the border the cells share.
                            holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            // applyDimension converts 40 dp to pixels for the current density. For
                            // example, 40 dp at density 3.0 gives 120 px. Both halves of a
                            // selected 50-minute block use this height.
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        // setTextSize(float) takes sp, so the lower-half label is 11 sp.
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        // Default opened state. Text colour, background, 36 dp height, the divider
                        // view and the hidden second label are all reset here, for a cell that is
                        // neither selected nor directly below a selection.
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        // A plain opened cell gets 36 dp, for example 108 px at density 3.0. A
                        // selected block's halves get 40 dp.
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                // Each status branch below styles the cell only when timeType contains no colon,
                // because it compares the value with itself after every ":" is removed. "0930"
                // passes, while "09:30" is skipped and the cell keeps whatever the holder already
                // showed. A startTime other than "0", "" or "1" also leaves the cell untouched.
                if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(11))) {
                    //判断是否可选和被预约
                    if (modeCalendarBean.getObj().get(11).get(position).getStartTime().equals("0")) {
                        //如果等于0代表该时间段可选
                        if (modeCalendarBean.getObj().get(11).get(position).getTimeType().equals(modeCalendarBean.getObj().get(11).get(position).getTimeType().replaceAll(":", ""))) {
                            //判断选中的是哪种类型的课程
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                //显示一个格子的颜色
                                if (isSelected(position)) {
                                    // Single-cell course: a selected cell turns white on
                                    // bg_chosen, and the second label shows the length.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    //显示上半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Same rule as the empty-list branch. Position 28 gets a full
                                    // single block; any other position gets the upper half, which
                                    // the following row completes.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                } else if (isSelected(position - 1)) {
                                    //显示下半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    // Lower half of a two-cell course: bg_chosen_bottom joins this
                                    // cell to the bg_chosen_top cell above it.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    //默认可点击颜色
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(11).get(position).getStartTime().equals("")) {
                        //被预约的时间段
                        if (modeCalendarBean.getObj().get(11).get(position).getTimeType().equals(modeCalendarBean.getObj().get(11).get(position).getTimeType().replaceAll(":", ""))) {
                            // Booked slot: only the background changes. Text colour and labels
                            // stay as the holder last had them.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(11).get(position).getStartTime().equals("1")) {
                        //未开放时间
                        if (modeCalendarBean.getObj().get(11).get(position).getTimeType().equals(modeCalendarBean.getObj().get(11).get(position).getTimeType().replaceAll(":", ""))) {
                            // Slot not open: the grey background and 999999 text colour are set
                            // together, so the time reads as unavailable.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows list 11. Both modeCalendarBean and reservationNewBean must be
            // set before the RecyclerView lays out, or this call and the bind calls throw
            // NullPointerException.
            return modeCalendarBean.getObj().get(11).size();
        }

        /**
         * The four views are looked up once per holder from item_reservation_new. Every id must
         * exist in that layout, or the bind code fails on a null view.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime2;
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

    }

    /**
     * Same drawing rules as ReservationNewAdapter12, but reads modeCalendarBean.getObj().get(10).
     * getObj() must therefore hold at least eleven lists.
     */
    class ReservationNewAdapter11 extends Easy2Adapter<ReservationNewAdapter11.MyHolder> {

        private Context context;
        private List<String> list;

        public ReservationNewAdapter11(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(inflate);
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(10).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(10))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // Upper half of the two-cell course for list 10. It follows the same position
                    // 28 exception as list 11.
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
                            holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(10))) {
                    //判断是否可选和被预约
                    if (modeCalendarBean.getObj().get(10).get(position).getStartTime().equals("0")) {
                        //如果等于0代表该时间段可选
                        if (modeCalendarBean.getObj().get(10).get(position).getTimeType().equals(modeCalendarBean.getObj().get(10).get(position).getTimeType().replaceAll(":", ""))) {
                            //判断选中的是哪种类型的课程
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                //显示一个格子的颜色
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    //显示上半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // At position 28 the whole block is drawn in this one cell, so
                                    // no lower half follows it.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                } else if (isSelected(position - 1)) {
                                    //显示下半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    // Lower half for list 10, which is the cell directly below a
                                    // selected one.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    //默认可点击颜色
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(10).get(position).getStartTime().equals("")) {
                        //被预约的时间段
                        if (modeCalendarBean.getObj().get(10).get(position).getTimeType().equals(modeCalendarBean.getObj().get(10).get(position).getTimeType().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(10).get(position).getStartTime().equals("1")) {
                        //未开放时间
                        if (modeCalendarBean.getObj().get(10).get(position).getTimeType().equals(modeCalendarBean.getObj().get(10).get(position).getTimeType().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows list 10, under the same null rules as the other adapter.
            return modeCalendarBean.getObj().get(10).size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime2;
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

    }

}
