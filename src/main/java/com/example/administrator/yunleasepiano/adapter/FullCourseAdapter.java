/*
 * Binds the course list inside a teacher details bean to RecyclerView rows, each showing a cover
 * image, name, booking count and subject. Taps on a row and on its mFcOk view go to two optional
 * listeners by position. Listeners are read at bind time, so they must be set before rows bind to
 * reach those rows. The row count comes straight from the list size, while binding also requires
 * the bean's code to be 800.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;

public class FullCourseAdapter extends RecyclerView.Adapter<FullCourseAdapter.MyHolder> {
    private Context context;
    private TeacherDetailsBean bean;
    private OnItemClickListener onItemClickListener;
    private OnYuyueItemClickListener onYuyueItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener=onItemClickListener;
    }

    public void setOnYuyueItemClickListener(OnYuyueItemClickListener onYuyueItemClickListener) {
        this.onYuyueItemClickListener = onYuyueItemClickListener;
    }

    public FullCourseAdapter(Context context, TeacherDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_full_course,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // When the code is not 800, the row is left unbound, so a recycled holder keeps the text,
        // image and click handlers of the item it showed before.
        if(bean.getCode() == 800 && bean.getObj().getCoursesList().size() != 0) {
            RequestOptions options =new RequestOptions();
            // Placeholder and error use the same drawable, so a missing or failed cover looks the
            // same as one still loading.
            options.placeholder(R.mipmap.study_bannerplaceholder);
            options.error(R.mipmap.study_bannerplaceholder);
            Glide.with(context)
                    .load(bean.getObj().getCoursesList().get(position).getHeaderImg())
                    .apply(options)
                    .into(holder.mFcImage);
            holder.mFcName.setText(bean.getObj().getCoursesList().get(position).getCoursesName()+"");
            // Appends the count suffix, so a numberPeople of 12 shows as "12人约课".
            holder.mFcNum.setText(bean.getObj().getCoursesList().get(position).getNumberPeople()+"人约课");
            //科目
            holder.mFcType1.setText(bean.getObj().getCoursesList().get(position).getModelName()+"");
            // Attached only when a listener is set; the handler captures this bind's position, so
            // the row reports the index it had when it was bound.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(position);
                    }
                });
            }
            // Separate from the row click, so a tap on mFcOk goes to the yuyue listener with the
            // same bound position.
            if (onYuyueItemClickListener != null) {
                holder.mFcOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onYuyueItemClickListener.onYuyueClick(position);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Not guarded by the code check, so rows are counted even when binding skips them.
        return bean.getObj().getCoursesList().size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        ImageView mFcImage;
        TextView mFcName,mFcNum,mFcType1,mFcOk;

        public MyHolder(View itemView) {
            super(itemView);
            mFcImage = (ImageView) itemView.findViewById(R.id.fc_image);
            mFcName = (TextView) itemView.findViewById(R.id.fc_name);
            mFcNum = (TextView) itemView.findViewById(R.id.fc_num);
            mFcType1 = (TextView) itemView.findViewById(R.id.fc_type1);
            mFcOk = itemView.findViewById(R.id.fc_ok);
        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }
    public interface OnYuyueItemClickListener{
        void onYuyueClick(int position);
    }
}
