/*
 * Shows followed teachers from a follow bean as RecyclerView rows with a head image, name, favId,
 * teaching age and address. Tapping or long-pressing a row reports its position to the item
 * listener, and tapping the reserve view reports it to the edit listener. Both listeners are read
 * when a row binds, so they should be set before the list is shown.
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
import com.example.administrator.yunleasepiano.bean.MyFollowBean;

public class MyFollowAdapter extends RecyclerView.Adapter<MyFollowAdapter.MyHolder> {
    private Context context;
    private MyFollowBean bean;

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

    public MyFollowAdapter(Context context, MyFollowBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_myfollow,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        Glide.with(context)
                .load(bean.getObj().get(position).getHeadImg())
                .into(holder.mFollow_image);
        holder.mFollow_name.setText(bean.getObj().get(position).getTeacherName());
        holder.mFollow_student.setText(bean.getObj().get(position).getFavId());
        // Appends the teaching-age suffix, so a teacherAge of 5 shows as "5年教龄".
        holder.mFollow_tage.setText(bean.getObj().get(position).getTeacherAge()+"年教龄");
        holder.mFollow_address.setText(bean.getObj().get(position).getTeacherAddress());

        // Click and long-click handlers are attached together only when the item listener is set,
        // and each captures the position of this bind.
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
                    // Returning false does not consume the long press, so the row's click handler
                    // may still fire when the press is released.
                    return false;
                }
            });
        }
        // Taps on the reserve view go to the edit listener, not the item listener; with no edit
        // listener set, a recycled holder keeps its previous handler.
        if (onEditItemClickListener != null) {
            holder.mFollow_reserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEditItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per followed entry; an empty list binds nothing.
        return bean.getObj().size();
    }

    /**
     * Holds the six views found once in each inflated item_myfollow layout.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        ImageView mFollow_image;
        TextView mFollow_name,mFollow_student,mFollow_tage,mFollow_address,mFollow_reserve;
        public MyHolder(View itemView) {
            super(itemView);
            mFollow_image = (ImageView) itemView.findViewById(R.id.follow_image);
            mFollow_name = (TextView) itemView.findViewById(R.id.follow_name);
            mFollow_student = (TextView) itemView.findViewById(R.id.follow_student);
            mFollow_tage = (TextView) itemView.findViewById(R.id.follow_tage);
            mFollow_address = (TextView) itemView.findViewById(R.id.follow_address);
            mFollow_reserve = itemView.findViewById(R.id.follow_reserve);
        }
    }
    /**
     * Callbacks get the position captured at bind time; the long press comes only from the row
     * itself, not from the reserve view.
     */
    public interface OnItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    public interface OnDelItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    /**
     * Instances come in through setEditOnItemClickListener and receive taps on the reserve view.
     */
    public interface OnEditItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }
}
