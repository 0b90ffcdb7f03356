/*
 * Shows the teacher list from a home bean as RecyclerView rows with a portrait, name, graduate
 * institution and price. The position of a tapped row goes to an optional click listener. The bean
 * is stored at construction and read directly on every bind and count.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.HomeBean;

public class GoodTeacherAdapter extends RecyclerView.Adapter<GoodTeacherAdapter.MyHolder> {

    private Context context;
    private HomeBean bean;
    private OnItemClickListener onItemClickListener;

    public GoodTeacherAdapter(Context context, HomeBean bean) {
        this.context = context;
        this.bean = bean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_goodteacher,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Appending an empty string turns each value into text, so a null field shows as "null";
        // the text fields below work the same way.
        Glide.with(context)
                .load(bean.getObj().getTeacher().get(position).getImgHeadPortrait()+"")
                .into(holder.mGt_icon);
        holder.mGt_name.setText(bean.getObj().getTeacher().get(position).getTeacherName()+"");
        holder.mGt_label.setText(bean.getObj().getTeacher().get(position).getGraduateInstitutions()+"");
        holder.mGt_price.setText(bean.getObj().getTeacher().get(position).getActual_price()+"");
        // The listener is attached only when it is set before this bind; otherwise a recycled
        // holder keeps any handler it had from another row.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Size of the teacher list; an empty list shows no rows and binding never runs.
        return bean.getObj().getTeacher().size();
    }

    /**
     * Looks up the four views once per inflated row, so binding only has to set their content.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView mGt_icon;
        private TextView mGt_name;
        private TextView mGt_label;
        private TextView mGt_price;
        public MyHolder(View itemView) {
            super(itemView);
            mGt_icon = (ImageView) itemView.findViewById(R.id.gt_icon);
            mGt_name = (TextView) itemView.findViewById(R.id.gt_name);
            mGt_label = (TextView) itemView.findViewById(R.id.gt_label);
            mGt_price = (TextView) itemView.findViewById(R.id.gt_price);
        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }
}
