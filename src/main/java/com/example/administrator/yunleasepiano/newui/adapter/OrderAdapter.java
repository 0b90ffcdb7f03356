/*
 * Binds the order list from OrderBean to item_myorder rows. Each row shows the creation time and
 * the course name. It also shows the lesson count, the bonus lesson count, the total price and an
 * optional struck-through price. Four status codes are mapped to status text. The pay button is
 * visible only for the unpaid code. Row clicks and pay clicks go to two optional listeners, each
 * receiving the position the row was bound at.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.OrderBean;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyHolder> {

    private OnItemClickListener onItemClickListener;
    private OnItemPayClickListener onItemPayClickListener;

    private OrderBean orderBean;

    private Context context;

    public OrderAdapter(Context context, OrderBean orderBean) {
        this.context = context;
        this.orderBean = orderBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemPayClickListener(OnItemPayClickListener onItemPayClickListener) {
        this.onItemPayClickListener = onItemPayClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_myorder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        holder.mTvNewOrderTime.setText(orderBean.getObj().get(position).getCreateDate() + "");
        // The pay button's visibility is set on both branches, so a recycled row never keeps a
        // button from an unpaid order; equals requires a non-null status code.
        if (orderBean.getObj().get(position).getOrderStatus().equals("034001")) {//034001：未付款
            holder.mTvNewOrderType.setText("待付款");
            holder.mSupBtnNewOrderPay.setVisibility(View.VISIBLE);
        } else {
            holder.mSupBtnNewOrderPay.setVisibility(View.GONE);
        }
        // Each remaining code sets its own text. For a code outside these four, no branch writes
        // the status text.
        if (orderBean.getObj().get(position).getOrderStatus().equals("034002")) {//034002：已付款
            holder.mTvNewOrderType.setText("已付款");
        }
        if (orderBean.getObj().get(position).getOrderStatus().equals("034007")) {//034007：已完成
            holder.mTvNewOrderType.setText("已完成");
        }
        if (orderBean.getObj().get(position).getOrderStatus().equals("034008")) {//034008：已取消
            holder.mTvNewOrderType.setText("已取消");
        }
        holder.mTvNewOrderName.setText(orderBean.getObj().get(position).getCoursesName() + "");
        holder.mTvNewOrderLesson.setText("课节：" + orderBean.getObj().get(position).getClassNumber() + "节");
        holder.mTvNewOrderGiveClass.setText("赠课：" + orderBean.getObj().get(position).getPresentedClassNumber() + "节");
        // Two trailing spaces are appended to the total, which separates it from the
        // struck-through price.
        holder.mTvNewOrderPrice.setText(orderBean.getObj().get(position).getTotalMoney() + "  ");

        // An empty discount string hides the second price by clearing its text. Any other value is
        // shown after a ¥ sign. equals is called on the value, so it must be non-null.
        if(!orderBean.getObj().get(position).getDiscount_price().equals("")){
            //中划线
            holder.mTvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mTvYuanjia.setText("￥" + orderBean.getObj().get(position).getDiscount_price());
        } else {
            holder.mTvYuanjia.setText("");
        }

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
        // The pay listener is attached whenever it is set, even on rows where the pay button is
        // hidden.
        if (onItemPayClickListener != null) {
            holder.mSupBtnNewOrderPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemPayClickListener.onItemPayClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return orderBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView mTvNewOrderTime;
        TextView mTvNewOrderType;
        TextView mTvNewOrderName;
        TextView mTvNewOrderLesson;
        TextView mTvNewOrderGiveClass;
        TextView mTvNewOrderPrice;
        SuperButton mSupBtnNewOrderPay;

        TextView mTvYuanjia;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvNewOrderTime = itemView.findViewById(R.id.tv_neworder_time);
            mTvNewOrderType = itemView.findViewById(R.id.tv_neworder_type);
            mTvNewOrderName = itemView.findViewById(R.id.tv_neworder_name);
            mTvNewOrderLesson = itemView.findViewById(R.id.tv_neworder_lesson);
            mTvNewOrderGiveClass = itemView.findViewById(R.id.tv_neworder_give_class);
            mTvNewOrderPrice = itemView.findViewById(R.id.tv_neworder_price);
            mSupBtnNewOrderPay = itemView.findViewById(R.id.supBtn_neworder_pay);

            mTvYuanjia = itemView.findViewById(R.id.tv_yuanjia);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public interface OnItemPayClickListener {
        void onItemPayClick(int i);
    }

}
