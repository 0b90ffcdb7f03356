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

public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both beans are read by the inner adapters each time a row binds, so they must be assigned
     * before any adapter is attached; a null bean throws NullPointerException on the first bind.
     */
    private ReservationNewBean reservationNewBean;
    private TeacherDetailBean teacherDetailBean;
    /**
     * Course lengths compared with getCoursesTime(): ershiwu holds 50 and wushi holds 25, so the
     * wushi branches handle 25-minute lessons and the ershiwu branches handle 50-minute ones.
     */
    private int ershiwu=50,wushi=25;

    /** Time slots of the schedule list at index 7, coloured by slot state. */
    class ReservationNewAdapter8 extends Easy2Adapter<ReservationNewAdapter8.MyHolder> {
        private List<String> list ;
        private Context context;

        public ReservationNewAdapter8(Context context, List<String> list) {      //数据源
            this.context=context;
            this.list=list;
        }

        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
            return holder;
        }

        /**
         * Styles one slot of the list at index 7. The start time is written first and may be
         * overwritten below. Styling depends on getCoursesTime() and, for a non-empty list, on the
         * slot's time_start code. A row that matches no branch keeps the styling already on the
         * holder.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {

            // time_type needs at least two characters, or insert(2, ":") throws
            // StringIndexOutOfBoundsException. For example, "0930" is shown as "09:30".
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));
            if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(7))){
                // A 25-minute lesson takes one row. Only a selected row changes, to bg_chosen with
                // "25分钟" in mTvTime2.
                if(reservationNewBean.getObj().getCoursesTime()==wushi){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Position 28 is drawn as one whole bg_chosen block with the "50分钟" label
                        // in mTvTime2, not as a top half.
                        if(i==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                            ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(params);
                        }
                    }else if(isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(params);
                        // This replaces the start time set at the top of the method, so the bottom
                        // half shows the duration in smaller text instead of a time.
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    }else {
                        // An unselected row goes back to 36 dp with the default text colour,
                        // bg_opened and a visible divider. This undoes any 40 dp or half-block
                        // styling the holder carried from an earlier bind.
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(params);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }

                }
            }else if(!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(7))){
                // When time_start is "1", the row gets the selection styling. "2" gives
                // bg_chosen_class, and "0" gives bg_not_open with grey text. Any other value
                // leaves the row unchanged.
                if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("1")){
                    // This is true only when time_type contains no ':', since removing colons then
                    // changes nothing. It matches the insert above, which expects plain digits.
                    if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().replaceAll(":",""))){
                        if(reservationNewBean.getObj().getCoursesTime()==wushi){
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if(i==28){
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                    ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(params);
                                }
                            }else if(isSelected(i-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(params);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            }else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(params);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }

                        }
                    }
                }else if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("2")){
                    if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("0")){
                    if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }



        @Override
        public int getItemCount() {
            // The row count is the size of the list at index 7 of getT(). getT() must hold at
            // least eight lists, or get(7) throws IndexOutOfBoundsException.
            return  teacherDetailBean.getObj().getT().get(7).size(); //长度
        }



        /**
         * Holds the four views of item_reservation_new. findViewById returns null for any id
         * missing from that layout.
         */
        public  class MyHolder extends RecyclerView.ViewHolder{

            TextView mTvTime,mTvTime2;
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

    /** Time slots of the schedule list at index 6, coloured by slot state. */
    class ReservationNewAdapter7 extends Easy2Adapter<ReservationNewAdapter7.MyHolder> {
        private List<String> list ;
        private Context context;

        public ReservationNewAdapter7(Context context, List<String> list) {      //数据源
            this.context=context;
            this.list=list;
        }

        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
            return holder;
        }

        /**
         * Same slot rules as ReservationNewAdapter8, applied to the list at index 6 of getT().
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {

            // As in the other adapter, time_type must have at least two characters. For example,
            // "1400" is shown as "14:00".
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));
            if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(6))){
                // In the 25-minute case, only a selected row is restyled; other rows keep their
                // current look.
                if(reservationNewBean.getObj().getCoursesTime()==wushi){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // Position 28 gets the whole-block style with the label in mTvTime2
                        // instead of a top half.
                        if(i==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                            ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(params);
                        }
                    }else if(isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(params);
                        // The duration label replaces the start time written at the top of the
                        // method.
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    }else {
                        // Restores the 36 dp default look so a reused holder does not keep
                        // selection styling.
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(params);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }

                }
            }else if(!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(6))){
                // The time_start codes "1", "2" and "0" pick the selectable, bg_chosen_class and
                // bg_not_open looks. Other codes leave the row as bound.
                if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("1")){
                    // Passes only when time_type has no ':' in it.
                    if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().replaceAll(":",""))){
                        if(reservationNewBean.getObj().getCoursesTime()==wushi){
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if(i==28){
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                    ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(params);
                                }
                            }else if(isSelected(i-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(params);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            }else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(params);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }

                        }
                    }
                }else if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("2")){
                    if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("0")){
                    if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }



        @Override
        public int getItemCount() {
            // Needs getT() to hold at least seven lists, or get(6) throws
            // IndexOutOfBoundsException.
            return  teacherDetailBean.getObj().getT().get(6).size(); //长度
        }



        /**
         * Same view lookup as in the other adapter. A missing id yields a null field.
         */
        public  class MyHolder extends RecyclerView.ViewHolder{

            TextView mTvTime,mTvTime2;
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
