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
 * Holds RecyclerView adapters that draw the time-slot cells of a teacher's reservation schedule.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {
    private ReservationNewBean reservationNewBean;
    private TeacherDetailBean teacherDetailBean;
    /**
     * The 50-minute branches of both adapters compare getCoursesTime() against this field, so a
     * course length of 50 selects the two-cell layout.
     */
    private int ershiwu = 50;//现在50分钟

    /**
     * The 25-minute branches compare getCoursesTime() against this field; the selected slot is
     * drawn in a single cell.
     */
    private int wushi = 25;
    /**
     * 时间控件适配器
     */
    class ReservationNewAdapter4 extends Easy2Adapter<ReservationNewAdapter4.MyHolder> {
        private List<String> list;
        private Context context;

        public ReservationNewAdapter4(Context mcontext, List<String> list) {
            context = mcontext;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The slot is read before any emptiness check. This is safe only because
            // getItemCount() reports the size of the same list. time_type needs at least two
            // characters, or insert(2, ":") throws; for example, "0930" is shown as "09:30".
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));

            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(3))) {//判断一个集合是否为空
                // Only the selected cell is restyled here. Other cells keep whatever styling the
                // recycled holder last had.
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {//25分钟-wushi-25
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {//50分钟-ershiwu-50
                    // A 50-minute booking spans two rows. The selected row gets the top half, and
                    // the row after it (the isSelected(position - 1) branch) gets the bottom half.
                    if (isSelected(position)) {
                        //选中的
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        // At index 28 the whole selection is drawn in this one cell with its own
                        // "50分钟" label, instead of being split with the following cell.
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
                            // The 40dp height is converted to pixels with the screen density, so
                            // at density 2.0 it becomes 80 px.
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }
                    else if (isSelected(position - 1)) {
                        //未选中的     选中上一个
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                        holder.mLlClassData.setLayoutParams(layoutParams);
                        // This replaces the time label set at the top of the method, so the lower
                        // cell shows the duration instead of a time. It must stay after that
                        // earlier setText.
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                    } else {
                        //未选中的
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
                // Each slot is styled by time_start. "1" is open and selectable, "2" is already
                // chosen (选课的), and "0" is not open. Any other value leaves only the time label
                // set.
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(3))) {//不为空
                    if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_start().equals("1")) {
                        // The two strings are equal only when time_type contains no ':'. A slot
                        // whose time_type already has a colon gets no styling in this branch.
                        if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().replaceAll(":", ""))) {//判断字符串是否有：
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    //选中的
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
                                }
                                else if (isSelected(position - 1)) {
                                    //未选中的     选中上一个
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                } else {
                                    //未选中的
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
                    } else if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_start().equals("2")) {
                        // The same no-colon condition applies to chosen slots. Only the background
                        // changes, and the text color is left as it was.
                        if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().replaceAll(":", ""))) {
                            //选课的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                        }
                    } else if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_start().equals("0")) {
                        // The same no-colon condition applies to slots that are not open. They get
                        // a grey background and grey text, and selection state is ignored.
                        if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().replaceAll(":", ""))) {
                            //不可用的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }
                }
            }
        }

        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            // Passing the parent still lets the item layout's params be resolved.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, group, false));
        }

        @Override
        public int getItemCount() {
            // This requires teacherDetailBean and its getObj() to be set before the adapter is
            // attached, and getT() to have at least four lists. Otherwise this throws. The count
            // drives every position passed to whenBindViewHolder.
            return teacherDetailBean.getObj().getT().get(3).size();

        }

        /**
         * This caches the item's views once per holder so that binding does not repeat
         * findViewById.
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
     * 时间控件适配器
     */
    class ReservationNewAdapter3 extends Easy2Adapter<ReservationNewAdapter3.MyHolder> {
        private List<String> list;
        private Context context;

        public ReservationNewAdapter3(Context mcontext, List<String> list) {
            context = mcontext;
            this.list = list;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The slot is read before the emptiness check below. This works because getItemCount()
            // returns the size of this list. time_type must be at least two characters long for
            // insert(2, ":"); for example, "1400" becomes "14:00".
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));

            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(2))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // When the course is 50 minutes, the selected row is the top half of a two-row
                    // block, and the next row becomes its bottom half.
                    if (isSelected(position)) {
                        //选中的

                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        // Index 28 is drawn as one complete chosen cell with its own "50分钟" label,
                        // rather than as a top half.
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
                    }
                    else if (isSelected(position - 1)) {
                        //未选中的     选中上一个
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                        holder.mLlClassData.setLayoutParams(layoutParams);
                        // This overrides the time text set at the start of binding, so this row
                        // shows the duration label. It must run after that earlier setText.
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);


                    } else {
                        //未选中的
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
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(2))) {//不为空
                    // time_start decides the style: "1" is open and selectable, "2" is already
                    // chosen, and "0" is not open. Other values get no styling beyond the time
                    // text.
                    if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_start().equals("1")) {
                        // This passes only when time_type has no ':' in it, because removing
                        // colons then leaves the string unchanged.
                        if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().replaceAll(":", ""))) {
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    //选中的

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
                                }
                                else if (isSelected(position - 1)) {
                                    //未选中的     选中上一个
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);


                                } else {
                                    //未选中的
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
                    } else if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().replaceAll(":", ""))) {
                            //选课的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                        }
                    } else if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().replaceAll(":", ""))) {
                            //不可用的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }
                }

            }
        }

        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, group, false));
        }

        @Override
        public int getItemCount() {
            // getT() must hold at least three lists for this call, and teacherDetailBean must
            // already be loaded. An empty list gives zero rows, so whenBindViewHolder is never
            // called.
            return teacherDetailBean.getObj().getT().get(2).size();

        }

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
