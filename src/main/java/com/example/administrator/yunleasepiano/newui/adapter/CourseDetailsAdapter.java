/*
 * Lists the catalog entries of a CourseDetailsBean, one course name per row. Only each row's
 * iv_cloce image reports taps, passing the bound position to an optional listener that has to be
 * set before rows are bound. The count and each row's text are read from the bean's catalog list
 * at bind time, so changes to that list show up once the adapter is notified.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.CourseDetailsBean;

public class CourseDetailsAdapter extends RecyclerView.Adapter<CourseDetailsAdapter.MyHolder> {

    private Context context;
    private CourseDetailsBean courseDetailsBean;

    public CourseDetailsAdapter(Context context, CourseDetailsBean courseDetailsBean) {
        this.context = context;
        this.courseDetailsBean = courseDetailsBean;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_coursedetail_score, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {

        // The "" + prefix shows a null name as the text "null".
        myHolder.mTvCourseName.setText("" + courseDetailsBean.getObj().getCatalog().get(i).getCatalogName());
        if (onItemClickListener!=null){
            myHolder.mIvCloce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both getObj() and its catalog list must be non-null here, or this call throws
        // NullPointerException.
        return courseDetailsBean.getObj().getCatalog().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView mIvCloce;
        TextView mTvCourseName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mIvCloce = (ImageView) itemView.findViewById(R.id.iv_cloce);
            mTvCourseName = (TextView) itemView.findViewById(R.id.tv_course_name);
        }
    }

}
