/*
 * Shows the student showcase entries of one TeacherDetailsBean in a RecyclerView, one row per
 * element of the bean's obj student show list. Each bind reads the element at the row position,
 * loads its image with Glide, and fills in the name and the video remark. The row count is read
 * from the same list on each call, so the bean, its obj and that list must be set while the
 * adapter is attached.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;

public class StudentShowAdapter extends RecyclerView.Adapter<StudentShowAdapter.MyHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TeacherDetailsBean bean;

    public StudentShowAdapter(Context context, TeacherDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        MyHolder myHolder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_student_show, parent, false));
        return myHolder;
    }

    /**
     * Prefixing "" turns each value into a String, so a null field appears as the text "null" and
     * Glide receives a string path.
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        //学生图片
        Glide.with(context).load("" + bean.getObj().getStudentShowList().get(position).getStudentImg()).into(holder.mSsImage);
        //学生姓名
        holder.mSsName.setText("" + bean.getObj().getStudentShowList().get(position).getName());
        //教学视频备注
        holder.mSsCourseName.setText("" + bean.getObj().getStudentShowList().get(position).getTeachingVideoRemarks());
        // The click handler is attached only when a listener is registered, and it reports the
        // position captured at this bind.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.OnItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bean.getObj().getStudentShowList().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView mSsImage;
        TextView mSsName;
        TextView mSsCourseName;

        public MyHolder(View view) {
            super(view);
            //学生图片
            mSsImage = view.findViewById(R.id.ss_image);
            //学生姓名
            mSsName = view.findViewById(R.id.ss_name);
            //课程名称
            mSsCourseName = view.findViewById(R.id.ss_coursename);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
