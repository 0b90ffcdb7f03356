/*
 * Lists catalog entries from a LookOverBean with a check icon per row, keeping each row's checked
 * flag in the public isSelected map keyed by position. The constructor runs init, which fills the
 * map with false for every index, and binding reads the flag to pick circular_check or
 * circular_not_check. Taps on the row and on the icon go, with the bound position, to two separate
 * optional listeners. The adapter never flips a flag itself, so callers update isSelected and then
 * notify the adapter to redraw.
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

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.LookOverBean;

import java.util.HashMap;

public class LookOverScoreAdapter extends RecyclerView.Adapter<LookOverScoreAdapter.MyHolder> {


    private Context context;
    private LookOverBean lookOverBean;
    /**
     * 每一项的选中状态保存在这
     */
    public HashMap<Integer, Boolean> isSelected;

    private OnItemClickListener onItemClickListener;
    private OnItemCheckClickListener onItemCheckClickListener;


    public LookOverScoreAdapter(Context context, LookOverBean lookOverBean) {
        this.context = context;
        this.lookOverBean = lookOverBean;
        init();
    }

    /**
     * Replaces the map instead of clearing it, which resets all rows to unchecked. Call it again
     * after the obj list changes length so that new positions get keys. For 3 entries it holds
     * {0=false, 1=false, 2=false}.
     */
    public void init() {
        isSelected = new HashMap<>();
        // 初始化数据
        for (int i = 0; i < lookOverBean.getObj().size(); i++) {
            isSelected.put(i, false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemCheckClickListener(OnItemCheckClickListener onItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_lookover_score, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Prefixing an empty string turns a null catalog name into the text "null" instead of
        // passing null to setText.
        holder.mTvName.setText("" + lookOverBean.getObj().get(position).getCatalogName());

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        // The icon has its own handler, separate from the row tap, so a tap on the icon reaches
        // onItemCheckClick rather than onItemClick.
        if (onItemCheckClickListener != null) {
            holder.mIvCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemCheckClickListener.onItemCheckClick(position);
                }
            });
        }

        // The icon is set in both branches, so a recycled row always shows the state of the
        // position it is now bound to.
        if (isSelected.get(position)) {
            //选中时显示选中图标
            holder.mIvCheck.setImageResource(R.mipmap.circular_check);
        } else {
            //未选中时显示未选中图标
            holder.mIvCheck.setImageResource(R.mipmap.circular_not_check);
        }

    }

    @Override
    public int getItemCount() {
        return lookOverBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView mIvCheck;
        TextView mTvName;

        public MyHolder(@NonNull View view) {
            super(view);
            mIvCheck = (ImageView) view.findViewById(R.id.iv_check);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemCheckClickListener {
        void onItemCheckClick(int position);
    }

}
