/*
 * Feeds a list with two parallel string lists, showing one line from each per row, and reports row
 * taps by the first list's string. Rows are recycled through a holder stored in the view's tag.
 * Each row's click listener reads the holder back to find which string to report.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;

import java.util.ArrayList;

class PoiListAdapter extends BaseAdapter implements View.OnClickListener {
    private onItemClickListener listener;
    private ArrayList<String> datas;
    private ArrayList<String> datas2;
    private Context context;
    /**
     * A stored index that callers set and read; getView does not use it.
     */
    private int thisPosition;

    /**
     * 获取当前的位置
     */
    public int getthisPosition() {

        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }


    /**
     * datas and datas2 are read at the same index, so datas2 must hold at least as many items as
     * datas.
     */
    PoiListAdapter(Context context, ArrayList<String> datas, ArrayList<String> datas2, onItemClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.datas = datas;
        this.datas2 = datas2;
    }

    @Override
    public int getCount() {
        // The row count comes from datas alone.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_meaddress, null);
            holder.poiNameView = (TextView) view.findViewById(R.id.addresstext);
            holder.addresstext2 = (TextView) view.findViewById(R.id.addresstext2);
            holder.dangqian = (ImageView) view.findViewById(R.id.dangqian);
            // The click listener is set once, at inflation; a recycled row keeps it and relies on
            // the holder's refreshed locationName.
            view.setOnClickListener(this);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Updated on every bind so a recycled row reports its current item, not the one it was
        // first made for.
        holder.locationName = datas.get(position);
        holder.poiNameView.setText(datas.get(position));
        holder.addresstext2.setText(datas2.get(position));
        //第一项标记为当前位置
        if (position == 0) {
            // Only position 0 shows the dangqian marker. The else branch is needed to hide it
            // again on rows recycled from position 0.
            holder.dangqian.setVisibility(View.VISIBLE);
        } else {
            holder.dangqian.setVisibility(View.GONE);
        }

        return view;
    }


    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        listener.itemClickListener(viewHolder.locationName);
    }

    private class ViewHolder {
        private TextView poiNameView;
        private TextView addresstext2;
        private ImageView dangqian;
        private String locationName;
    }

    interface onItemClickListener {
        void itemClickListener(String location);
    }
}
