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
 * Holds RecyclerView adapters that bind time-slot cells, styling each cell
 * from the course length and selection state.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * Read on every bind and count call by both adapters. It must be set before either adapter is
     * attached.
     */
    private ModeCalendarBean modeCalendarBean;
    /**
     * Gives the course length that decides between the 25- and 50-minute layouts.
     */
    private ReservationNewBean reservationNewBean;
    /**
     * Compared with getCoursesTime(). A match draws two-row blocks labelled "50分钟".
     */
    private int ershiwu = 50;
    /**
     * Compared with getCoursesTime(). A match draws single chosen cells labelled "25分钟".
     */
    private int wushi = 25;
    /**
     * Binds the time slots in the list at index 2 of modeCalendarBean.getObj(). Each cell is
     * styled from startTime, timeType, the course length and the selection state.
     */
    class ReservationNewAdapter3 extends Easy2Adapter<ReservationNewAdapter3.MyHolder> {
        private Context context;
        private List<String> list;
        public ReservationNewAdapter3(Context context,List<String> list) {
            this.context=context;
            this.list=list;
        }
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {
            // Turns a four-digit timeType into a clock label, e.g. "0930" becomes "09:30".
            // insert(2, ...) throws if timeType has fewer than 2 characters.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(2).get(i).getTimeType()).insert(2,":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(2))) {
                // Checks for the course length held in wushi (25); the branch labels a chosen cell
                // "25分钟". Course lengths matching neither field get no styling.
                if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                    
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // A selected 50-minute cell at position 28 is drawn as one full chosen
                        // cell. Any other selected position draws only the top half and expects
                        // the next row to draw the bottom.
                        if (i==28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                            // The params object belongs to mTvTime, so setting its height also
                            // changes mTvTime. Passing it to mLlClassData makes both views share
                            // one object, and later edits reach both. The cast needs mTvTime's
                            // parent to be a LinearLayout.
                            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            // Converts dp to pixels for the current screen, e.g. 40dp at density
                            // 2.0 is 80px. The cast truncates any fraction.
                            layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }else if (isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);

                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        // 36dp is the open-cell height; the chosen halves above use 40dp. At
                        // density 3.0 this is 108px.
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);

                    }
                }
            }else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(2))){
                // startTime picks the style. "0" means selectable under the course-length rules,
                // "" gets bg_chosen_class, and "1" gets bg_not_open with grey text. Any other
                // value leaves the holder as it was last bound.
                if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("0")) {
                    // This holds only when timeType has no ':' in it. "0930" passes and gets
                    // styled; "09:30" fails and gets no styling here, though it still gets text
                    // from the first line.
                    if (modeCalendarBean.getObj().get(2).get(i).getTimeType().equals(modeCalendarBean.getObj().get(2).get(i).getTimeType().replaceAll(":", ""))) {
                        if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        }else if (reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if (i==28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }
                            }else if (isSelected(i-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                            }else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);

                            }
                        }
                    }
                }else if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("")) {
                    // Only colon-free timeType values get the bg_chosen_class background; the text
                    // colour is left unchanged.
                    if (modeCalendarBean.getObj().get(2).get(i).getTimeType().equals(modeCalendarBean.getObj().get(2).get(i).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("1")) {
                    // A slot marked "1" is shown greyed with bg_not_open and has no selection
                    // styling.
                    if (modeCalendarBean.getObj().get(2).get(i).getTimeType().equals(modeCalendarBean.getObj().get(2).get(i).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,viewGroup,false));
        }

        @Override
        public int getItemCount() {
            // Needs getObj() to hold at least 3 lists. The count follows the list at index 2, so a
            // bound position i is always a valid index into it.
            return modeCalendarBean.getObj().get(2).size();
        }
        /**
         * Caches the four views of item_reservation_new so binding does no lookups.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
             LinearLayout mLlClassData;
             View mViewTime;
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime= itemView.findViewById(R.id.timeces);
                mTvTime2= itemView.findViewById(R.id.timeces2);
                mLlClassData= itemView.findViewById(R.id.ll_classdata);
                mViewTime= itemView.findViewById(R.id.view_timeces);
            }
        }
    }
    /**
     * Same binding rules as ReservationNewAdapter3, but for the list at index 3 of
     * modeCalendarBean.getObj().
     */
    class ReservationNewAdapter4 extends Easy2Adapter<ReservationNewAdapter4.MyHolder> {
        private Context context;
        private List<String> list;
        public ReservationNewAdapter4(Context context,List<String> list) {
            this.context=context;
            this.list=list;
        }
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {
            // "0930" becomes "09:30". Fails if timeType has fewer than 2 characters.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(3).get(i).getTimeType()).insert(2,":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(3))) {
                if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if (reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Position 28 draws a selected slot as one full chosen cell instead of a
                        // top half.
                        if (i==28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                            // Changes mTvTime's own params, which mLlClassData then shares.
                            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }else if (isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);

                    }
                }

            }else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(3))){
                // "0" means selectable, "" gets bg_chosen_class and "1" gets bg_not_open. Other
                // values leave the holder unchanged.
                if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("0")) {
                    // True only for a timeType without ':'.
                    if (modeCalendarBean.getObj().get(3).get(i).getTimeType().equals(modeCalendarBean.getObj().get(3).get(i).getTimeType().replaceAll(":", ""))) {
                        if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        }else if (reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if (i==28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }

                            }else if (isSelected(i-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                            }else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);

                            }
                        }
                    }
                }else if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("")) {
                    if (modeCalendarBean.getObj().get(3).get(i).getTimeType().equals(modeCalendarBean.getObj().get(3).get(i).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("1")) {
                    if (modeCalendarBean.getObj().get(3).get(i).getTimeType().equals(modeCalendarBean.getObj().get(3).get(i).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,viewGroup,false));
        }

        @Override
        public int getItemCount() {
            // Needs getObj() to hold at least 4 lists; the count follows the list at index 3.
            return modeCalendarBean.getObj().get(3).size();
        }
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime= itemView.findViewById(R.id.timeces);
                mTvTime2= itemView.findViewById(R.id.timeces2);
                mLlClassData= itemView.findViewById(R.id.ll_classdata);
                mViewTime= itemView.findViewById(R.id.view_timeces);
            }
        }
    }
}
