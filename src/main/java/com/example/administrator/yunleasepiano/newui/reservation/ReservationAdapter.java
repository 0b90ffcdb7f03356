/*
 * Adapter that shows each string in the list as a time row and colors it from the isSelected map:
 * colorAccent when the entry is true, color404040 otherwise. isSelected is keyed by position and
 * filled with false for every index at construction. A tap calls the registered
 * OnItemClickListener and then recolors the row from isSelected, so changes the listener makes to
 * the map show at once.
 */
package com.example.administrator.yunleasepiano.newui.reservation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReservationAdapter extends RecyclerView.Adapter<ReservationAdapter.MyHolder> {
    private Context context;
    private List<String> list;
    private TeacherDetailBean teacherDetailBean;
    private int page;
    //用于判断那个选项被点击
    public HashMap<Integer, Boolean> isSelected;
    public ReservationAdapter(Context context, List<String> list, TeacherDetailBean teacherDetailBean,int page) {
        this.context = context;
        this.list = list;
        this.teacherDetailBean = teacherDetailBean;
        this.page = page;
        //初始化数据
        isSelected = new HashMap<Integer, Boolean>();
        // The map is sized to the list as it is now; positions added to the list later get no
        // entry here.
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }

        //初始化数据
        isClicks2 = new ArrayList<Boolean>();
        for (int i = 0; i < list.size(); i++) {
            isClicks2.add(false);
        }

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,parent, false));
    }

    private ArrayList<Boolean> isClicks2;
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.mTvTime.setText(list.get(position));
        // Boolean.TRUE.equals counts a missing or null entry as unselected, so a position with no
        // entry is drawn in color404040.
        holder.mTvTime.setTextColor(context.getResources().getColor(Boolean.TRUE.equals(isSelected.get(position)) ? R.color.colorAccent : R.color.color404040));

        // The click handler is attached only when a listener is already set; rows bound before
        // setOnItemClickListener stay unclickable until they are bound again.
        if (onItemClickListener != null){
            holder.mTvTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs first so any change it makes to isSelected is what the
                    // recolor below reads. The position is the one captured when the row was
                    // bound.
                    onItemClickListener.onItemClick(position);
                    LogUtils.e("////////////////////////////////"+position);
                    if (isSelected.get(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvTime;
        View mViewTime;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.timeces);
            mViewTime = itemView.findViewById(R.id.view_timeces);
        }
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for a tap on a row's time text, given that row's bound position.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
