/*
 * Shows each address entry of an AddressBean as a RecyclerView row with name, phone and address
 * text, plus edit and delete controls. onCreateViewHolder inflates item_address, and MyHolder
 * looks up its four text views once. onBindViewHolder fills those views from bean.getData() at the
 * row's position and attaches whichever of the three listeners are set. The setters must be called
 * before rows are bound, because binding wires only the listeners that are non-null at that
 * moment.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.AddressBean;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyHolder> {
    /**
     * Source of every row: getItemCount and binding both read getData(), so the bean and its data
     * list must be non-null.
     */
    private AddressBean bean;
    private Context context;
    private OnDelItemClickListener onDelItemClickListener;
    private OnEditItemClickListener onEditItemClickListener;
    /**
     * Gets taps and long presses on the whole row, while the other two listeners cover only the
     * edit and delete views.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onClick(int i);

        void onLongClick(int i);
    }

    public interface OnEditItemClickListener {
        void onClick(int i);

        void onLongClick(int i);
    }

    public interface OnDelItemClickListener {
        void onClick(int i);

        void onLongClick(int i);
    }

    public void setEditOnItemClickListener(OnEditItemClickListener onItemClickListener) {
        this.onEditItemClickListener = onItemClickListener;
    }

    public void setDelOnItemClickListener(OnDelItemClickListener onItemClickListener) {
        this.onDelItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public AddressAdapter(Context context, AddressBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(this.context).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Name and phone share one text view, separated by three spaces.
        holder.mAddress_nameandphone.setText(this.bean.getData().get(position).getName() + "   " + this.bean.getData().get(position).getPhone());
        holder.mAddress_address.setText("地址: " + this.bean.getData().get(position).getAddress());
        if (this.mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets the position captured when this row was bound, not one
                    // looked up at tap time.
                    AddressAdapter.this.mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AddressAdapter.this.mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed by this listener.
                    return false;
                }
            });
        }
        if (this.onEditItemClickListener != null) {
            holder.mAddress_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only onClick of the edit and delete listeners is called from this adapter.
                    AddressAdapter.this.onEditItemClickListener.onClick(position);
                }
            });
        }
        if (this.onDelItemClickListener != null) {
            holder.mAddress_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressAdapter.this.onDelItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the size of the data list, so an empty list shows no rows and never
        // reaches onBindViewHolder.
        return this.bean.getData().size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView mAddress_address;
        TextView mAddress_del;
        TextView mAddress_edit;
        TextView mAddress_nameandphone;

        public MyHolder(View itemView) {
            super(itemView);
            this.mAddress_nameandphone = (TextView) itemView.findViewById(R.id.address_nameandphone);
            this.mAddress_address = (TextView) itemView.findViewById(R.id.address_address);
            this.mAddress_edit = (TextView) itemView.findViewById(R.id.address_edit);
            this.mAddress_del = (TextView) itemView.findViewById(R.id.address_del);
        }
    }
}
