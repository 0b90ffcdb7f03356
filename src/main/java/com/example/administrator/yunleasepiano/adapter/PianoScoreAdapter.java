/*
 * Shows the piano scores in PianoScoreBean's obj spectrum list as item_pianoscore rows, each with
 * a name, an author, a source line and a cover loaded with Glide. Short and long presses on a row
 * go to one OnItemClickListener, which must be set before binding, together with the row's
 * bind-time position.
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
import com.example.administrator.yunleasepiano.bean.PianoScoreBean;

public class PianoScoreAdapter extends RecyclerView.Adapter<PianoScoreAdapter.MyHolder> {
    private Context context;
    /**
     * Read on every bind and in getItemCount, and getObj().getPianoSpectrumList() must be non-null
     * or the count throws.
     */
    private PianoScoreBean bean;

    public PianoScoreAdapter(Context context, PianoScoreBean bean) {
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
        holder.mPScorePname.setText(bean.getObj().getPianoSpectrumList().get(position).getSpectrumName()+"");
        // Concatenating an empty string turns each value into a String before setText, so a null
        // author or name shows as the text "null".
        holder.mPScoreName.setText(bean.getObj().getPianoSpectrumList().get(position).getSpectrumAuthor()+"");
        holder.mPScoreSource.setText("来源:"+bean.getObj().getPianoSpectrumList().get(position).getCustName()+"");
        // The URL goes through the same concatenation, so a null cover URL reaches Glide as the
        // string "null" rather than as null.
        Glide.with(context).load(bean.getObj().getPianoSpectrumList().get(position).getCoverUrl()+"").into(holder.mPScoreImage);
        // Listener presence is checked per bind, and the captured position is the one the row had
        // at bind time.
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
        // The row count equals the spectrum list size, and onBindViewHolder fetches each row's
        // data by this same index.
        return bean.getObj().getPianoSpectrumList().size();
    }

    /**
     * Looks up the four views once per inflated row, so binding does not repeat the findViewById
     * calls.
     */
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
