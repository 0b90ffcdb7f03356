/*
 * Shows a list of time-slot strings as selectable cells, using isSelected inherited from
 * EasyAdapter and a mode string cached on disk under "ceshi". In mode "50", a selected cell is
 * drawn as the top half of a two-cell block, and the next cell is drawn as the bottom half
 * labelled 50分钟, tracked through isClicks2. In mode "25", a selected cell is simply highlighted.
 * Each bind first restores defaults captured in MyHolder, so recycled cells drop earlier styling.
 * The pairing works only when item i is bound before item i + 1.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.hz.android.easyadapter.EasyAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReservationNewAdapter extends EasyAdapter<ReservationNewAdapter.MyHolder> {
    private Context context;
    private TeacherDetailBean teacherDetailBean;
    private List<String> list;
    private int page = 0;
    /**
     * One flag per slot, where true marks a cell to draw as the lower half of a block. It is sized
     * once, in the constructor, from list.size(), so an index past that size throws.
     */
    private ArrayList<Boolean> isClicks2;

    public ReservationNewAdapter(Context context, List<String> list, TeacherDetailBean teacherDetailBean, int page) {
        this.context = context;
        this.list = list;
        this.teacherDetailBean = teacherDetailBean;
        this.page = page;
        isClicks2 = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            isClicks2.add(false);
        }

    }

    @Override
    public void whenBindViewHolder(MyHolder holder, int i) {
        holder.mTvTime.setTag(i);//记住标记的position
        holder.mTvTime.setText(list.get(i));
        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
        holder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
        // Height, gravity and the separator background are restored from the holder's captured
        // defaults, because a chosen cell changes all three and holders are reused.
        ViewGroup.LayoutParams resetParams = holder.mTvTime.getLayoutParams();
        resetParams.height = holder.mDefaultHeight;
        holder.mTvTime.setLayoutParams(resetParams);
        holder.mTvTime.setGravity(holder.mDefaultGravity);
        holder.mViewTime.setBackgroundDrawable(holder.mDefaultViewBackground);

        // equals is called on the cached value, so the "ceshi" key must hold a string before any
        // cell is bound; any value other than "50" or "25" leaves only the reset styling.
        if (CacheDiskUtils.getInstance().getString("ceshi").equals("50")) {
            // Item 29 skips the i + 1 writes and is styled by the two checks after this block.
            if (i != 29) {
                LogUtils.e("9999999999999999" + isSelected(i) + i);
                if (isSelected(i)) {
                    // a 50-minute slot also occupies the following item
                    for (int j = 0; j < isClicks2.size(); j++) {
                        // Clearing every flag first means only one lower-half cell exists at a
                        // time, the one after the most recently bound selected cell.
                        isClicks2.set(j, false);
                    }
                    // Selecting cell 4 sets flag 5, so when cell 5 is bound it is drawn as the
                    // bottom half; this relies on cell 5 being bound after cell 4.
                    isClicks2.set(i + 1, true);
                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                    holder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    // The cast requires the time view's parent to be a LinearLayout, otherwise it
                    // throws ClassCastException.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                    // Converts 30 dp to pixels for the current screen; at a density of 2.0 this
                    // gives 60 px.
                    params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());//dp转pixel的方法
                    holder.mTvTime.setLayoutParams(params);
                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                } else {
                    // An unselected cell clears the flag of the next cell, so a block that is no
                    // longer selected does not leave a lower half behind.
                    isClicks2.set(i + 1, false);
                }

                // This flag was set while the previous cell was bound, not by this cell's own
                // selection.
                if (isClicks2.get(i)) {
                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                    holder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                    params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());//dp转pixel的方法
                    holder.mTvTime.setLayoutParams(params);
                    holder.mTvTime.setText("50分钟");
                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                } else {
                    holder.mTvTime.setVisibility(View.VISIBLE);
                }

            }
            // A selected item 29 gets the full chosen background without pairing, since no flag is
            // set past it.
            if (i == 29 && isSelected(i)) {
                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                holder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
            }
            // The last slot can still be the lower half of a selection made on the slot before it.
            if (i == 29 && isClicks2.get(i)) {
                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                holder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());//dp转pixel的方法
                holder.mTvTime.setLayoutParams(params);
                holder.mTvTime.setText("50分钟");
                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        }else if(CacheDiskUtils.getInstance().getString("ceshi").equals("25")){
            // In this mode each selected cell is highlighted on its own, and isClicks2 is not
            // read.
            if(isSelected(i)) {
                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                holder.mTvTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_btn_login));
            }
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, viewGroup,false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder  extends RecyclerView.ViewHolder{

        TextView mTvTime;
        TextView mTvTime2;
        LinearLayout mLlClassData;
        View mViewTime;
        /**
         * These three defaults are read from the freshly inflated layout, before any bind changes
         * them, and are restored at the start of each bind.
         */
        int mDefaultHeight;
        int mDefaultGravity;
        Drawable mDefaultViewBackground;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.timeces);
            mTvTime2 = itemView.findViewById(R.id.timeces2);
            mLlClassData = itemView.findViewById(R.id.ll_classdata);
            mViewTime = itemView.findViewById(R.id.view_timeces);
            mDefaultHeight = mTvTime.getLayoutParams().height;
            mDefaultGravity = mTvTime.getGravity();
            mDefaultViewBackground = mViewTime.getBackground();
        }
    }
}
