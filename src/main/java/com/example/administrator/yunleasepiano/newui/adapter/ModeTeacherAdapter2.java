/*
 * Shows teacher cards from a list of tuijian entries, using the item_mode_teacher layout. The
 * constructor also takes a zhuanshu list, but the bound rows and the returned count come from
 * tuijianBeans alone, so every position indexes that list. Each row loads an avatar with Glide and
 * shows a name and teaching age. Row taps and reserve-button taps are forwarded, with the
 * bind-time position, to two optional listeners that must be set before rows are bound.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.ModeTeacherBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ModeTeacherAdapter2 extends RecyclerView.Adapter<ModeTeacherAdapter2.MyHolder> {


    private Context context;
    private List<ModeTeacherBean.ObjBean.ZhuanshuBean> zhuanshuBeans;
    /**
     * Source of every displayed row; getItemCount returns this list's size.
     */
    private List<ModeTeacherBean.ObjBean.TuijianBean> tuijianBeans;

    private OnItemClickListener onItemClickListener;
    private OnItemRightClickListener onItemRightClickListener;

    public ModeTeacherAdapter2(Context context, List<ModeTeacherBean.ObjBean.ZhuanshuBean> zhuanshuBeans, List<ModeTeacherBean.ObjBean.TuijianBean> tuijianBeans) {
        this.context = context;
        this.zhuanshuBeans = zhuanshuBeans;
        this.tuijianBeans = tuijianBeans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemRightClickListener(OnItemRightClickListener onItemRightClickListener) {
        this.onItemRightClickListener = onItemRightClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_mode_teacher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        // default_image shows while the avatar loads and stays if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_image)//加载中显示
                .error(R.drawable.default_image);//加载出错时显示
        Glide.with(context).load(tuijianBeans.get(position).getImgHeadPortrait())
                .apply(options).into(holder.mIvAvatar);
        // The empty-string prefix shows a null name as "null"; the age comes from getTeacherAge
        // with a 年教龄 suffix appended.
        holder.mTvName.setText(""+tuijianBeans.get(position).getTeacherName());
        holder.mTvTeacherAge.setText(tuijianBeans.get(position).getTeacherAge() + "年教龄");


        // Handlers are attached only when the listener exists at bind time, so a recycled row
        // bound without one keeps whatever handler it had before.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        if (onItemRightClickListener != null) {
            holder.mSupBtnReservationNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemRightClickListener.onItemRightClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int i = 0;
        if (zhuanshuBeans.size() <= 10) {
            i = zhuanshuBeans.size() + tuijianBeans.size();
        } else if (zhuanshuBeans.size() > 10) {
            i = zhuanshuBeans.size() + tuijianBeans.size();
        }
        i = tuijianBeans.size();
        return i;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        CircleImageView mIvAvatar;
        TextView mTvName;
        TextView mTvTeacherAge;
        TextView mTvFinishClass;
        SuperButton mSupBtnReservationNow;

        public MyHolder(@NonNull View view) {
            super(view);
            mIvAvatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvTeacherAge = (TextView) view.findViewById(R.id.tv_teacherage);
            mTvFinishClass = (TextView) view.findViewById(R.id.tv_finish_class);
            mSupBtnReservationNow = (com.allen.library.SuperButton) view.findViewById(R.id.supBtn_reservation_now);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemRightClickListener {
        void onItemRightClick(int position);
    }

}
