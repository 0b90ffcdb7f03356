/*
 * Lists the course requirements of one sparring record in a RecyclerView, one text row per entry
 * of getObj().getDetail().getCoursesRequirementList(). Each row joins the requirement title and
 * name with a colon. For example, a title "Level" and a name "Grade 3" give "Level:Grade 3".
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
import com.example.administrator.yunleasepiano.newui.bean.SparringListBean;

public class SparringListTextAdapter extends RecyclerView.Adapter<SparringListTextAdapter.MyHolder> {
    private Context context;
    private SparringListBean sparringListBean;

    public SparringListTextAdapter(Context context, SparringListBean sparringListBean) {
        this.context = context;
        this.sparringListBean = sparringListBean;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_sparringlisttext,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // String concatenation turns a null title or name into the text "null" instead of failing.
        holder.mTvMessage.setText(sparringListBean.getObj().getDetail().getCoursesRequirementList().get(position).getRequiremenTitle()+":"+sparringListBean.getObj().getDetail().getCoursesRequirementList().get(position).getRequirementName());
    }

    @Override
    public int getItemCount() {
        // The count is read from the same requirement list that onBindViewHolder indexes, so
        // positions match list indices.
        return sparringListBean.getObj().getDetail().getCoursesRequirementList().size();
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvMessage;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvMessage = itemView.findViewById(R.id.tv_messages);
        }
    }
}
