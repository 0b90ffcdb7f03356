/*
 * Lists courses from a CourseListBean, showing state, time, title, teacher avatar and teacher name
 * in each row. onBindViewHolder fills rows only when the bean's code is 800. It maps the state
 * strings "20", "30" and "40" to status text and reminder visibility, and loads the avatar with
 * Glide. It then wires up to four listeners: one for the whole row and one for each of three
 * button areas. Each listener must be set before rows are bound, because binding attaches only
 * those that are non-null at that moment.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.bean.CourseListBean;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.MyHolder> {
    /**
     * Must be non-null with a non-null getObj(), since getItemCount reads its size even when the
     * code is not 800.
     */
    private CourseListBean bean;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnOneItemClickListener onOneItemClickListener;
    private OnThreeItemClickListener onThreeItemClickListener;
    private OnTwoItemClickListener onTwoItemClickListener;

    public interface OnThreeItemClickListener {
        void onClick(int i);
    }

    public interface OnTwoItemClickListener {
        void onClick(int i);
    }

    public interface OnItemClickListener {
        void onClick(int i);
    }

    public interface OnOneItemClickListener {
        void onClick(int i);
    }

    public CourseAdapter(Context context, CourseListBean bean) {
        this.context = context;
        this.bean = bean;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOneOnItemClickListener(OnOneItemClickListener listener) {
        this.onOneItemClickListener = listener;
    }

    public void setOnTwoItemClickListener(OnTwoItemClickListener listener) {
        this.onTwoItemClickListener = listener;
    }

    public void setOnThreeItemClickListener(OnThreeItemClickListener listener) {
        this.onThreeItemClickListener = listener;
    }

    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(this.context).inflate(R.layout.item_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // For any code but 800, rows are still counted from getObj() but this method leaves them
        // unfilled.
        if (this.bean.getCode() == 800 && this.bean.getObj().size() != 0) {
            // State "20" shows the pending-class status and a reminder to prepare, "30" the
            // finished status and "40" the cancelled status; the last two hide the reminder.
            if (this.bean.getObj().get(position).getCoursesState().equals("20")) {
                holder.mCse_Status.setText("待上课");
                holder.mCse_Ready.setText("请提前做好上课准备");
                holder.mCse_Ready.setVisibility(View.VISIBLE);
            }
            if (this.bean.getObj().get(position).getCoursesState().equals("30")) {
                holder.mCse_Status.setText("已完成");
                // 8 is View.GONE, so the hidden reminder takes no space. State "20" sets it
                // back to visible.
                holder.mCse_Ready.setVisibility(8);
            }
            if (this.bean.getObj().get(position).getCoursesState().equals("40")) {
                holder.mCse_Status.setText("已取消");
                holder.mCse_Ready.setVisibility(8);
            }
            // Prefixing "" turns each value into a String, so a null field shows as the text
            // "null".
            holder.mCse_Time.setText("" + this.bean.getObj().get(position).getUpCoursesTime());
            holder.mCse_Title.setText("" + this.bean.getObj().get(position).getCoursesName());
            // Glide loads the string form of getTeacherHeader() into the round image view.
            Glide.with(this.context).load("" + this.bean.getObj().get(position).getTeacherHeader()).into(holder.mCse_Image);
            holder.mCse_Name.setText("" + this.bean.getObj().get(position).getTeacherName());
            if (this.onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseAdapter.this.onItemClickListener.onClick(position);
                    }
                });
            }
            // Each button area reports the row position to its own listener, so the caller knows
            // which button was pressed by which listener fired.
            if (this.onOneItemClickListener != null) {
                holder.mCse_Btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured when this row was bound.
                        CourseAdapter.this.onOneItemClickListener.onClick(position);
                    }
                });
            }
            if (this.onTwoItemClickListener != null) {
                holder.mCse_Btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseAdapter.this.onTwoItemClickListener.onClick(position);
                    }
                });
            }
            if (this.onThreeItemClickListener != null) {
                holder.mCse_Btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseAdapter.this.onThreeItemClickListener.onClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry of getObj(), so an empty list shows no rows.
        return this.bean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private LinearLayout mCse_Btn1;
        private LinearLayout mCse_Btn2;
        private LinearLayout mCse_Btn3;
        private XCRoundImageView mCse_Image;
        private TextView mCse_Name;
        private TextView mCse_Ready;
        private TextView mCse_Status;
        private TextView mCse_Time;
        private TextView mCse_Title;

        /**
         * Looks up all nine views once per holder so each binding can reuse them.
         */
        public MyHolder(View itemView) {
            super(itemView);
            this.mCse_Time = (TextView) itemView.findViewById(R.id.cse_time);
            this.mCse_Status = (TextView) itemView.findViewById(R.id.cse_status);
            this.mCse_Title = (TextView) itemView.findViewById(R.id.cse_title);
            this.mCse_Ready = (TextView) itemView.findViewById(R.id.cse_ready);
            this.mCse_Name = (TextView) itemView.findViewById(R.id.cse_name);
            this.mCse_Image = (XCRoundImageView) itemView.findViewById(R.id.cse_image);
            this.mCse_Btn1 = (LinearLayout) itemView.findViewById(R.id.cse_btn1);
            this.mCse_Btn2 = (LinearLayout) itemView.findViewById(R.id.cse_btn2);
            this.mCse_Btn3 = (LinearLayout) itemView.findViewById(R.id.cse_btn3);
        }
    }
}
