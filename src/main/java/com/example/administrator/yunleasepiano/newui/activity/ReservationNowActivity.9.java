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
import java.util.List;

/**
 * Holds the teacher's slot lists (teacherDetailBean) and the current reservation
 * (reservationNewBean). The inner adapters below style each time slot from these two fields.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    private TeacherDetailBean teacherDetailBean;

    /**
     * wushi holds 25 and ershiwu holds 50. The bind code compares getCoursesTime() with them: the
     * wushi branch labels a cell "25分钟" and the ershiwu branch "50分钟". Swapping the values would
     * swap which styling each course length gets.
     */
    private int ershiwu = 50;
    private int wushi = 25;

    private ReservationNewBean reservationNewBean;

    /**
     * Inner adapter whose rows come from the list at index 5 of getT(). Being non-static, it reads
     * teacherDetailBean and reservationNewBean straight from the activity. Both must be set before
     * any bind, and a later change to either shows on the next rebind. ReservationNewAdapter5
     * repeats this logic for index 4.
     */
    class ReservationNewAdapter6 extends Easy2Adapter<ReservationNewAdapter6.MyHolder> {
        private Context context;
        private List<String> list;
        
        public ReservationNewAdapter6(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }
        
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }
        
        @Override
        public int getItemCount() {
            // Row count is the size of the sixth inner list of getT(). getT() must hold at least
            // six lists, and teacherDetailBean must be set before the list is laid out, or this
            // throws.
            return teacherDetailBean.getObj().getT().get(5).size();
        }
        
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Inserts a colon after the first two characters, so "0930" shows as "09:30". A
            // time_type shorter than two characters makes insert throw
            // StringIndexOutOfBoundsException, and a null one makes the StringBuilder constructor
            // throw NullPointerException.
            holder.mTvTime.setText(new StringBuilder(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type()).insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(5))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    // A 25-minute lesson fits in one slot, so a selected slot is drawn in a single
                    // cell with the length in mTvTime2.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // A longer lesson covers the selected slot and the one after it
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Only position 28 draws the whole 50-minute lesson inside one cell, with
                        // the length shown in mTvTime2. Every other start slot draws just the top
                        // half and leaves the bottom half to the next row's isSelected(position -
                        // 1) branch.
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // The cast needs mTvTime's parent to be a LinearLayout, or it throws
                            // ClassCastException. The height goes from dp to pixels through the
                            // display metrics, so 40dp at density 2.0 gives 80px. The same params
                            // object is then set on mLlClassData.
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
            } else if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(5))) {
                // time_start picks the style. "1" follows the selection styling by course length,
                // "2" gets bg_chosen_class, and "0" gets bg_not_open with grey text. Any other
                // value leaves the holder's previous styling in place. A null time_start throws
                // NullPointerException here.
                if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_start().equals("1")) {
                    // Passes only when time_type contains no ':' character, because stripping
                    // colons then leaves it unchanged. A raw "0930" gets the styling below, but
                    // "09:30" skips all of it. replaceAll treats ":" as a regex, and here that
                    // matches a literal colon.
                    if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().replaceAll(":", ""))) {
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
                    
                } else if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_start().equals("2")) {
                    // Applies only when time_type has no ':' character. A slot in this state is
                    // always drawn with bg_chosen_class, whatever the course length or selection.
                    if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                    
                } else if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_start().equals("0")) {
                    // Applies only to a colon-free time_type. Such a slot gets bg_not_open and
                    // grey text, and selection is not checked.
                    if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
                
            }
        }
        
        /**
         * Caches four views of item_reservation_new: the time label, a second label for the lesson
         * length, the cell layout whose background marks the slot state, and mViewTime, which the
         * 50-minute styling recolours or hides.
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
    
    /**
     * Same slot styling as ReservationNewAdapter6, but bound to the list at index 4 of getT().
     * Keep the two in step when changing either.
     */
    class ReservationNewAdapter5 extends Easy2Adapter<ReservationNewAdapter5.MyHolder> {
        private Context context;
        private List<String> list;
        
        public ReservationNewAdapter5(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }
        
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }
        
        @Override
        public int getItemCount() {
            // Row count is the size of the fifth inner list of getT(). getT() needs at least five
            // lists, and teacherDetailBean must already be set.
            return teacherDetailBean.getObj().getT().get(4).size();
        }
        
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Puts a colon after the first two characters, e.g. "1400" becomes "14:00". Fewer than
            // two characters makes insert throw.
            holder.mTvTime.setText(new StringBuilder(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type()).insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(4))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // A longer lesson covers the selected slot and the one after it
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Only position 28 draws the whole 50-minute lesson in one cell. Other
                        // start slots draw the top half and rely on the next row to draw the
                        // bottom half.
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
            } else if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(4))) {
                // Same time_start rule as the index-5 adapter: "1" uses selection styling, "2"
                // bg_chosen_class, "0" bg_not_open. Other values change nothing, and null throws.
                if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_start().equals("1")) {
                    // Passes only when time_type contains no ':' character, because stripping
                    // colons leaves it unchanged. A raw "0930" is styled below, but "09:30" keeps
                    // whatever look the holder had before.
                    if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().replaceAll(":", ""))) {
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
                    
                } else if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_start().equals("2")) {
                    if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                    
                } else if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_start().equals("0")) {
                    if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
                
            }
        }
        
        /**
         * Caches the time label, the length label, the cell layout and mViewTime from
         * item_reservation_new so binding does no lookups.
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
