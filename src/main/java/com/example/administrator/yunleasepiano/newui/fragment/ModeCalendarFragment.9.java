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
 * Holds the calendar and reservation data that the per-day column adapters read directly from the
 * enclosing instance.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {

    /**
     * The value is compared with getCoursesTime() as it stands. A match draws the selection in a
     * single cell labelled 25.
     */
    private int wushi = 25;
    /**
     * The value is compared with getCoursesTime(). A match draws the selection across this cell
     * and the next, labelled 50.
     */
    private int ershiwu = 50;
    /**
     * This must be assigned before either adapter counts or binds, because both read it with no
     * null check.
     */
    private ModeCalendarBean modeCalendarBean;
    /**
     * getObj() is read on every bind to get the course time, so it must be non-null by then.
     */
    private ReservationNewBean reservationNewBean;
    private View view;

    // Draws the time-slot cells of the sixth day column
    class ReservationNewAdapter6 extends Easy2Adapter<ReservationNewAdapter6.MyHolder> {
        private Context context;

        private List<String> list;


        public ReservationNewAdapter6(Context context, List<String> stringList) {
            this.context = context;
            this.list = stringList;
        }


        @Override
        public void whenBindViewHolder(@NonNull final MyHolder holder, final int position) {
            // The stored timeType has no colon, and one is inserted after the second character for
            // display, so "0930" shows as "09:30". A timeType shorter than two characters makes
            // insert throw.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(5).get(position).getTimeType()).insert(2, ":") );

            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(5))) {
                // Only course times equal to wushi or ershiwu get selection styling. Any other
                // value leaves the cell as bound.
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
                        // At position 28 the selected cell is drawn whole, with its own 50 label
                        // and the full chosen background, instead of as a top half.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            // The value is converted from dp to pixels, so 40 dp becomes 80 px at
                            // density 2.0. The selected halves are 4 dp taller than the 36 dp open
                            // cells.
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                        }
                    } else {
                        // A 50 course covers two cells. The cell right after a selected one
                        // becomes the bottom half, with the bottom-chosen background and the label
                        // pushed to the top.
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            // Only this unselected branch resets the text colour, background,
                            // height and visibility to the open state. The other branches change
                            // only what they draw.
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            // 36 dp is the open-cell height, or 72 px at density 2.0. This branch
                            // also brings back mViewTime and hides mTvTime2, undoing what the
                            // selected branches set.
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(l_params0);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // The cell's look depends on the slot's startTime: "0", "" or "1"
                if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(5))) {
                    // The checks are made in order "0", "", "1". Any other startTime leaves the
                    // cell as bound before, and a null startTime throws here.
                    if (modeCalendarBean.getObj().get(5).get(position).getStartTime().equals("0")) {
                        // Styling applies only when timeType has no ':' (removing colons leaves it
                        // unchanged). A value such as "09:30" skips all styling for this cell.
                        if (modeCalendarBean.getObj().get(5).get(position).getTimeType().equals(modeCalendarBean.getObj().get(5).get(position).getTimeType().replaceAll(":", ""))) {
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
                                    // At position 28 the selection is one full cell with its label
                                    // in mTvTime2. Every other position draws only the top half
                                    // here.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(l_params0);
                                    }
                                } else {
                                    // The cell after a selected one is drawn as the lower half of
                                    // the same 50 booking, in white text at 11 size, aligned to
                                    // the top.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(l_params0);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                    } else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(l_params0);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }


                    } else if (modeCalendarBean.getObj().get(5).get(position).getStartTime().equals("")) {
                        if (modeCalendarBean.getObj().get(5).get(position).getTimeType().equals(modeCalendarBean.getObj().get(5).get(position).getTimeType().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }

                    } else if (modeCalendarBean.getObj().get(5).get(position).getStartTime().equals("1")) {
                        if (modeCalendarBean.getObj().get(5).get(position).getTimeType().equals(modeCalendarBean.getObj().get(5).get(position).getTimeType().replaceAll(":", ""))) {

                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // parent is passed with attachToRoot false so the RecyclerView adds the row itself.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Index 5 is the sixth day, so the item count is that day's slot count, and position
            // indexes the same list in whenBindViewHolder.
            return modeCalendarBean.getObj().get(5).size();
        }

        /**
         * Looks up the four views of item_reservation_new once per holder, so binding does not
         * search the tree again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View view) {
                super(view);
                mTvTime = view.findViewById(R.id.timeces);
                mTvTime2 = view.findViewById(R.id.timeces2);
                mLlClassData = view.findViewById(R.id.ll_classdata);
                mViewTime = view.findViewById(R.id.view_timeces);
            }
        }
    }

    // Draws the time-slot cells of the fifth day column
    class ReservationNewAdapter5 extends Easy2Adapter<ReservationNewAdapter5.MyHolder> {
        private Context context;

        private List<String> list;


        public ReservationNewAdapter5(Context context, List<String> stringList) {
            this.context = context;
            this.list = stringList;
        }


        @Override
        public void whenBindViewHolder(@NonNull final MyHolder holder, final int position) {
            // The stored timeType has no colon, and one is inserted after index 2, so "1400" shows
            // as "14:00". The value must be at least two characters long, or insert throws.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(4).get(position).getTimeType()).insert(2, ":") );

            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(4))) {
                // Selection styling depends on getCoursesTime() matching wushi or ershiwu exactly.
                // Any other value draws nothing here.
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
                        // At position 28 the selected cell shows the full chosen background and
                        // the 50 label itself. Other positions take the top-half background.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                        }
                    } else {
                        // The cell after a selected one draws the lower half of a 50 booking. It
                        // shows the 50 label in place of its own time.
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            // This is the only path that returns a cell to the open look:
                            // grey-dark text, the open background, 36 dp height, mViewTime visible
                            // and mTvTime2 hidden.
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(l_params0);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                    // The cell's look depends on the slot's startTime: "0", "" or "1"
                    if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(4))) {
                        // The checks are made in order "0", "", "1", and other values get no
                        // styling. getStartTime() must not return null, since equals is called on
                        // it.
                        if (modeCalendarBean.getObj().get(4).get(position).getStartTime().equals("0")) {
                            // The cell is styled only when timeType has no ':'. Any value that
                            // already has a colon leaves this cell's look untouched.
                            if (modeCalendarBean.getObj().get(4).get(position).getTimeType().equals(modeCalendarBean.getObj().get(4).get(position).getTimeType().replaceAll(":", ""))) {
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
                                        // At position 28 the chosen block is drawn in a single
                                        // cell. Elsewhere the top half is drawn and the next cell
                                        // completes it.
                                        if (position == 28) {
                                            holder.mViewTime.setVisibility(View.INVISIBLE);
                                            holder.mTvTime2.setVisibility(View.VISIBLE);
                                            holder.mTvTime2.setText("50分钟");
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                        } else {
                                            holder.mViewTime.setVisibility(View.GONE);
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                            holder.mLlClassData.setLayoutParams(l_params0);
                                        }
                                    } else {
                                        // The lower half of a two-cell 50 booking replaces the
                                        // time text with the 50 label at 11 size.
                                        if (isSelected(position - 1)) {
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                            holder.mLlClassData.setLayoutParams(l_params0);
                                            holder.mTvTime.setText("50分钟");
                                            holder.mTvTime.setTextSize(11);
                                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                        } else {
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                            holder.mTvTime.setLayoutParams(l_params0);
                                            holder.mViewTime.setVisibility(View.VISIBLE);
                                            holder.mTvTime2.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }


                        } else if (modeCalendarBean.getObj().get(4).get(position).getStartTime().equals("")) {
                            if (modeCalendarBean.getObj().get(4).get(position).getTimeType().equals(modeCalendarBean.getObj().get(4).get(position).getTimeType().replaceAll(":", ""))) {
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                            }

                        } else if (modeCalendarBean.getObj().get(4).get(position).getStartTime().equals("1")) {
                            if (modeCalendarBean.getObj().get(4).get(position).getTimeType().equals(modeCalendarBean.getObj().get(4).get(position).getTimeType().replaceAll(":", ""))) {

                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                            }
                        }
                    }
                }
            }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated against parent without attaching, so their layout params come from
            // parent.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Index 4 is the fifth day. The count must match the list that whenBindViewHolder
            // reads by position.
            return modeCalendarBean.getObj().get(4).size();
        }

        /**
         * Caches the views of item_reservation_new. Binding changes their colour, size and
         * visibility in place.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

             TextView mTvTime;
             TextView mTvTime2;
             LinearLayout mLlClassData;
             View mViewTime;

            public MyHolder(@NonNull View view) {
                super(view);
                mTvTime = view.findViewById(R.id.timeces);
                mTvTime2 = view.findViewById(R.id.timeces2);
                mLlClassData = view.findViewById(R.id.ll_classdata);
                mViewTime = view.findViewById(R.id.view_timeces);
            }
        }
    }

}
