/*
 * Shows a list of time strings as selectable cells, built on Easy2Adapter, whose
 * whenBindViewHolder hook this class implements. Selected cells get white text on the bg_btn_login
 * background. Other cells get back the text colors and background that each holder captured from
 * its layout when it was inflated. The constructor also fills a static map with false for each
 * position in the given list.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;

import java.util.HashMap;
import java.util.List;

public class ClassTimeAdapter extends Easy2Adapter<ClassTimeAdapter.MyHolder> {

    private List<String> datas;
    private Context context;
    private TeacherDetailBean teacherDetailBean;

    public ClassTimeAdapter(Context context, List<String> datas, TeacherDetailBean teacherDetailBean) {
        this.context = context;
        this.datas = datas;
        this.teacherDetailBean = teacherDetailBean;
        init();
    }

    /**
     * Static, so one map is shared by every instance, and each new adapter's init replaces it for
     * all of them.
     */
    public static HashMap<Integer, Boolean> isSelected;

    public void init() {
        isSelected = new HashMap<Integer, Boolean>();
        // 初始化数据
        for (int i = 0; i < datas.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, viewGroup, false));
        return holder;
    }

    @Override
    public void whenBindViewHolder(MyHolder myHolder, final int i) {
        myHolder.mTvTime.setText(datas.get(i));

        // isSelected(int) is the Easy2Adapter method, not the static map with the same name.
        if (this.isSelected(i)) {
            myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
            myHolder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_login));
        } else {
            // Restoring the captured defaults keeps a recycled holder from keeping a selected
            // look.
            myHolder.mTvTime.setTextColor(myHolder.mDefaultTextColors);
            myHolder.mTvTime.setBackgroundDrawable(myHolder.mDefaultBackground);
        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvTime;
        LinearLayout mLlClassData;
        ColorStateList mDefaultTextColors;
        Drawable mDefaultBackground;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvTime = (TextView) itemView.findViewById(R.id.timeces);
            // Read before any bind changes the view, so these are the layout's own values.
            mDefaultTextColors = mTvTime.getTextColors();
            mDefaultBackground = mTvTime.getBackground();
            mLlClassData = (LinearLayout) itemView.findViewById(R.id.ll_classdata);
        }
    }

    private ClassTimeAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ClassTimeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
