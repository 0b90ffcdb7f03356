/*
 * Shows each image in the course detail bean's image list as one RecyclerView row, loading its URL
 * with Glide into the inflated item view. The bean is stored at construction, so the row count and
 * every bind read the same list. An entry lacking a width or height gets an empty image instead of
 * its URL.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.CourseDetailsBean;

public class CourseDetailsAdapter extends RecyclerView.Adapter<CourseDetailsAdapter.MyHolder>{
    private Context context;
    private CourseDetailsBean bean;

    public CourseDetailsAdapter(Context context, CourseDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false takes the layout params from the parent
        // while leaving RecyclerView to attach the row itself.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_coursedetail_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        // An entry with a null width or height clears the holder's image and returns before
        // loading.
        if(bean.getObj().getCoursesImgDetailList().get(position).getWidth() == null || bean.getObj().getCoursesImgDetailList().get(position).getWidth() == ""){
            // Loading a null model makes Glide clear whatever a recycled holder showed before, so
            // a skipped row does not keep an earlier row's image.
            Glide.with(context).load((String) null).into(holder.mCourseImage);
            return;
        }
        String width = bean.getObj().getCoursesImgDetailList().get(position).getWidth();
        if(bean.getObj().getCoursesImgDetailList().get(position).getHeight()== null || bean.getObj().getCoursesImgDetailList().get(position).getHeight()=="") {
            Glide.with(context).load((String) null).into(holder.mCourseImage);
            return;
        }
        String height = bean.getObj().getCoursesImgDetailList().get(position).getHeight();

        // Concatenating with an empty string turns a null URL into the text "null" rather than
        // passing null to Glide.
        Glide.with(context)
                .load(bean.getObj().getCoursesImgDetailList().get(position).getImg()+"")
                .into(holder.mCourseImage);

    }

    @Override
    public int getItemCount() {
        // Counts every entry, including those that bind to an empty image.
        return bean.getObj().getCoursesImgDetailList().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        ImageView mCourseImage;
        public MyHolder(View itemView) {
            super(itemView);
            mCourseImage = itemView.findViewById(R.id.courseimage);
        }
    }
}
