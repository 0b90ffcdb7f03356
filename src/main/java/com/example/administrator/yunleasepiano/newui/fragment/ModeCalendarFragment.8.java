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
import java.util.List;

public class ModeCalendarFragment extends Fragment implements View.OnClickListener {
    private View view;
    private ModeCalendarBean modeCalendarBean;
    private ReservationNewBean reservationNewBean;
    /**
     * wushi holds 25 and ershiwu holds 50. Each is compared with getCoursesTime() to choose
     * between the 25-minute and 50-minute cell styling.
     */
    private int wushi =25,ershiwu=50;

    /**
     * Binds the time slots stored at index 7 of modeCalendarBean.getObj(). Rows are read from the
     * fragment fields, not from the list passed in, so modeCalendarBean and reservationNewBean
     * must be set before this adapter is attached.
     */
    class ReservationNewAdapter8 extends Easy2Adapter<ReservationNewAdapter8.MyHolder> {
        private List<String> list;
        private Context context;

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime, mTvTime2;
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

        /**
         * The list is stored as given. Binding and item count both read from modeCalendarBean.
         */
        public ReservationNewAdapter8(Context context, List<String> listData) {
            this.context = context;
            this.list = listData;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // timeType is assumed to be four digits with no colon, so "0930" is shown as "09:30".
            // A value shorter than two characters makes insert throw
            // StringIndexOutOfBoundsException.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(7).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(7))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    // In the 25-minute mode a selected slot becomes a single highlighted block,
                    // and mTvTime2 carries the duration label.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // In the 50-minute mode a selection spans this row and the next one. This row
                    // draws the top half, and the row after it draws the bottom half.
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Row 28 is drawn as one complete chosen block with its own "50分钟" label
                        // instead of a top half. mViewTime is made INVISIBLE rather than GONE so
                        // it still takes up space.
                        if (position==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // This LayoutParams object comes from mTvTime but is applied to
                            // mLlClassData, so both views share one params instance with the new
                            // height.
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            // 40dp is converted to pixels for the current density, and the int
                            // cast truncates. At density 2.0 this gives 80px; at 1.5 it gives
                            // 60px.
                            params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                            holder.mLlClassData.setLayoutParams(params1);
                        }
                    } else if(isSelected(position-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                        holder.mLlClassData.setLayoutParams(params1);
                        holder.mTvTime.setText("50分钟");
                        // The size is in sp, the default unit for setTextSize(float).
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        // Unselected cells use 36dp, while highlighted halves use 40dp.
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                        holder.mTvTime.setLayoutParams(params1);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(7))){
                    // startTime works as a status code here. "0" is an open slot styled by
                    // selection, "" has a class booked, and "1" is not open. Any other value
                    // leaves the cell as the holder already had it.
                    if (modeCalendarBean.getObj().get(7).get(position).getStartTime().equals("0")) {
                        // This comparison is true only when timeType contains no ':'. A slot whose
                        // timeType already has a colon gets no styling in this branch.
                        if(modeCalendarBean.getObj().get(7).get(position).getTimeType().equals(modeCalendarBean.getObj().get(7).get(position).getTimeType().replaceAll(":",""))){
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // This repeats the 50-minute top-half, bottom-half and reset rules
                                // above, applied to open slots only.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Row 28 is again drawn as a single full block with its own
                                    // label.
                                    if (position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                        holder.mLlClassData.setLayoutParams(params1);
                                    }
                                } else if(isSelected(position-1)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                    holder.mLlClassData.setLayoutParams(params1);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                                    holder.mTvTime.setLayoutParams(params1);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(7).get(position).getStartTime().equals("")){
                        //有课
                        if(modeCalendarBean.getObj().get(7).get(position).getTimeType().equals(modeCalendarBean.getObj().get(7).get(position).getTimeType().replaceAll(":",""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(7).get(position).getStartTime().equals("1")){
                        // A slot that is not open gets the grey background and grey text, and
                        // selection is not checked.
                        if(modeCalendarBean.getObj().get(7).get(position).getTimeType().equals(modeCalendarBean.getObj().get(7).get(position).getTimeType().replaceAll(":",""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                            // 灰色
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // getObj() must hold at least eight entries, or get(7) throws
            // IndexOutOfBoundsException. An empty inner list shows no rows.
            return modeCalendarBean.getObj().get(7).size();
        }
    }

    /**
     * Binds the time slots at index 6 of modeCalendarBean.getObj(). It uses the same status,
     * selection and recycling rules as ReservationNewAdapter8.
     */
    class ReservationNewAdapter7 extends Easy2Adapter<ReservationNewAdapter7.MyHolder> {
        private List<String> list;
        private Context context;

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime, mTvTime2;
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

        public ReservationNewAdapter7(Context context, List<String> listData) {
            this.context = context;
            this.list = listData;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // "0930" is shown as "09:30". A timeType shorter than two characters makes insert
            // throw.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(6).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(6))) {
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
                        // Row 28 is drawn as one whole 50-minute block, and mViewTime stays
                        // INVISIBLE so its space is kept.
                        if (position==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            // The params from mTvTime are set on mLlClassData at 40dp. At density
                            // 2.0 that is 80px.
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                            holder.mLlClassData.setLayoutParams(params1);
                        }
                    } else if(isSelected(position-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                        holder.mLlClassData.setLayoutParams(params1);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                        holder.mTvTime.setLayoutParams(params1);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(6))){
                    // "0" means open, "" means booked and "1" means not open. Other values leave
                    // the holder unchanged.
                    if (modeCalendarBean.getObj().get(6).get(position).getStartTime().equals("0")) {
                        // This is true only when timeType has no ':'.
                        if(modeCalendarBean.getObj().get(6).get(position).getTimeType().equals(modeCalendarBean.getObj().get(6).get(position).getTimeType().replaceAll(":",""))){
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
                                    if (position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                        holder.mLlClassData.setLayoutParams(params1);
                                    }
                                } else if(isSelected(position-1)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                    holder.mLlClassData.setLayoutParams(params1);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                                    holder.mTvTime.setLayoutParams(params1);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(6).get(position).getStartTime().equals("")){
                        //有课
                        if(modeCalendarBean.getObj().get(6).get(position).getTimeType().equals(modeCalendarBean.getObj().get(6).get(position).getTimeType().replaceAll(":",""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(6).get(position).getStartTime().equals("1")){
                        if(modeCalendarBean.getObj().get(6).get(position).getTimeType().equals(modeCalendarBean.getObj().get(6).get(position).getTimeType().replaceAll(":",""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                            // 灰色
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // getObj() must hold at least seven entries, or get(6) throws
            // IndexOutOfBoundsException.
            return modeCalendarBean.getObj().get(6).size();
        }
    }

}
