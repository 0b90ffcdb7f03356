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
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import java.util.List;

// Holds two inner RecyclerView adapters that bind the time-slot cells of the reservation calendar.
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * modeCalendarBean and reservationNewBean must be non-null before either adapter counts or
     * binds items. getObj() must hold at least two lists, because the adapters index 0 and 1.
     */
    private ModeCalendarBean modeCalendarBean;
    /**
     * ershiwu holds 50 and wushi holds 25. Both adapters compare getCoursesTime() against these
     * values. A match with 50 gives the two-cell style and a match with 25 gives the single-cell
     * style; any other length leaves the cell unstyled.
     */
    private int ershiwu = 50;
    private int wushi = 25;
    private ReservationNewBean reservationNewBean;

    /**
     * Binds the slot cells for the second list of the calendar data, getObj().get(1). Each cell
     * shows a time label and is styled by the slot's startTime and by the booked course length.
     */
    class ReservationNewAdapter2 extends Easy2Adapter<ReservationNewAdapter2.MyHolder> {
        private Context context;

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                // The same four views are looked up in item_reservation_new: the time text, a
                // second label, the cell container and a divider view.
                mTvTime = (TextView) itemView.findViewById(R.id.timeces);
                mTvTime2 = (TextView) itemView.findViewById(R.id.timeces2);
                mLlClassData = (LinearLayout) itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
        public ReservationNewAdapter2(Context context, List<String> selectedTimeList) {
            this.context = context;
        }
            @Override
            public void whenBindViewHolder(MyHolder holder, int position) {
                // Commas are removed from timeType before a colon is inserted for display. For
                // example, "09,30" becomes "0930", which then becomes "09:30".
                String fal = modeCalendarBean.getObj().get(1).get(position).getTimeType().replaceAll(",", "");
                StringBuilder stringBuilder = new StringBuilder(fal);
                // Inserting at index 2 needs at least two characters, otherwise StringBuilder
                // throws StringIndexOutOfBoundsException. The label always reads as two digits, a
                // colon, then the rest.
                stringBuilder.insert(2, ":");
                holder.mTvTime.setText(stringBuilder);
                if(ObjectUtils.isEmpty(modeCalendarBean.getObj().get(1))) {
                    // With a 25-minute course, a selected slot fills a single cell and shows the
                    // "25分钟" label. An unselected slot is left unchanged.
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
                            // With a 50-minute course, a selected cell normally becomes the top
                            // half of a two-cell block. At position 28 it is instead drawn as a
                            // single full chosen block with the "50分钟" label, and the divider is
                            // hidden but keeps its space.
                            if(position==28){
                                holder.mViewTime.setVisibility(View.INVISIBLE);
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("50分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else {
                                holder.mViewTime.setVisibility(View.GONE);
                                // This is the top half of a 50-minute block. The time text sits at
                                // the bottom and the divider is removed, so the cell joins the
                                // next one visually.
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                               // The 40dp height is converted to pixels using the screen density
                               // and then truncated to an int. For example, density 3.0 gives
                               // 120px, and 36dp at the same density gives 108px.
                               int  left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                layoutParams1.height = left;
                                // The layout params object taken from the time text view is
                                // applied to the container, so the container takes the 40dp
                                // height.
                                holder.mLlClassData.setLayoutParams(layoutParams1);
                            }
                        }  else {
                            // The cell is not selected itself. If the previous cell is selected,
                            // this one becomes the bottom half of the 50-minute block: its label
                            // is replaced by "50分钟" in 11sp text aligned to the top.
                            if (isSelected(position - 1)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                layoutParams.height = left;
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                            }else {
                                // This is neither selected nor the second half of a selection, so
                                // it gets the open style. The text is dark, the height is 36dp,
                                // the divider is visible and the second label is hidden. Holders
                                // are reused, and the other branches leave whatever attributes
                                // they don't set as they were, so this branch is where they return
                                // to the open look.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36,context.getResources().getDisplayMetrics());
                                layoutParams.height = left;
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }

                }else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(1))){
                    // startTime decides the styling. "0" applies the selection styling, "" gives
                    // the bg_chosen_class background, and "1" gives the not-open background with
                    // grey text. Any other value leaves the cell as it was.
                    if(modeCalendarBean.getObj().get(1).get(position).getStartTime().equals("0")){
                        if(modeCalendarBean.getObj().get(1).get(position).getTimeType().equals(modeCalendarBean.getObj().get(1).get(position).getTimeType())){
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
                                    // This is the same position-28 case as in the first branch: a
                                    // single full chosen block with the "50分钟" label instead of a
                                    // top half.
                                    if(position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                        layoutParams1.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams1);
                                    }
                                }   else {
                                    // This cell becomes the bottom half when the previous position
                                    // is selected. At position 0 the check is made with -1.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                    }else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36,context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mTvTime.setLayoutParams(layoutParams);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }

                                }
                            }

                        }
                    }else if(modeCalendarBean.getObj().get(1).get(position).getStartTime().equals("")){
                        if(modeCalendarBean.getObj().get(1).get(position).getTimeType().equals(modeCalendarBean.getObj().get(1).get(position).getTimeType())){
                            // Only the background changes here. The text colour and the visibility
                            // of the labels stay as the holder last had them.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                        }
                    }else if(modeCalendarBean.getObj().get(1).get(position).getStartTime().equals("1")){
                        if(modeCalendarBean.getObj().get(1).get(position).getTimeType().equals(modeCalendarBean.getObj().get(1).get(position).getTimeType())) {
                            // A slot marked "1" is drawn as not open, using the same look as a
                            // slot whose time has already passed in the first list.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }

                }
            }


            @NonNull
            @Override
            public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // The item is inflated with attachToRoot set to false because RecyclerView
                // attaches the view itself. Passing the parent still lets the XML layout params
                // apply.
                return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,viewGroup,false));
            }

            @Override
            public int getItemCount() {
                // The item count is the size of the second list. Because whenBindViewHolder reads
                // the same list by position, each index here has a matching slot.
                return modeCalendarBean.getObj().get(1).size();
            }



    }

    /**
     * Binds the slot cells for the first list, getObj().get(0). Unlike the other adapter, it first
     * greys out every slot whose time is earlier than Api.hour followed by Api.getMinute().
     */
    class ReservationNewAdapter1 extends Easy2Adapter<ReservationNewAdapter1.MyHolder> {
        private Context context;


        public ReservationNewAdapter1(Context context, List<String> selectedTimeList) {
            this.context = context;
        }


        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = (TextView) itemView.findViewById(R.id.timeces);
                mTvTime2 = (TextView) itemView.findViewById(R.id.timeces2);
                mLlClassData = (LinearLayout) itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
                String fal = modeCalendarBean.getObj().get(0).get(position).getTimeType().replaceAll(",", "");
                    StringBuilder stringBuilder = new StringBuilder(fal);
                    stringBuilder.insert(2, ":");

                    holder.mTvTime.setText(stringBuilder);
                    // Slots earlier than the current time are shown as not open
                    if(Integer.parseInt(modeCalendarBean.getObj().get(0).get(position).getTimeType().replaceAll(":","")) < Integer.parseInt(Api.hour+Api.getMinute())){
                        // This branch runs when timeType, with its colons stripped and parsed as
                        // an integer, is below the current hour and minute joined and parsed the
                        // same way. For example, "09:30" becomes 930, and hour 14 with minute "05"
                        // becomes 1405, so the slot is greyed. Only colons are stripped, so any
                        // other non-digit character throws NumberFormatException.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    } else {

                        // The selection styling depends on the course length. A 25-minute course
                        // styles one cell, and a 50-minute course styles the selected cell
                        // together with the one after it.
                        if(ObjectUtils.isEmpty(modeCalendarBean.getObj().get(0))) {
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
                                    // At position 28, a selected cell is drawn as a full block
                                    // with the "50分钟" label rather than as a top half.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        layoutParams1.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams1);
                                    }
                                    } else {
                                    // The bottom half of a 50-minute selection is drawn when the
                                    // previous position is selected, not this one.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                    } else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mTvTime.setLayoutParams(layoutParams);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                    }
                            }
                           } else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(0))){
                            // startTime "0" leads to the course-length selection styling; "" and
                            // "1" are handled further down.
                            if(modeCalendarBean.getObj().get(0).get(position).getStartTime().equals("0")){
                                if(modeCalendarBean.getObj().get(0).get(position).getTimeType().equals(modeCalendarBean.getObj().get(0).get(position).getTimeType())){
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
                                            // This is the position-28 single full block for a
                                            // 50-minute course.
                                            if(position==28){
                                                holder.mViewTime.setVisibility(View.INVISIBLE);
                                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                                holder.mTvTime2.setText("50分钟");
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                            }else {
                                                holder.mViewTime.setVisibility(View.GONE);
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                                holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                                layoutParams1.height = left;
                                                holder.mLlClassData.setLayoutParams(layoutParams1);
                                            }
                                        }   else {
                                            // This cell becomes the bottom half of the block
                                            // because the previous slot is selected.
                                            if (isSelected(position - 1)) {
                                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                                int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                                layoutParams.height = left;
                                                holder.mLlClassData.setLayoutParams(layoutParams);
                                                holder.mTvTime.setText("50分钟");
                                                holder.mTvTime.setTextSize(11);
                                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                            }else {
                                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36,context.getResources().getDisplayMetrics());
                                                layoutParams.height = left;
                                                holder.mTvTime.setLayoutParams(layoutParams);
                                                holder.mViewTime.setVisibility(View.VISIBLE);
                                                holder.mTvTime2.setVisibility(View.GONE);
                                            }

                                          }
                                        }
                                }
                              }else if(modeCalendarBean.getObj().get(0).get(position).getStartTime().equals("")){
                                    if(modeCalendarBean.getObj().get(0).get(position).getTimeType().equals(modeCalendarBean.getObj().get(0).get(position).getTimeType())){
                                        // Only the background is changed for an empty startTime.
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                                   }
                                }else if(modeCalendarBean.getObj().get(0).get(position).getStartTime().equals("1")){
                                    if(modeCalendarBean.getObj().get(0).get(position).getTimeType().equals(modeCalendarBean.getObj().get(0).get(position).getTimeType())) {
                                        // A slot marked "1" shows the not-open background and grey
                                        // text.
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                                  holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                                  }
                            }

                         }
                    }



        }



        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the item view to the list itself.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, viewGroup, false));
        }

        @Override
        public int getItemCount() {
                // The item count is the size of the first list, the same list that
                // whenBindViewHolder reads by position.
                return modeCalendarBean.getObj().get(0).size();
        }


    }
}
