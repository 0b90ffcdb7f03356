/*
 * Lists requirements from a ClaimBean, each row holding a title and two options taken from a
 * comma-separated name string. The two option areas report taps to two separate optional
 * listeners, and each receives the bound row position. singleChoose records a chosen position and
 * forces every row to rebind.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.ClaimBean;

import java.util.Arrays;
import java.util.List;

public class ClaimAdapter extends RecyclerView.Adapter<ClaimAdapter.MyHolder> {

    private Context context;
    private ClaimBean claimBean;
    /**
     * -1 means no row has been chosen yet.
     */
    private int lastClickPosition = -1;

    public ClaimAdapter(Context context, ClaimBean claimBean) {

        this.context = context;
        this.claimBean = claimBean;
    }

    public void singleChoose(int position) {
        lastClickPosition = position;
        // Rebinds every row, not just the old and new positions.
        notifyDataSetChanged();
    }

    private OnItemClickListener1 onItemClickListener1;

    public interface OnItemClickListener1 {
        void onItemClick1(int position);
    }

    public void setOnItemClickListener1(OnItemClickListener1 onItemClickListener1) {
        this.onItemClickListener1 = onItemClickListener1;
    }

    private OnItemClickListener2 onItemClickListener2;

    public interface OnItemClickListener2 {
        void onItemClick2(int position);
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_claim, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {

        myHolder.mTvClaimTitle.setText(claimBean.getObj().get(i).getRequiremenTitle());
        // Splits on commas: "A,B" gives A and B, and "A,B,C" shows only A and B. split drops
        // trailing empty strings, so "A" and "A," both yield one element and get(1) then throws
        // IndexOutOfBoundsException; a null string throws NullPointerException.
        List<String> list = Arrays.asList(claimBean.getObj().get(i).getRequirementName().split(","));
        myHolder.mTvClaim1.setText(list.get(0));
        myHolder.mTvClaim2.setText(list.get(1));
        // Both listeners are read at bind time, so set them before the list is shown.
        if (onItemClickListener1 != null) {
            myHolder.mLlClaim1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener1.onItemClick1(i);
                }
            });
        }
        if (onItemClickListener2 != null) {
            myHolder.mLlClaim2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener2.onItemClick2(i);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return claimBean.getObj().size();
    }

    /**
     * Looks up both option areas and their text and image views once for each inflated row, so
     * binds reuse them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvClaimTitle;
        TextView mTvClaim1;
        TextView mTvClaim2;

        LinearLayout mLlClaim1;
        LinearLayout mLlClaim2;

        ImageView mIvClaim1;
        ImageView mIvClaim2;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvClaimTitle = (TextView) itemView.findViewById(R.id.tv_claim_title);
            mTvClaim1 = (TextView) itemView.findViewById(R.id.tv_claim1);
            mTvClaim2 = (TextView) itemView.findViewById(R.id.tv_claim2);

            mLlClaim1 = (LinearLayout) itemView.findViewById(R.id.ll_claim1);
            mLlClaim2 = (LinearLayout) itemView.findViewById(R.id.ll_claim2);

            mIvClaim1 = (ImageView) itemView.findViewById(R.id.iv_claim1);
            mIvClaim2 = (ImageView) itemView.findViewById(R.id.iv_claim2);

        }
    }

}
