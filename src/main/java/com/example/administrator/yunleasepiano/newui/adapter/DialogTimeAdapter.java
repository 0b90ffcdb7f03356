/*
 * Shows a list of strings, one per row, each in the single TextView of an item_dialig_time layout;
 * the row count is the list's size and no other state is kept.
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

import java.util.List;

public class DialogTimeAdapter extends RecyclerView.Adapter<DialogTimeAdapter.MyHolder> {


    private Context context;
    /**
     * Held by reference as passed in, so changes the caller makes to it appear after the adapter
     * is notified.
     */
    private List<String> list;

    public DialogTimeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_dialig_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // position indexes list directly, so it stays below list.size(), the count getItemCount
        // returns.
        holder.mTvTime.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvTime;

        public MyHolder(@NonNull View view) {
            super(view);
            mTvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
