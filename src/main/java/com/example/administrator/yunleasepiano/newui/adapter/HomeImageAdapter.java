/*
 * Shows image cards from a HomeImageBean, one per entry of its obj list, which also gives the row
 * count. Each row sets the entry's text and loads the entry's image with Glide into the row's
 * ImageView, falling back to image_placeholder when the load fails. Row taps are forwarded, with
 * the bound position, to an optional OnItemClickListener.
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
import com.example.administrator.yunleasepiano.newui.bean.HomeImageBean;

public class HomeImageAdapter extends RecyclerView.Adapter<HomeImageAdapter.MyHolder> {


    private Context context;
    private HomeImageBean homeImageBean;
    private OnItemClickListener onItemClickListener;


    public HomeImageAdapter(Context context, HomeImageBean homeImageBean) {
        this.context = context;
        this.homeImageBean = homeImageBean;
    }

    /**
     * Set this before rows are bound: onBindViewHolder attaches a click handler only when a
     * listener is present at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_homeimage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        holder.mTvHometext.setText(homeImageBean.getObj().get(position).getText());

        // Only an error image is configured, so no placeholder is set for the time the request is
        // still loading.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.image_placeholder)//加载出错时所显示的图片
                .error(R.drawable.image_placeholder);
        Glide.with(context).load(homeImageBean.getObj().get(position).getImage())
                .apply(options)
                .into(holder.mIvHomeimage);


        // The position captured here is the one at bind time; a row bound while no listener was
        // set gets no click handler until it is bound again.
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
        // getObj() must be non-null; an empty list yields zero rows.
        return homeImageBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView mIvHomeimage;
        TextView mTvHometext;

        public MyHolder(@NonNull View view) {
            super(view);
            mIvHomeimage = (ImageView) view.findViewById(R.id.iv_homeimage);
            mTvHometext = (TextView) view.findViewById(R.id.tv_hometext);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
