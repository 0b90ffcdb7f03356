/*
 * Shows a list of time-slot strings and marks which ones can still be picked. Each bind compares
 * the chosen day in datetime with today's value from Api.getSystemTime2. Past days are greyed out
 * with no click handler and future days are normal and clickable. For today, only slots whose hour
 * is later than Api.getHour stay clickable. The slot at selectedIndex gets the highlight
 * background, and both setSelectedIndex and datetime trigger a full rebind so the colours and
 * handlers follow the new values.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.MyHolder> {
    private OnItemClickListener onItemClickListener;

    /**
     * Rebinds every row so the old highlight is cleared and the new one is drawn.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;
    private List<String> list;

    public TimeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_time, parent, false));
    }

    /**
     * Defaults to 0, so the first row is highlighted until another index is set, provided its slot
     * can be picked.
     */
    private int selectedIndex;

    /**
     * The value is compared numerically with Api.getSystemTime2, so both must use the same format
     * for a smaller number to mean an earlier day.
     */
    public void datetime(int datetime) {
        this.datetime = datetime;
        notifyDataSetChanged();
    }

    private int datetime;

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        holder.mTime.setText(list.get(position));
        // 复用的条目先清除旧的点击事件，已过去的时段不可点击
        holder.itemView.setOnClickListener(null);
        String times = list.get(position);
        // For a slot such as "09:30", lStats is the last two characters, "30", and aInt is the
        // part before the first colon, "09". Only aInt drives the checks below, and every slot
        // must contain a colon.
        String lStats = times.substring(times.length() - 2, times.length());
        String aInt = times.substring(0, times.indexOf(":"));
        Log.e("dedaodeshu1", aInt + ":" + lStats + "\n" + Api.getHour() + Api.getMinute() + "time=" + datetime);

        // Past day: the row is greyed and, since the listener was cleared above, it cannot be
        // clicked.
        if (datetime < Integer.parseInt(Api.getSystemTime2())) {
            holder.mTime.setTextColor(context.getResources().getColor(R.color.colorbfbfbf));
            holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorf5f5f5));
        } else if (datetime > Integer.parseInt(Api.getSystemTime2())) {
            holder.mTime.setTextColor(context.getResources().getColor(R.color.color404040));
            holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorf5f5f5));
            // The highlight is drawn only in the branches where the slot can be picked.
            if (selectedIndex == position) {
                holder.mTime.setTextColor(context.getResources().getColor(R.color.color404040));
                holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorffebec));
            } else {
                holder.mTime.setTextColor(context.getResources().getColor(R.color.color404040));
                holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorf5f5f5));
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(position);
                    }
                });
            }
        } else if (datetime == Integer.parseInt(Api.getSystemTime2())) {
            // For example, at hour 14 the slots "09:00" and "14:00" are greyed and cannot be
            // clicked, while "15:00" stays normal. A slot in the current hour counts as already
            // passed.
            if (Integer.parseInt(aInt) <= Integer.parseInt(Api.getHour())) {
                holder.mTime.setTextColor(context.getResources().getColor(R.color.colorbfbfbf));
                holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorf5f5f5));
            }

            if (Integer.parseInt(aInt) > Integer.parseInt(Api.getHour())) {
                holder.mTime.setTextColor(context.getResources().getColor(R.color.color404040));
                holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorf5f5f5));
                if (selectedIndex == position) {
                    holder.mTime.setTextColor(context.getResources().getColor(R.color.color404040));
                    holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorffebec));
                } else {
                    holder.mTime.setTextColor(context.getResources().getColor(R.color.color404040));
                    holder.mTime.setBackgroundColor(context.getResources().getColor(R.color.colorf5f5f5));
                }
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onClick(position);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTime;

        public MyHolder(View view) {
            super(view);
            mTime = view.findViewById(R.id.timece);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
