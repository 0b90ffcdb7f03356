/*
 * Shows the images of one sparring record in a RecyclerView, one row per entry of
 * getObj().getImg(), each loaded into an ImageView through Glide. Row clicks are passed to an
 * optional OnItemClickListener together with the row's position. The caller can use that position
 * to look up the same image entry in the bean.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.SparringListBean;

public class SparringListImageAdapter extends RecyclerView.Adapter<SparringListImageAdapter.MyHolder> {
    private Context context;
    private SparringListBean sparringListBean;

    public SparringListImageAdapter(Context context, SparringListBean sparringListBean) {
        this.context = context;
        this.sparringListBean = sparringListBean;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_sparringlistimage,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder,final int position) {
        // default_image is used both while the image loads and when loading the URL fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image);
        Glide.with(context).load(sparringListBean.getObj().getImg().get(position).getImgUrl()).apply(options).into(holder.mIvScore);
        // A row gets a click handler only if a listener is already set when it is bound, so
        // setOnItemClickListener must come before binding. The position is fixed at the moment the
        // row is bound.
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
        // The row count and the index used in onBindViewHolder both come from the same img list,
        // so each position lines up with a list index.
        return sparringListBean.getObj().getImg().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView mIvScore;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mIvScore = itemView.findViewById(R.id.iv_score);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
