/*
 * Lists the entries of a collection bean in RecyclerView rows showing a name, author, source and
 * cover image. A tap or long press on a row reports its position to one item listener. The bean's
 * list is read directly on every bind and for the row count, with one row per entry.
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
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.MyCollectionBean;

public class MyCollectionAdapter extends RecyclerView.Adapter<MyCollectionAdapter.MyHolder>{
    private Context context;
    private MyCollectionBean bean;

    private OnItemClickListener mOnItemClickListener;
    private OnDelItemClickListener onDelItemClickListener;
    private OnEditItemClickListener onEditItemClickListener;

    public void setEditOnItemClickListener(OnEditItemClickListener onEditItemClickListener) {
        this.onEditItemClickListener = onEditItemClickListener;
    }

    public void setDelOnItemClickListener(OnDelItemClickListener onDelItemClickListener) {
        this.onDelItemClickListener = onDelItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MyCollectionAdapter(Context context, MyCollectionBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_pianoscore,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.mPScorePname.setText(bean.getObj().get(position).getSpectrum_name()+"");
        holder.mPScoreName.setText(bean.getObj().get(position).getSpectrum_author()+"");
        // The source text is the "来源" prefix followed by the cust_name field, and a null value
        // appears as "null".
        holder.mPScoreSource.setText("来源"+ bean.getObj().get(position).getCust_name());
        Glide.with(context)
                .load(bean.getObj().get(position).getCover_url()+"")
                .into(holder.mPScoreImage);
        // Both handlers are set only when the item listener exists at bind time, and each captures
        // this bind's position.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed, so the view's ordinary
                    // click can still run when the press ends.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry in the bean's list.
        return bean.getObj().size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        TextView mPScorePname,mPScoreName,mPScoreSource;
        ImageView mPScoreImage;
        public MyHolder(View itemView) {
            super(itemView);
            mPScorePname = (TextView) itemView.findViewById(R.id.pscore_pname);
            mPScoreName = (TextView) itemView.findViewById(R.id.pscore_name);
            mPScoreSource = (TextView) itemView.findViewById(R.id.pscore_source);
            mPScoreImage = (ImageView) itemView.findViewById(R.id.pscore_image);
        }
    }
    /**
     * Callbacks receive the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    /**
     * Declares the same two callbacks as the item listener; its setter stores an instance in a
     * field of its own.
     */
    public interface OnDelItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    public interface OnEditItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }
}
