/*
 * Shows a list of score entries in a RecyclerView, one row per element of the bean's obj list.
 * Each row has a cover image loaded through Glide, a teaching material name and an author name.
 * The bean is held as passed in, so the row count and the row contents follow whatever getObj()
 * returns when a row is bound. A listener set through setOnItemClickListener receives the position
 * of the clicked row, and the caller can use it to index the same obj list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.ScoreBean;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.MyHolder> {
    private Context context;
    private ScoreBean scoreBean;

    public ScoreAdapter(Context context, ScoreBean scoreBean) {
        this.context = context;
        this.scoreBean = scoreBean;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the row to the
        // parent itself.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_score,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The same drawable serves as placeholder and error image, so a row shows one default
        // cover both before its image arrives and when loading the URL fails.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_new_fengmian)
                .placeholder(R.drawable.ic_new_fengmian);
        Glide.with(context).load(scoreBean.getObj().get(position).getList().getCoverUrl()).apply(options).into(holder.mIvScoreImage);
        holder.mTvScoreCoursename.setText(scoreBean.getObj().get(position).getList().getTeachingMaterialName());
        holder.mTvScoreName.setText(scoreBean.getObj().get(position).getList().getAuthorName());
        // The listener is read at bind time, so setOnItemClickListener has to be called before
        // rows are bound; rows bound earlier get no click handler until they are bound again. The
        // position reported is the one captured when the row was bound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return scoreBean.getObj().size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView mIvScoreImage;
        TextView mTvScoreCoursename;
        TextView mTvScoreName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mIvScoreImage = itemView.findViewById(R.id.iv_score_image);
            mTvScoreCoursename = itemView.findViewById(R.id.tv_score_coursename);
            mTvScoreName = itemView.findViewById(R.id.tv_score_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
