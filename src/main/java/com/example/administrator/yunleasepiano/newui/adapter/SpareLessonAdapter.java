/*
 * Lists lesson records in a RecyclerView, with one row per entry of the bean's obj list. Each row
 * shows a name, a creation time formatted as date and time, and a class count whose sign depends
 * on the type string passed to the constructor. The type is fixed for the adapter's lifetime: "1"
 * shows the count with a plus sign in the colorF82e22 colour, and "2" shows it with a minus sign.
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
import com.example.administrator.yunleasepiano.newui.bean.SpareLessonBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SpareLessonAdapter extends RecyclerView.Adapter<SpareLessonAdapter.MyHolder> {
    private Context context;
    private String type;
    private SpareLessonBean spareLessonBean;

    public SpareLessonAdapter(Context context, SpareLessonBean spareLessonBean,String type) {
        this.context = context;
        this.spareLessonBean = spareLessonBean;
        this.type = type;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_sparelesson, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.mTvName.setText(spareLessonBean.getObj().get(position).getName());
        // getCreateDate() is divided by 1000 here and secondToDate multiplies it back, so the
        // milliseconds are dropped: 1500000000123 becomes 1500000000 and then 1500000000000 before
        // formatting.
        holder.mTvTime.setText(secondToDate(spareLessonBean.getObj().get(position).getCreateDate()/1000, "yyyy-MM-dd HH:mm:ss"));
        // Any type other than "1" or "2" leaves the count text as it was inflated, or as an
        // earlier bind of the recycled holder set it.
        if(type.equals("2")){
            holder.mTvNum.setText("-"+spareLessonBean.getObj().get(position).getClassNumber());
        }
        if(type.equals("1")){
            holder.mTvNum.setText("+"+spareLessonBean.getObj().get(position).getClassNumber());
            holder.mTvNum.setTextColor(context.getResources().getColor(R.color.colorF82e22));
        }

    }

    /**
     * Converts whole seconds to text in the device's default time zone. The parameter named type
     * here is the SimpleDateFormat pattern, not the adapter's type field.
     */
    private String secondToDate(long second, String type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(second * 1000);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(type);
        return simpleDateFormat.format(date);
    }


    @Override
    public int getItemCount() {
        return spareLessonBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvTime;
        TextView mTvNum;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvNum = itemView.findViewById(R.id.tv_num);
        }
    }

}
