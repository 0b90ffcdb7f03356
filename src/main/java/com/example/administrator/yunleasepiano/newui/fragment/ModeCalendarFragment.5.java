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
 * Hosts two day-row adapters that read modeCalendarBean and reservationNewBean, so both fields
 * must be set before either adapter binds or counts rows.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener{


    private View view;
    private ReservationNewBean reservationNewBean;
    /**
     * Holds 50. When coursesTime equals this, a selected slot is drawn as a block spanning its own
     * row and the next one.
     */
    private int ershiwu=50;
    /**
     * Holds 25. When coursesTime equals this, a selected slot is drawn as a single full chip in
     * one row.
     */
    private int wushi=25;
    private ModeCalendarBean modeCalendarBean;

    /**
     * Binds the rows of the list at index 13 of modeCalendarBean's obj. The list passed to the
     * constructor is stored but never read. Any styling change here must be repeated in
     * ReservationNewAdapter13, which has the same code for index 12.
     */
    class ReservationNewAdapter14 extends Easy2Adapter<ReservationNewAdapter14.MyHolder> {

        private Context context;
        private List<String> list;

        public ReservationNewAdapter14(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder myHolder, final int position) {

            // timeType is expected as plain digits, and a colon is inserted after the first two
            // characters: "0930" becomes "09:30". A value shorter than two characters makes insert
            // throw.
            StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(13).get(position).getTimeType());
            stringBuilder.insert(2, ":");
            myHolder.mTvTime.setText(stringBuilder);


            if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(13))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    // The 25-minute branch has no else. An unselected row here keeps whatever
                    // colour, background and label a recycled holder last had.
                    if (isSelected(position)) {
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setText("25分钟");
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                    // For a 50-minute course, the selected row is drawn as the upper half of a
                    // block whose lower half is the following row.
                    if (isSelected(position)) {

                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                        // Position 28 gets a complete chip with "50分钟" in mTvTime2 instead of a
                        // top half. INVISIBLE hides the divider view but keeps its space, unlike
                        // the GONE used below.
                        if (position == 28) {
                            myHolder.mViewTime.setVisibility(View.INVISIBLE);
                            myHolder.mTvTime2.setVisibility(View.VISIBLE);
                            myHolder.mTvTime2.setText("50分钟");
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            // GONE removes the divider so the top-half background meets the next
                            // row with no gap.
                            myHolder.mViewTime.setVisibility(View.GONE);

                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                            // Converts 40dp to pixels for the device. At density 2.0 this is 80
                            // px; at 2.75 it is 110 px. The cast drops any fraction.
                            linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                            myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                        }
                    } else if (isSelected(position - 1)) {

                        // The row above is selected, so this row is the lower half of the
                        // 50-minute block. The time text is replaced by "50分钟" at 11sp and aligned
                        // to the top so it sits under the upper half. For position 0 this asks
                        // isSelected about -1.
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                        myHolder.mTvTime.setText("50分钟");
                        myHolder.mTvTime.setTextSize(11);
                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        // An unselected row under a 50-minute course resets the text colour,
                        // background, a 36dp height, divider visibility and the second label. This
                        // undoes half-block styling a recycled holder may carry.
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                        myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                        myHolder.mViewTime.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {


                // Styling depends on startTime. "0" is styled by course length, "" gets
                // bg_chosen_class, and "1" is greyed out. Any other value leaves the row as the
                // recycled holder had it.
                if (!ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(13))) {
                    if (modeCalendarBean.getObj().get(13).get(position).getStartTime().equals("0")) {
                        // True only when timeType contains no colon, the same digits-only form the
                        // colon insertion above expects.
                        if (modeCalendarBean.getObj().get(13).get(position).getTimeType().equals(modeCalendarBean.getObj().get(13).get(position).getTimeType().replaceAll(":", ""))) {


                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                                    myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setText("25分钟");
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                                // Same half-block rules as the branch above: the selected row is
                                // the top, and the next row becomes the bottom.
                                if (isSelected(position)) {

                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                                    // Position 28 is again drawn as one complete 50-minute chip
                                    // rather than a top half.
                                    if (position == 28) {
                                        myHolder.mViewTime.setVisibility(View.INVISIBLE);
                                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                        myHolder.mTvTime2.setText("50分钟");
                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        myHolder.mViewTime.setVisibility(View.GONE);

                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                                    }
                                } else if (isSelected(position - 1)) {

                                    // The previous slot is selected, so this row shows the lower
                                    // half with the "50分钟" label.
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                    myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                                    myHolder.mTvTime.setText("50分钟");
                                    myHolder.mTvTime.setTextSize(11);
                                    myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    // Resets all properties the selected variants change, so
                                    // recycled holders do not keep highlight styling.
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                                    myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                                    myHolder.mViewTime.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (modeCalendarBean.getObj().get(13).get(position).getStartTime().equals("")) {
                        if (modeCalendarBean.getObj().get(13).get(position).getTimeType().equals(modeCalendarBean.getObj().get(13).get(position).getTimeType().replaceAll(":", ""))) {
                            // Only the background changes. Text colour and height stay as last set
                            // on this holder.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(13).get(position).getStartTime().equals(  "1")) {
                        if (modeCalendarBean.getObj().get(13).get(position).getTimeType().equals(modeCalendarBean.getObj().get(13).get(position).getTimeType().replaceAll(":", ""))) {
                            // Greys both the background and the time text.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }

                }
            }


        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row inflates item_reservation_new. The four ids looked up in MyHolder must
            // exist in that layout.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list at index 13, so obj must hold at least 14
            // lists or this throws IndexOutOfBoundsException.
            return modeCalendarBean.getObj().get(13).size();
        }

        /**
         * Caches the four views looked up once per inflated row, so binding does not search the
         * tree again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;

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
     * Same binding rules as ReservationNewAdapter14, but reads the list at index 12 of
     * modeCalendarBean's obj. Keep both in step when changing styles.
     */
    class ReservationNewAdapter13 extends Easy2Adapter<ReservationNewAdapter13.MyHolder> {

        private Context context;
        private List<String> list;

        public ReservationNewAdapter13(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder myHolder, final int position) {

            // "0930" becomes "09:30". A timeType shorter than two characters makes insert throw.
            StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(12).get(position).getTimeType());
            stringBuilder.insert(2, ":");
            myHolder.mTvTime.setText(stringBuilder);
            if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(12))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setText("25分钟");
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                    // For a 50-minute course the selected row is the upper half of a two-row
                    // block.
                    if (isSelected(position)) {

                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                        // Position 28 is drawn as one complete chip with "50分钟" in mTvTime2. The
                        // divider is hidden but still takes space.
                        if (position == 28) {
                            myHolder.mViewTime.setVisibility(View.INVISIBLE);
                            myHolder.mTvTime2.setVisibility(View.VISIBLE);
                            myHolder.mTvTime2.setText("50分钟");
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            myHolder.mViewTime.setVisibility(View.GONE);

                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                            linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                            myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                        }
                    } else if (isSelected(position - 1)) {

                        // The previous row is selected, so this row is the lower half, labelled
                        // "50分钟" at 11sp and aligned to the top.
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                        myHolder.mTvTime.setText("50分钟");
                        myHolder.mTvTime.setTextSize(11);
                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        // Resets colour, background, a 36dp height and label visibility so
                        // recycled holders lose half-block styling.
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                        myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                        myHolder.mViewTime.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {


                // startTime "0", "" and "1" select the styling. Other values leave the recycled
                // row unchanged.
                if (!ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(12))) {
                    if (modeCalendarBean.getObj().get(12).get(position).getStartTime().equals("0")) {
                        // Passes only when timeType has no colon.
                        if (modeCalendarBean.getObj().get(12).get(position).getTimeType().equals(modeCalendarBean.getObj().get(12).get(position).getTimeType().replaceAll(":", ""))) {


                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                                    myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setText("25分钟");
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                                if (isSelected(position)) {

                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                                    if (position == 28) {
                                        myHolder.mViewTime.setVisibility(View.INVISIBLE);
                                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                        myHolder.mTvTime2.setText("50分钟");
                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        myHolder.mViewTime.setVisibility(View.GONE);

                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                                    }
                                } else if (isSelected(position - 1)) {

                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                    myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                                    myHolder.mTvTime.setText("50分钟");
                                    myHolder.mTvTime.setTextSize(11);
                                    myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                                    myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                                    myHolder.mViewTime.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (modeCalendarBean.getObj().get(12).get(position).getStartTime().equals("")) {
                        if (modeCalendarBean.getObj().get(12).get(position).getTimeType().equals(modeCalendarBean.getObj().get(12).get(position).getTimeType().replaceAll(":", ""))) {
                            // Only the background is set for an empty startTime.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(12).get(position).getStartTime().equals(  "1")) {
                        if (modeCalendarBean.getObj().get(12).get(position).getTimeType().equals(modeCalendarBean.getObj().get(12).get(position).getTimeType().replaceAll(":", ""))) {
                            // A startTime of "1" greys out both background and text.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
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
            // obj must hold at least 13 lists, or reading index 12 throws
            // IndexOutOfBoundsException.
            return modeCalendarBean.getObj().get(12).size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;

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
