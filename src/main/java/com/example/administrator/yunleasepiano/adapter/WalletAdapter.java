/*
 * Lists wallet history entries from a MyWalletBean in a RecyclerView, one row per element of its
 * obj wallet detail list. Each row is classed as spending or as a deposit by which remark is
 * empty, and its amount is shown with a sign. The time text is dateRem followed by operationDate.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.MyWalletBean;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyHolder> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;
    /**
     * The bean, its obj and the detail list must be set while the adapter is attached, because
     * getItemCount reads the list size on each call.
     */
    private MyWalletBean bean;

    public WalletAdapter(Context context, MyWalletBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // An empty deposit remark marks the row as spending. The expenditure remark becomes the
        // type and the amount spent is shown with a leading "-", so 50 becomes "-50".
        if (bean.getObj().getMyWalletDetail().get(position).getDepositRemarks().equals("")) {
            holder.mWallet_type.setText("" + bean.getObj().getMyWalletDetail().get(position).getExpenditureRemarks());
            holder.mWallet_price.setText("-" + bean.getObj().getMyWalletDetail().get(position).getBalanceExpenditure());
        }

        // An empty expenditure remark marks the row as a deposit, shown with a leading "+". This
        // check runs second, so a row where both remarks are empty ends up shown as a deposit.
        if (bean.getObj().getMyWalletDetail().get(position).getExpenditureRemarks().equals("")) {
            holder.mWallet_type.setText("" + bean.getObj().getMyWalletDetail().get(position).getDepositRemarks());
            holder.mWallet_price.setText("+" + bean.getObj().getMyWalletDetail().get(position).getBalanceDeposit());
        }
        // The two parts are joined with no separator between them.
        holder.mWallet_time.setText(bean.getObj().getMyWalletDetail().get(position).getDateRem() + bean.getObj().getMyWalletDetail().get(position).getOperationDate());

    }

    @Override
    public int getItemCount() {
        return bean.getObj().getMyWalletDetail().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        //类型
        private TextView mWallet_type;
        //时间
        private TextView mWallet_time;
        //价格
        private TextView mWallet_price;

        public MyHolder(View view) {
            super(view);
            mWallet_type = view.findViewById(R.id.wallet_type);
            mWallet_time = view.findViewById(R.id.wallet_time);
            mWallet_price = view.findViewById(R.id.wallet_price);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
