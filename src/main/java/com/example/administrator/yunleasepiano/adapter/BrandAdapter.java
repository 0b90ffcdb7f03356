/*
 * Shows a fixed number of brand rows inflated from item_brand, each holding one image view, and
 * reports row taps by position. Binding only attaches the click listener, so the listener must be
 * set before rows are bound to take effect.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.BrandBean;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyHolder> {
    private BrandBean brandBean;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public BrandAdapter(Context context, BrandBean brandBean) {
        this.context = context;
        this.brandBean = brandBean;
    }

    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(this.context).inflate(R.layout.item_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // With no listener at bind time, the row gets no click handler from this binding.
        if (this.onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound.
                    BrandAdapter.this.onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so the list shows 50 rows whatever the bean holds.
        return 50;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView mBrand_image;

        public MyHolder(View itemView) {
            super(itemView);
            this.mBrand_image = (ImageView) itemView.findViewById(R.id.brand_image);
        }
    }
}
