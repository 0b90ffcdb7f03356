/*
 * Displays a list of strings as selectable text cells in a RecyclerView and highlights the cell at
 * lastClickPosition. The caller passes clicks back through singleChoose to move the highlight,
 * which redraws every row. With page "1", each string is treated as a time of day. Cells earlier
 * than the current time read from Api are greyed out and cannot be clicked.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;

import java.util.List;

public class TextViewAdapter extends RecyclerView.Adapter<TextViewAdapter.MyHolder> {
    private Context context;
    private List<String> list;
    /**
     * -1 matches no position, so no cell is highlighted until singleChoose is called.
     */
    private int lastClickPosition = -1;
    private OnItemClickListener onItemClickListener;
    private String page;

    public TextViewAdapter(Context context, List<String> list, String page) {
        this.context = context;
        this.list = list;
        this.page = page;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the previously chosen cell loses its highlight as
     * the new one gains it.
     */
    public void singleChoose(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        holder.mTvTextview.setText(list.get(position));
        if (page.equals("1")) {
            // time slots earlier than the current time are shown as unavailable
            int pooBack = Integer.parseInt(list.get(position).replaceAll(":", ""));
            int SystemTime = Integer.parseInt(Api.hour + Api.getMinute());
            if (pooBack < SystemTime) {
                holder.mTvTextview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.color999999));
                // The listener is cleared because holders are recycled and may still carry a click
                // handler from a row bound earlier.
                holder.itemView.setOnClickListener(null);
            }else {
                // Only slots that have not yet passed can be highlighted or clicked.
                if (position == lastClickPosition) {
                    holder.mTvTextview.setBackground(context.getResources().getDrawable(R.drawable.bg_strength_yes));
                    holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.coloreb3033));
                } else {
                    holder.mTvTextview.setBackground(context.getResources().getDrawable(R.drawable.bg_strength_no));
                    holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.color404040));
                }
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClickListener.onItemClick(position);
                        }
                    });
                }
            }


        } else {
            // Any page other than "1" skips the time check, so every cell is selectable.
            if (position == lastClickPosition) {
                holder.mTvTextview.setBackground(context.getResources().getDrawable(R.drawable.bg_strength_yes));
                holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.coloreb3033));
            } else {
                holder.mTvTextview.setBackground(context.getResources().getDrawable(R.drawable.bg_strength_no));
                holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.color404040));
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onItemClick(position);
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // The caller's list is held by reference, so its current size sets the row count.
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView mTvTextview;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvTextview = itemView.findViewById(R.id.tv_textview);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
