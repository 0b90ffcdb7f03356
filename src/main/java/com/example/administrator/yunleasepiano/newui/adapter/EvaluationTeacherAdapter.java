/*
 * Lists strings as selectable tags: each row's TextView shows one string. The selection state
 * reported by the EasyAdapter base through isSelected decides how the row looks. Selected rows get
 * colorffffff text on the bg_chosen background, and all others get color404040 text on bg_gray.
 * The row count is the list's size.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.hz.android.easyadapter.EasyAdapter;

import java.util.List;

public class EvaluationTeacherAdapter extends EasyAdapter<EvaluationTeacherAdapter.MyHolder> {


    private Context context;
    private List<String> list;
    private OnItemClickListener onItemClickListener;

    public EvaluationTeacherAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluation_teacher, parent, false));
    }

    @Override
    public void whenBindViewHolder(MyHolder holder, final int position) {
        // list.get(position) needs position below list.size(), which is what getItemCount reports.
        holder.mTvTextview.setText(list.get(position));

        // Both branches set both the text colour and the background, so a recycled row never keeps
        // the styling left from the position it showed before.
        if (isSelected(position)) {
            holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.colorffffff));
            holder.mTvTextview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
        } else {
            holder.mTvTextview.setTextColor(context.getResources().getColor(R.color.color404040));
            holder.mTvTextview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_gray));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvTextview;

        public MyHolder(@NonNull View view) {
            super(view);
            // The row layout item_evaluation_teacher supplies tv_textview, the only view this
            // holder keeps.
            mTvTextview = (TextView) view.findViewById(R.id.tv_textview);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
