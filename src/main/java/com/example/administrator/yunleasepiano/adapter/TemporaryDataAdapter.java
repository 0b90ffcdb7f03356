/*
 * Lists the entries of a TemporaryDataBean's data list as piano rows in a RecyclerView.
 * onBindViewHolder reads the element at the row position for its title, number, price, deposit and
 * image, loading the image with Glide. It wires taps and long presses to an optional listener,
 * passing that position. The row count is the size of the same list, read on each call, so the
 * bean's data list must be set while the adapter is attached.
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
import com.example.administrator.yunleasepiano.bean.TemporaryDataBean;

public class TemporaryDataAdapter extends RecyclerView.Adapter<TemporaryDataAdapter.MyHolder> {
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private Context context;
    private TemporaryDataBean bean;

    public TemporaryDataAdapter(Context context, TemporaryDataBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_piano, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.piano_name.setText(bean.getData().get(position).getTitle());
        // Appending "" turns the number into a String, so setText receives it as text.
        holder.piano_num.setText(bean.getData().get(position).getNum() + "");
        holder.piano_price.setText(bean.getData().get(position).getPrice());
        holder.piano_y.setText(bean.getData().get(position).getDeposit());
        Glide.with(context).load(bean.getData().get(position).getImg()).into(holder.piano_images);
        // Both handlers are attached only when a listener is registered, and each reports the
        // position captured at this bind.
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
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bean.getData().size();
    }

    /**
     * Looks up the five views once per inflated row, so each bind only has to set values.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        TextView piano_name;
        TextView piano_num;
        TextView piano_price;
        TextView piano_y;
        ImageView piano_images;

        public MyHolder(View view) {
            super(view);
            piano_name = (TextView) view.findViewById(R.id.pianoname);
            piano_num = (TextView) view.findViewById(R.id.pianonum);
            piano_price = (TextView) view.findViewById(R.id.pianoprice);
            piano_y = (TextView) view.findViewById(R.id.pianoy);
            piano_images = (ImageView) view.findViewById(R.id.piano_images);
        }

    }

    public interface OnItemClickListener {

        void onClick(int position);

        void onLongClick(int position);
    }
}
