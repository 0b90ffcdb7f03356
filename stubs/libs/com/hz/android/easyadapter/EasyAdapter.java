// Stand-in for com.hz.android.easyadapter.EasyAdapter: a RecyclerView.Adapter whose item taps
// select items. CLICK (the default) selects nothing; SINGLE_SELECT keeps at most one item selected,
// a tap on it again unselects it; MULTI_SELECT flips the tapped item. Each change is reported to
// the listener of the mode, and the rows are bound again.
package com.hz.android.easyadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public abstract class EasyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public enum SelectMode {
        CLICK, SINGLE_SELECT, MULTI_SELECT
    }

    public enum Operation {
        ORDINARY
    }

    public interface OnItemSingleSelectListener {
        void onSelected(int itemIndex, boolean isSelected);
    }

    public interface OnItemMultiSelectListener {
        void onSelected(Operation operation, int itemIndex, boolean isSelected);
    }

    protected final Set<Integer> selected = new HashSet<>();
    private SelectMode selectMode = SelectMode.CLICK;
    private OnItemSingleSelectListener onItemSingleSelectListener;
    private OnItemMultiSelectListener onItemMultiSelectListener;

    public abstract void whenBindViewHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(holder.getAdapterPosition());
            }
        });
        whenBindViewHolder(holder, position);
    }

    public boolean isSelected(int position) {
        return selected.contains(position);
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
        selected.clear();
        notifyDataSetChanged();
    }

    public void setOnItemSingleSelectListener(OnItemSingleSelectListener listener) {
        onItemSingleSelectListener = listener;
    }

    public void setOnItemMultiSelectListener(OnItemMultiSelectListener listener) {
        onItemMultiSelectListener = listener;
    }

    private void select(int position) {
        if (selectMode == SelectMode.CLICK) {
            return;
        }
        boolean nowSelected = !selected.contains(position);
        if (selectMode == SelectMode.SINGLE_SELECT) {
            selected.clear();
        }
        if (nowSelected) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        notifyDataSetChanged();
        if (selectMode == SelectMode.SINGLE_SELECT) {
            onItemSingleSelectListener.onSelected(position, nowSelected);
        } else {
            onItemMultiSelectListener.onSelected(Operation.ORDINARY, position, nowSelected);
        }
    }
}
