/*
 * Shows piano-score search results, one item_pianoscore row per entry in PianoScoreSearchBean's
 * obj list, each with a name, an author, a source name and a cover loaded with Glide. It uses the
 * same row layout as PianoScoreAdapter but reads the result list directly from getObj(). Short and
 * long presses go to one OnItemClickListener along with the bind-time position.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.PianoScoreSearchBean;

public class PianoScoreSearchAdapter extends RecyclerView.Adapter<PianoScoreSearchAdapter.MyHolder> {
    private Context context;
    /**
     * Read on every bind and in getItemCount, so getObj() must return a non-null list.
     */
    private PianoScoreSearchBean bean;

    public PianoScoreSearchAdapter(Context context, PianoScoreSearchBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_pianoscore,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

            //赋值
        holder.mPScorePname.setText(bean.getObj().get(position).getSpectrum_name()+"");
        holder.mPScoreName.setText(bean.getObj().get(position).getSpectrum_author()+"");
        // Unlike PianoScoreAdapter, this adapter puts no "来源:" label before the source name.
        holder.mPScoreSource.setText(bean.getObj().get(position).getCust_name()+"");
        // A null cover URL becomes the string "null" through the concatenation before Glide loads
        // it.
        Glide.with(context).load(bean.getObj().get(position).getCover_url()+"").into(holder.mPScoreImage);
        // The listener is checked when the row is bound, so a listener set later only reaches rows
        // bound after that.
        if (mOnItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    //返回true，短按事件将不触发，返回false，短按事件将触发
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        // The row count equals the size of the result list, and bind indexes that list by the same
        // position.
        return bean.getObj().size();
    }

    class MyHolder extends RecyclerView.ViewHolder
    {
        TextView mPScorePname;
        TextView mPScoreName;
        TextView mPScoreSource;
        ImageView mPScoreImage;

        public MyHolder(View view)
        {
            super(view);
            mPScorePname = view.findViewById(R.id.pscore_pname);
            mPScoreName = view.findViewById(R.id.pscore_name);
            mPScoreSource = view.findViewById(R.id.pscore_source);
            mPScoreImage = view.findViewById(R.id.pscore_image);

        }
    }

    //短按监听回调
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnEditItemClickListener onEditItemClickListener;

    public void setEditOnItemClickListener(OnEditItemClickListener onEditItemClickListener){
        this.onEditItemClickListener = onEditItemClickListener;
    }

    private OnDelItemClickListener onDelItemClickListener;

    public void setDelOnItemClickListener(OnDelItemClickListener onDelItemClickListener){
        this.onDelItemClickListener = onDelItemClickListener;
    }

    /**
     * Both methods receive the adapter position of the pressed row.
     */
    public interface OnItemClickListener {
        //点击事件
        void onClick(int position);
        //长按事件
        void onLongClick(int position);
    }


    public interface OnEditItemClickListener {
        //点击事件
        void onClick(int position);
        //长按事件
        void onLongClick(int position);
    }

    public interface OnDelItemClickListener {
        //点击事件
        void onClick(int position);
        //长按事件
        void onLongClick(int position);
    }
}
