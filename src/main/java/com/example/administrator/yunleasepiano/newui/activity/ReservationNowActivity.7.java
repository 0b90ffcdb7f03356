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
 * Activity for booking a lesson; the inner adapters each render one day of the teacher's
 * timetable, and they read the beans held here when binding.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    private ReservationNewBean reservationNewBean;

    /**
     * wushi holds 25 and is compared with getCoursesTime(); a match gives the single-slot layout
     * labelled "25分钟".
     */
    private int wushi = 25;
    /**
     * ershiwu holds 50; a match spreads one booking over two adjacent slots labelled "50分钟".
     */
    private int ershiwu = 50;


    private TeacherDetailBean teacherDetailBean;


    // Binds the time slots of schedule day index 9 and colours them by reservation state
    class ReservationNewAdapter10 extends Easy2Adapter<ReservationNewAdapter10.MyHolder> {
        private Context context;
        private List<String> list;

        public ReservationNewAdapter10(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // time_type is shown with a colon after its first two characters, e.g. "0930" becomes
            // "09:30". A value shorter than two characters throws StringIndexOutOfBoundsException
            // from insert.
            String ti = teacherDetailBean.getObj().getT().get(9).get(position).getTime_type();
            StringBuilder tvTime = new StringBuilder(ti);
            holder.mTvTime.setText(tvTime.insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(9))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    // For a 25-minute course only the selected slot is restyled: white text,
                    // visible "25分钟" label and the bg_chosen block.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // For a 50-minute course the selected slot becomes the top half of a two-slot
                    // block, and the slot after it becomes the bottom half.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // At position 28 the selected slot is drawn as one complete bg_chosen
                        // block with its own "50分钟" label instead of a top half.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // The params object comes from mTvTime but is applied to mLlClassData,
                            // so the cast assumes mTvTime sits inside a LinearLayout. 40 dp
                            // becomes pixels by screen density, e.g. 80 px at density 2.0.
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                        }

                    } else {
                        // A slot whose predecessor is selected becomes the bottom half and takes
                        // the "50分钟" label. At position 0 the argument passed to isSelected is -1.
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                            holder.mTvTime.setText("50分钟");
                            // With one argument setTextSize uses sp units, so this is 11 sp.
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            // A slot that is neither selected nor after a selected slot goes back
                            // to the open style: dark text, 36 dp height, divider view shown,
                            // second label hidden. This undoes styling left on a recycled holder.
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(mLayoutParams1);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }

                    }

                }
            } else {

                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(9))) {
                    // time_start picks the style. "1" gets the selection styling, "2" gets
                    // bg_chosen_class and "0" gets bg_not_open with grey text. Any other value
                    // leaves the holder as it was, and a null time_start throws
                    // NullPointerException.
                    if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_start().equals("1")) {
                        // This test passes only when the raw time_type contains no ':'. Removing
                        // every colon changes the string otherwise, so such slots are skipped.
                        if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().replaceAll(":", ""))) {
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // Same two-slot rule as the 50-minute branch above, applied to
                                // slots whose time_start is "1".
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
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                    }

                                } else {
                                    // The bottom half depends only on the previous position's
                                    // selection, not on that slot's time_start.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                    } else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(mLayoutParams1);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }

                                }

                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_start().equals("2")) {
                        // Booked slots only change their background; text colour and labels stay
                        // as bound.
                        if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_start().equals("0")) {
                        // Unopened slots get grey text so they read as not bookable.
                        if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().replaceAll(":", ""))) {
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
            // attachToRoot is false because RecyclerView adds the row itself.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The row count is the size of day index 9, the same list read in whenBindViewHolder,
            // so every bound position indexes inside it. getT() must hold at least ten days, or
            // get(9) throws.
            return teacherDetailBean.getObj().getT().get(9).size();
        }

        /**
         * Caches the row's views so each bind does not repeat the findViewById lookups.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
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

    // Binds the time slots of schedule day index 8 and colours them by reservation state
    class ReservationNewAdapter9 extends Easy2Adapter<ReservationNewAdapter9.MyHolder> {
        private Context context;
        private List<String> list;

        public ReservationNewAdapter9(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Same formatting as day 9: the first two characters, a colon, then the rest, e.g.
            // "1400" becomes "14:00".
            String ti8 = teacherDetailBean.getObj().getT().get(8).get(position).getTime_type();
            StringBuilder tvTime8 = new StringBuilder(ti8);
            holder.mTvTime.setText(tvTime8.insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(8))) {
                // As for day 9, a 25-minute course restyles only the selected slot.
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // A 50-minute course splits into a top half here and a bottom half on the
                    // following position.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Position 28 again draws a complete block with its own label rather than
                        // a top half.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // These params are read from mTvTime and set on mLlClassData, with 40
                            // dp converted by display density.
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                        }

                    } else {
                        // The previous position's selection decides the bottom half; position 0
                        // passes -1.
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            // This resets a recycled holder to the open look at 36 dp with the
                            // divider visible.
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(mLayoutParams1);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }

                    }

                }
            } else {

                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(8))) {
                    // Only "1", "2" and "0" change the style; other time_start values leave the
                    // recycled holder untouched.
                    if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_start().equals("1")) {
                        // This passes only for a time_type without ':', because removing colons
                        // from any other value changes it.
                        if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().replaceAll(":", ""))) {
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // For "1" slots a 50-minute course is drawn as two joined halves
                                // across this position and the next.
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
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                    }

                                } else {
                                    // The bottom-half check reads the previous position only,
                                    // whatever that slot's time_start is.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                    } else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(mLayoutParams1);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }

                                }

                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_start().equals("2")) {
                        // Booked slots only swap the background to bg_chosen_class.
                        if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_start().equals("0")) {
                        // Unopened slots get the bg_not_open background with grey text.
                        if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().replaceAll(":", ""))) {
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
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The count comes from day index 8, matching the list read during bind. getT() needs
            // at least nine days, or get(8) throws.
            return teacherDetailBean.getObj().getT().get(8).size();
        }

        /**
         * Holds the four views of item_reservation_new so each bind reuses them.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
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
