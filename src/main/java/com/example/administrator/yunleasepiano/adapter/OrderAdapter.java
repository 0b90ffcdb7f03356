/*
 * Binds each order in the OrderBean's obj list to an item_order row. It first fills the text
 * fields and loads the portrait with Glide, then a block keyed on the status picks the status
 * label, the note line and the two buttons. Every row first restores the note colour and
 * right-button visibility that MyHolder captured from the freshly inflated layout, so a recycled
 * row does not carry another order's status styling. Click callbacks registered through the three
 * setters before binding are attached per row and report the adapter position to the host screen.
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

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.bean.OrderBean;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyHolder> {


    private Context context;
    /**
     * Read on every bind and in getItemCount, and the adapter keeps no copy of its own, so changes
     * to the list show up in rows only after the host notifies the adapter.
     */
    private OrderBean orderBean;

    public OrderAdapter(Context context, OrderBean orderBean) {
        this.context = context;
        this.orderBean = orderBean;
    }

    @NonNull
    @Override
    public OrderAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_order,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        //赋值
        holder.mOdType.setText(orderBean.getObj().get(position).getModelName()+"");
        // Concatenating an empty string turns each value into a String before setText, so a null
        // value shows as the text "null".
        holder.mOdCname.setText(orderBean.getObj().get(position).getCoursesName()+"");
        holder.mOdName.setText(orderBean.getObj().get(position).getTeacherName()+"");
        // The fixed ".00" suffix is appended to whatever getTotalMoney returns, e.g. 200 gives
        // "应付: ￥200.00".
        holder.mOdPrice.setText("应付: ￥"+orderBean.getObj().get(position).getTotalMoney()+".00");
        Glide.with(context).load(orderBean.getObj().get(position).getImgHeadPortrait()).into(holder.mOdImage);

        // Each listener is checked at bind time, so a listener set after rows are bound only
        // reaches rows bound later.
        if (onLeftItemClickListener!=null){
            holder.mOdBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the bind argument captured by the anonymous class, so the
                    // callback gets the position the row had when it was bound.
                    onLeftItemClickListener.onClick(position);
                }
            });
        }
        if (onRightItemClickListener!=null){
            holder.mOdRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightItemClickListener.onClick(position);
                }
            });
        }
        if (onItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed, so the item's short-click
                    // listener can still fire after it.
                    return false;
                }
            });
        }

        // These reset to the defaults captured in MyHolder before the status branch, because
        // holders are recycled and an earlier order's status may have recoloured the note or
        // hidden a button. A status matching none of the branches keeps these defaults.
        holder.mOdNum.setTextColor(holder.mOdNumColor);
        holder.mOdRed.setVisibility(holder.mOdRedVisibility);
        holder.mOdBlack.setVisibility(View.VISIBLE);
        holder.mOdPrice.setVisibility(View.VISIBLE);
        Log.d("zhuangtai",orderBean.getObj().get(position).getOrderStatus());
        // Status codes are compared as strings, and a null status throws NullPointerException.
        // Example: "10" shows the red fifteen-minute notice with both buttons visible, while "40"
        // hides the right button and leaves the left one visible from the reset above.
        if (orderBean.getObj().get(position).getOrderStatus().equals("10")){
            holder.mOdNum.setText("未支付订单会在十五分钟后取消");
            holder.mOdNum.setTextColor(context.getResources().getColor(R.color.colorf5312d));
            holder.mOdStatus.setText("待支付");
            holder.mOdRed.setVisibility(View.VISIBLE);
            holder.mOdBlack.setText("查看订单");
            holder.mOdRed.setText("去支付");
        }else if (orderBean.getObj().get(position).getOrderStatus().equals("20")){
            holder.mOdNum.setText("有效日期到 :"+orderBean.getObj().get(position).getOrderNo());
            holder.mOdStatus.setText("待上课");
            // Status 20 hides the left button, so only the right button can show, and its
            // visibility depends on the class-time check below.
            holder.mOdBlack.setVisibility(View.GONE);
            holder.mOdRed.setText("预约上课时间");
            // The right button is made visible only when getClassTime() is empty; otherwise it
            // keeps the layout's visibility. A null class time throws here.
            if (orderBean.getObj().get(position).getClassTime().equals("")){
                holder.mOdRed.setVisibility(View.VISIBLE);
            }
        }else if (orderBean.getObj().get(position).getOrderStatus().equals("30")){
            holder.mOdNum.setText("订单号 :"+orderBean.getObj().get(position).getOrderNo());
            holder.mOdStatus.setText("已完成");
            holder.mOdRed.setVisibility(View.VISIBLE);
            holder.mOdRed.setText("评价老师");
            holder.mOdBlack.setText("联系客服");
            // INVISIBLE rather than GONE keeps the price's space in the row.
            holder.mOdPrice.setVisibility(View.INVISIBLE);
        }else if (orderBean.getObj().get(position).getOrderStatus().equals("40")){
            holder.mOdNum.setText("订单号 :"+orderBean.getObj().get(position).getOrderNo());
            holder.mOdStatus.setText("已取消");
            holder.mOdRed.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return orderBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView mOdType;
        XCRoundImageView mOdImage;
        TextView mOdNum;
        TextView mOdStatus;
        TextView mOdCname;
        TextView mOdName;
        TextView mOdPrice;
        TextView mOdBlack;
        TextView mOdRed;
        /**
         * Captured once at inflation, before any bind changes it, so onBindViewHolder can restore
         * the layout's own note colour and right-button visibility.
         */
        int mOdNumColor;
        int mOdRedVisibility;

        public MyHolder(View view) {
            super(view);
            mOdImage = view.findViewById(R.id.od_image);
            mOdNum = view.findViewById(R.id.od_num);
            mOdStatus = view.findViewById(R.id.od_status);
            mOdType = view.findViewById(R.id.od_type);
            mOdCname = view.findViewById(R.id.od_cname);
            mOdName = view.findViewById(R.id.od_name);
            mOdPrice = view.findViewById(R.id.od_price);
            mOdBlack = view.findViewById(R.id.od_black);
            mOdRed = view.findViewById(R.id.od_red);
            mOdNumColor = mOdNum.getCurrentTextColor();
            mOdRedVisibility = mOdRed.getVisibility();
        }
    }

    //短按监听回调
    private OnItemClickListener onItemClickListener;

    /**
     * Replaces the single stored listener, and it must be set before rows are bound to affect
     * them.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    private OnLeftItemClickListener onLeftItemClickListener;

    public void setLeftOnItemClickListener(OnLeftItemClickListener onLeftItemClickListener){
        this.onLeftItemClickListener = onLeftItemClickListener;
    }

    private OnRightItemClickListener onRightItemClickListener;

    public void setRightOnItemClickListener(OnRightItemClickListener onRightItemClickListener){
        this.onRightItemClickListener = onRightItemClickListener;
    }

    /**
     * Each method receives the adapter position of the pressed row. The left and right buttons
     * call only the onClick method of their interfaces.
     */
    public interface OnItemClickListener {
        //点击事件
        void onClick(int position);
        //长按事件
        void onLongClick(int position);
    }


    public interface OnLeftItemClickListener {
        //点击事件
        void onClick(int position);
        //长按事件
        void onLongClick(int position);
    }

    public interface OnRightItemClickListener {
        //点击事件
        void onClick(int position);
        //长按事件
        void onLongClick(int position);
    }

}
