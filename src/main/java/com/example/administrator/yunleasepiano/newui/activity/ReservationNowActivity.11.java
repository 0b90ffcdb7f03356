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
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import java.util.Collection;
import java.util.List;

/**
 * The two reservation time-slot adapters colour and size each time cell according to
 * the selection state and the teacher's schedule.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    private TeacherDetailBean teacherDetailBean;
    private ReservationNewBean reservationNewBean;
    /**
     * ershiwu holds 50 and wushi holds 25. getCoursesTime() is compared with them to choose
     * between the two-cell layout labelled 50分钟 and the single-cell layout labelled 25分钟.
     */
    private int ershiwu=50;
    private int wushi=25;

    /**
     * Time-slot adapter for the first schedule list. The context supplies the inflater and every
     * colour and drawable used while binding.
     */
    class ReservationNewAdapter1 extends Easy2Adapter<ReservationNewAdapter1.MyHolder> {

        private Context context;

        public ReservationNewAdapter1(Context context, List<String> strings) {
            this.context = context;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {

            // insert(2,":") turns a four-digit time_type such as "0930" into "09:30". A value
            // shorter than two characters makes it throw StringIndexOutOfBoundsException.
            holder.mTvTime.setText(new StringBuilder(   teacherDetailBean.getObj().getT().get(0).get(position).getTime_type()  ).insert(2,":"));
            // Colons are stripped before parsing, so "09:30" reads as 930. It is compared with the
            // number parsed from the string Api.hour + Api.getMinute(); for example "14" and "05"
            // give 1405. A slot below that gets the grey not-open look and none of the schedule
            // styling below. Any other non-digit in time_type makes parseInt throw
            // NumberFormatException.
            if(Integer.parseInt(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":","")) < Integer.parseInt(Api.hour+Api.getMinute())){
                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
            }else {
                if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(0))){
                    // With the value in wushi (25), each selected cell stands alone and mTvTime2
                    // shows 25分钟. With the value in ershiwu (50), a selection spans this cell and
                    // the next one.
                    if(reservationNewBean.getObj().getCoursesTime()==wushi){
                        if(isSelected(position)){
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText(25+"分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }
                    }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                        if(isSelected(position)){
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            // At position 28 the selected cell shows the whole 50分钟 label itself
                            // and keeps its height. Every other selected cell becomes a top half
                            // paired with the cell after it.
                            if(position==28){
                                holder.mViewTime.setVisibility(View.INVISIBLE);
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText(50+"分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else {
                                // This selected cell is the top half of a two-cell block.
                                // mViewTime is removed from layout, and the bg_chosen_top
                                // background and bottom-aligned time text join it to the next
                                // cell.
                                holder.mViewTime.setVisibility(View.GONE);
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                                // This is mTvTime's own params object; its height is set to 40 dp
                                // and it is then applied to mLlClassData. applyDimension converts
                                // dp to pixels, so at density 2.0 the height is 80 px, truncated
                                // by the int cast.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 40,
                                        context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                            }
                        }else if(isSelected(position-1)){
                            // The cell after a selected one is the bottom half of the same block.
                            // Its time text is replaced by 50分钟 at 11 sp and aligned to the top,
                            // so it sits against the half above. At position 0 this asks
                            // isSelected(-1).
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 40,
                                    context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                        }else{
                            // Neither this cell nor the one before it is selected, so it gets the
                            // opened look. mTvTime goes back to 36 dp, mViewTime is shown and
                            // mTvTime2 is hidden. This matters because a holder reused from a
                            // selected cell would otherwise keep that height and visibility.
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 36,
                                    context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(layoutParams);

                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }

                }else {

                    // time_start picks the style: "1" gets the selection-dependent styling, "2"
                    // the bg_chosen_class background, and "0" the grey not-open look. Any other
                    // value leaves the cell as bound so far.
                    if (teacherDetailBean.getObj().getT().get(0).get(position).getTime_start().equals("1")){
                        // This styling applies only when time_type contains no colon, since only
                        // then does it equal itself with colons removed.
                        if(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":",""))){
                            if(reservationNewBean.getObj().getCoursesTime()==wushi){
                                if(isSelected(position)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText(25+"分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                                if(isSelected(position)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    if(position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText(50+"分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                        holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP, 40,
                                                context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                }else if(isSelected(position-1)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 40,
                                            context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                                }else{
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 36,
                                            context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);

                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (teacherDetailBean.getObj().getT().get(0).get(position).getTime_start().equals("2")){

                        // Same colon condition as above, here for the bg_chosen_class background.
                        if(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":",""))){
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }


                    } else if (teacherDetailBean.getObj().getT().get(0).get(position).getTime_start().equals("0")){

                        // Same colon condition as above, here for the grey not-open look.
                        if(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":",""))){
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

            // attachToRoot is false because RecyclerView adds the item view itself; parent only
            // supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(view);

        }

        @Override
        public int getItemCount() {

            // The item count is the size of the first list. getT() must hold at least one list, or
            // get(0) throws IndexOutOfBoundsException.
            return teacherDetailBean.getObj().getT().get(0).size();

        }

        /**
         * The holder looks up the four views of item_reservation_new once, so binding reuses them
         * instead of searching the view tree each time.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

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

    /**
     * Time-slot adapter for the second schedule list, getT().get(1). It uses the same item layout
     * and selection styling as ReservationNewAdapter1, but never greys a slot out by the current
     * time.
     */
    class ReservationNewAdapter2 extends Easy2Adapter<ReservationNewAdapter2.MyHolder> {

        private Context context;

        public ReservationNewAdapter2(Context context, List<String> strings) {
            this.context = context;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {

            // Same formatting as the first adapter: "0930" is shown as "09:30", and a time_type
            // shorter than two characters throws.
            holder.mTvTime.setText(new StringBuilder(   teacherDetailBean.getObj().getT().get(1).get(position).getTime_type()  ).insert(2,":"));


            if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(1))){
                // Same split as the first adapter: the value in wushi styles single selected
                // cells, and the value in ershiwu styles a selected cell together with the one
                // after it.
                if(reservationNewBean.getObj().getCoursesTime()==wushi){
                    if(isSelected(position)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText(25+"分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if(isSelected(position)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        // At position 28 the selected cell holds the whole 50分钟 label instead of
                        // pairing with the next cell.
                        if(position==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText(50+"分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 40,
                                    context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }else if(isSelected(position-1)){
                        // This is the bottom half of a block whose top is the previous position.
                        // At position 0 this asks isSelected(-1).
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 40,
                                context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                    }else{
                        // Unselected look with a 36 dp mTvTime, written on every bind of this
                        // branch so that reused holders drop the selected layout.
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 36,
                                context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);

                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }

            }else {

                // As in the first adapter, "1" gets the selection styling, "2" bg_chosen_class and
                // "0" the grey not-open look; other values leave the cell as bound.
                if (teacherDetailBean.getObj().getT().get(1).get(position).getTime_start().equals("1")){

                    // Here time_type is compared with itself, so for "1", "2" and "0" the styling
                    // depends only on time_start and the selection.
                    if(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type())){
                        if(reservationNewBean.getObj().getCoursesTime()==wushi){

                            if(isSelected(position)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText(25+"分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }
                        }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){

                            if(isSelected(position)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                if(position==28){
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText(50+"分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                    holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 40,
                                            context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }
                            }else if(isSelected(position-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 40,
                                        context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                            }else{
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 36,
                                        context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);

                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }

                } else if (teacherDetailBean.getObj().getT().get(1).get(position).getTime_start().equals("2")){

                    if(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type())){

                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }


                } else if (teacherDetailBean.getObj().getT().get(1).get(position).getTime_start().equals("0")){

                    if(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type())){

                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }


            }


        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Same inflation as the first adapter: parent gives the layout params and RecyclerView
            // attaches the view.
            View view = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(view);

        }

        @Override
        public int getItemCount() {

            // The item count is the size of the second list. getT() must hold at least two lists,
            // or get(1) throws IndexOutOfBoundsException.
            return teacherDetailBean.getObj().getT().get(1).size();

        }

        /**
         * Same four views as the first adapter's holder, looked up once per created item.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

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
