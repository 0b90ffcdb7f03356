/*
 * Shows each entry of the teacher details' show list as an item_resume row whose only view is the
 * honour image, loaded with Glide. A single OnItemClickListener, if set before binding, receives
 * the position of the tapped row.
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
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;

public class ResumeAdapter extends RecyclerView.Adapter<ResumeAdapter.MyHolder> {

    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Read on every bind, so getObj().getTeacherShowList() must be non-null for both binding and
     * the count.
     */
    private TeacherDetailsBean bean;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ResumeAdapter(Context context,  TeacherDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_resume,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The empty-string concatenation passes a null image URL to Glide as the string "null".
        Glide.with(context).load(bean.getObj().getTeacherShowList().get(position).getHonorImg()+"").into(holder.mResumeImage);

        // Only short clicks are wired here, and no long-press listener is set.
        if (onItemClickListener!=null){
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
        // The row count equals the show-list size, which is the same list bind indexes.
        return bean.getObj().getTeacherShowList().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        ImageView mResumeImage;


        public MyHolder(View view) {
            super(view);
            mResumeImage = view.findViewById(R.id.resume_image);

        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }


}
