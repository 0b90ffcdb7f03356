/*
 * Shows a shared list of picked media as a grid with an optional trailing add cell. getItemCount
 * and getItemViewType agree that the add cell sits at index list.size() and exists only while
 * fewer than selectMax items are picked. onBindViewHolder either wires that cell to the add
 * listener or loads a picture and wires its delete mark and its item click. Both kinds of cell use
 * the same layout.
 */
package com.example.administrator.yunleasepiano.postpianoscore.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures, each with a delete mark, followed by an "add" cell while fewer than the
 * maximum are picked. Delete removes the picture from the list the adapter was given.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private final Context context;
    private final onAddPicClickListener addListener;
    private final onDelPicClickListenner delListener;
    /**
     * setList only swaps this reference and does not notify, so callers refresh the grid
     * themselves.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Stays 0 until setSelectMax is called, and with 0 the add cell never appears.
     */
    private int selectMax;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDelPicClickListenner {
        void onDelPicClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addListener, onDelPicClickListenner delListener) {
        this.context = context;
        this.addListener = addListener;
        this.delListener = delListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with a maximum of 9: 3 picked gives 4 items, with index 3 as the add cell; 9
        // picked gives 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.fiv.setImageResource(android.R.drawable.ic_input_add);
            holder.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, as is the delete listener, so both must be
                    // passed to the constructor.
                    addListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Shows the compressed copy first, then the cropped copy, then the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        Glide.with(context).load(path).into(holder.fiv);
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because earlier deletions shift items after
                // binding; NO_POSITION, for an item that is already being removed, is ignored.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                // Removal comes before notify and the callback, so the listener sees the list
                // without the picture and receives its former index.
                list.remove(index);
                notifyDataSetChanged();
                delListener.onDelPicClick(index);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener is optional, unlike the add and delete listeners.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView fiv;
        final ImageView ivDel;

        ViewHolder(View view) {
            super(view);
            fiv = (ImageView) view.findViewById(R.id.fiv);
            ivDel = (ImageView) view.findViewById(R.id.iv_del);
        }
    }
}
