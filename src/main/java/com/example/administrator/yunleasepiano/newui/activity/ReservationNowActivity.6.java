package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import java.util.Collection;
import java.util.List;

/**
 * Screen for reserving course time. Its inner adapters each draw one list of time slots from
 * teacherDetailBean and colour them by the course length in reservationNewBean.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    private TeacherDetailBean teacherDetailBean;
    private ReservationNewBean reservationNewBean;
    /**
     * Holds 50. It is matched against coursesTime in the branch that marks a selection as two
     * adjacent rows labelled "50分钟".
     */
    private int ershiwu = 50;
    /**
     * Holds 25. It is matched against coursesTime in the branch that marks a single selected row
     * labelled "25分钟".
     */
    private int wushi = 25;


    /**
     * Adapter for the time slots in getT().get(11). Binding reads the outer teacherDetailBean and
     * reservationNewBean directly, so both must be non-null whenever the list binds.
     */
    class ReservationNewAdapter12 extends Easy2Adapter<ReservationNewAdapter12.MyHolder> {
        private List<String> list;
        private Context context;


        public ReservationNewAdapter12(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Styles one time-slot row. Selection state comes from isSelected in Easy2Adapter. With a
         * course length of 50 a row also checks whether the row before it is selected.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The slot's time_type is shown with a colon inserted after its second character, so
            // "0930" is displayed as "09:30". A time_type shorter than two characters makes insert
            // throw StringIndexOutOfBoundsException.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type());
            sb.insert(2, ":");
            holder.mTvTime.setText(sb);
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(11)) == true) {
                int coursesTime = reservationNewBean.getObj().getCoursesTime();
                // With a course length of 25 only the selected row changes. It keeps its own time
                // text and shows "25分钟" in mTvTime2.
                if (coursesTime == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }

                } else if (coursesTime == ershiwu) {
                    // With a course length of 50 the selection spans two rows. The selected row is
                    // drawn as the top half, and the row after it, detected below through
                    // isSelected(position - 1), is drawn as the bottom half carrying the "50分钟"
                    // label.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // At position 28 the selected row is drawn as one full bg_chosen block,
                        // with the label in mTvTime2, instead of as a top half.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            // Converts 40dp to pixels for the current screen. At density 2.0 this
                            // gives 80px; the int cast drops fractions, so at density 1.33 the
                            // 53.2 becomes 53px.
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else if (isSelected(position - 1)) {
                        // This row follows a selected row, so it becomes the bottom half. Its time
                        // text is replaced by "50分钟" at 11sp and pinned to the top edge so it sits
                        // against the half above it.
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        // setTextSize(float) takes scaled pixels, so 11 follows the user's
                        // font-size setting.
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                    } else {
                        // Unselected rows reset colour, background, 36dp height, divider
                        // visibility and the second label. RecyclerView reuses holders, and this
                        // holder may last have been drawn as a selected top or bottom half.
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        // 36dp, which is 54px at density 1.5.
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(11)) != true) {
                    // time_start picks the cell style. "1" is drawn by course length and
                    // selection, "2" gets bg_chosen_class, and "0" gets bg_not_open with grey
                    // text. Any other value sets no style at all. A null time_start throws
                    // NullPointerException on equals.
                    if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_start().equals("1")) {
                        // This check passes only when time_type contains no colon, because
                        // removing colons must leave it unchanged. A slot whose time_type already
                        // holds a colon gets no styling from this block.
                        if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().replaceAll(":", ""))) {

                            // The course length is read again on every bind, so a change in
                            // reservationNewBean appears once the rows are rebound.
                            int coursesTime = reservationNewBean.getObj().getCoursesTime();
                            if (coursesTime == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (coursesTime == ershiwu) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Position 28 gets the same single full-block treatment as in
                                    // the empty-list branch above.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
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
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                } else {
                                    // Resets every property the selected states change, because
                                    // this holder may be a reused one.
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
                    } else if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().replaceAll(":", ""))) {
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
            // attachToRoot is false, so the parent supplies layout params and RecyclerView adds
            // the view itself.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the inner list at index 11 of getT(). getT() therefore
            // needs at least 12 entries, and teacherDetailBean must be loaded before this adapter
            // is attached, or this call throws.
            return teacherDetailBean.getObj().getT().get(11).size();
        }

        /**
         * Caches the four views of item_reservation_new so binding avoids repeated findViewById
         * lookups.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            View mViewTime;
            LinearLayout mLlClassData;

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
     * Follows the same binding rules as ReservationNewAdapter12, applied to the time slots in
     * getT().get(10).
     */
    class ReservationNewAdapter11 extends Easy2Adapter<ReservationNewAdapter11.MyHolder> {
        private List<String> list;
        private Context context;


        public ReservationNewAdapter11(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Inserts the colon after the second character, so "1400" shows as "14:00". Inputs
            // shorter than two characters throw here as well.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type());
            sb.insert(2, ":");
            holder.mTvTime.setText(sb);
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(10)) == true) {
                int coursesTime = reservationNewBean.getObj().getCoursesTime();
                if (coursesTime == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }

                } else if (coursesTime == ershiwu) {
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
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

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
                if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(10)) != true) {
                    if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_start().equals("1")) {
                        // Passes only for a colon-free time_type, matching the rule in
                        // ReservationNewAdapter12.
                        if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().replaceAll(":", ""))) {

                            int coursesTime = reservationNewBean.getObj().getCoursesTime();
                            if (coursesTime == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (coursesTime == ershiwu) {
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
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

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
                        }
                    } else if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().replaceAll(":", ""))) {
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
            // Inflated against the parent for its layout params and left detached for RecyclerView
            // to attach.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the inner list at index 10 of getT(), which therefore
            // needs at least 11 entries once the adapter is attached.
            return teacherDetailBean.getObj().getT().get(10).size();
        }

        /**
         * Holds the same four views as the holder in ReservationNewAdapter12, looked up once per
         * inflated row.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            View mViewTime;
            LinearLayout mLlClassData;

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
