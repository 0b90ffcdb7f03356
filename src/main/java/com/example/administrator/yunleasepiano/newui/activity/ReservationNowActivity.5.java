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
 * Screen for booking a slot. Its inner adapters are non-static, so they read teacherDetailBean and
 * reservationNewBean straight from this activity. Both beans must be assigned before either
 * adapter binds a row.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    private TeacherDetailBean teacherDetailBean;
    private ReservationNewBean reservationNewBean;

    /**
     * getCoursesTime() is compared against wushi (25) and ershiwu (50). A course time matching
     * neither value gets no selection styling.
     */
    private int wushi = 25;
    private int ershiwu = 50;

    
    /**
     * 时间段的适配器
     */
    class ReservationNewAdapter13 extends Easy2Adapter<ReservationNewAdapter13.MyHolder> {
        private Context context;
        private List<String> list;

        public ReservationNewAdapter13(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getItemCount() {
            // The row count is the size of entry 12 of getT(). getT() must therefore hold at least
            // 13 lists, and teacherDetailBean must be set before the RecyclerView lays out.
            return teacherDetailBean.getObj().getT().get(12).size();
        }

        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // time_type must hold at least two characters, or insert(2, ":") throws
            // StringIndexOutOfBoundsException. For example "0830" is shown as "08:30". This runs
            // before the empty check below, so every bound row needs a valid entry here.
            StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type());
            holder.mTvTime.setText(stringBuilder.insert(2, ":").toString());
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(12))) {
                // With a 25-minute course, a selected slot covers one cell only. It gets white
                // text, the full bg_chosen background and a "25分钟" label in mTvTime2.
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
                        //最后一个显示在下方全背景蓝色
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            // The text is aligned to the bottom of the 40dp cell so it sits next
                            // to the bottom half drawn in the following row.
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            // The params object is mTvTime's own, so setting its height to 40dp
                            // also changes mTvTime's size. The same instance then becomes
                            // mLlClassData's params, so both views share one LayoutParams from
                            // here on.
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else {
                        // The row right after a selected slot is drawn as the bottom half of a
                        // 50-minute block. Its time text is replaced by "50分钟" in 11sp, pinned to
                        // the top.
                        if (isSelected(position - 1)) {
                            //最后一个显示在下方全背景蓝色
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                            holder.mTvTime.setText("50分钟");
                            // The size is in sp, because TextView.setTextSize(float) uses scaled
                            // pixels.
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            // Unlike the 40dp branches, this one puts the 36dp params back on
                            // mTvTime and restores mViewTime and mTvTime2. A row that was part of
                            // a 50-minute block is returned to the plain open look here.
                            holder.mTvTime.setLayoutParams(layoutParams);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(12))) {
                    // time_start selects the styling. "1" is open and selectable, "2" uses
                    // bg_chosen_class, and "0" uses bg_not_open. Any other value leaves the holder
                    // exactly as the previous binding left it.
                    if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_start().equals("1")) {
                        // This is true only when time_type contains no ':', because replaceAll
                        // leaves a colon-free string unchanged. Entries that already contain a
                        // colon get no state styling at all.
                        if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().replaceAll(":", ""))) {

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
                                    //最后一个显示在下方全背景蓝色
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }

                                } else {
                                    if (isSelected(position - 1)) {
                                        //最后一个显示在下方全背景蓝色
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
                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_start().equals("2")) {
                        // A "2" slot changes only the background. Text color and the mTvTime2 and
                        // mViewTime visibility are left as they were.
                        if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_start().equals("0")) {
                        // A "0" slot gets the bg_not_open background and grey 999999 text.
                        // Selection state is not checked here.
                        if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        /**
         * The holder caches the four views of item_reservation_new. Bindings change their color,
         * size and visibility on each bind, so a recycled holder keeps whatever the last binding
         * set unless a branch resets it.
         */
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
    }
    
    /**
     * This adapter matches ReservationNewAdapter13 line for line but reads entry 13 of getT()
     * instead of entry 12. A change to one adapter's binding rules has to be copied into the other
     * to keep them the same.
     */
    class ReservationNewAdapter14 extends Easy2Adapter<ReservationNewAdapter14.MyHolder> {
        private Context context;
        private List<String> list;

        public ReservationNewAdapter14(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getItemCount() {
            // The row count comes from entry 13 of getT(), so getT() must hold at least 14 lists
            // before layout.
            return teacherDetailBean.getObj().getT().get(13).size();
        }

        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {

            StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type());
            holder.mTvTime.setText(stringBuilder.insert(2, ":").toString());

            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(13))) {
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
                        //最后一个显示在下方全背景蓝色
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else {
                        if (isSelected(position - 1)) {
                            //最后一个显示在下方全背景蓝色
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
                }
            } else {
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(13))) {
                    if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_start().equals("1")) {
                        if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().replaceAll(":", ""))) {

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
                                    //最后一个显示在下方全背景蓝色
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }

                                } else {
                                    if (isSelected(position - 1)) {
                                        //最后一个显示在下方全背景蓝色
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
                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        /**
         * This is the same view cache as ReservationNewAdapter13.MyHolder and reads the same ids
         * from item_reservation_new.
         */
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
    }
}
