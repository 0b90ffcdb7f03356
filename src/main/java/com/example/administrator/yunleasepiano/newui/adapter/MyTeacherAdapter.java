/*
 * Binds the followed-teacher list from MyFollowBean to item_myteacher rows, one row per entry of
 * getObj(). Each row shows the avatar loaded by Glide, the teacher name and the teaching age.
 * Clicks on the whole row and on the reservation button go to two optional listeners, each
 * receiving the position the row was bound at.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.MyFollowBean;

public class MyTeacherAdapter extends RecyclerView.Adapter<MyTeacherAdapter.MyHolder> {

    private MyFollowBean bean;
    private Context context;
    private OnItemBtnClickListener onItemBtnClickListener;
    private OnItemClickListener onItemClickListener;

    public MyTeacherAdapter(Context context, MyFollowBean bean){
        this.context=context;
        this.bean=bean;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener onItemBtnClickListener) {
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_myteacher, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {
        // The default image is used both as the placeholder while loading and as the error image,
        // so a failed or empty URL still shows an avatar.
        Glide.with(context).load(bean.getObj().get(i).getHeadImg()).apply(new RequestOptions().placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)).into(myHolder.mIvAvatar);
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // throwing.
        myHolder.mTvTeacherName.setText(bean.getObj().get(i).getTeacherName()+"");
        // The age value is followed by the 年教龄 suffix, so an age of 5 shows as "5年教龄".
        myHolder.mTvTeacherAge.setText(bean.getObj().get(i).getTeacherAge()+"年教龄");

        // A listener is wired only if it was set before this row was bound; one set later takes
        // effect only when the row is bound again.
        if (onItemClickListener!=null){
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(i);
                }
            });
        }

        if (onItemBtnClickListener!=null){
            myHolder.mSupBtnReservationNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemBtnClickListener.onItemBtnClick(i);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from getObj(), which must be non-null whenever the RecyclerView asks
        // for it.
        return bean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{

        TextView mTvTeacherName;
        TextView mTvTeacherAge;
        SuperButton mSupBtnReservationNow;
        ImageView mIvAvatar;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mSupBtnReservationNow = itemView.findViewById(R.id.supBtn_reservation_now);
            mIvAvatar = itemView.findViewById(R.id.iv_avatar);
            mTvTeacherName = itemView.findViewById(R.id.tv_teacher_name);
            mTvTeacherAge = itemView.findViewById(R.id.tv_teacher_age);
        }
    }

    public interface OnItemBtnClickListener{
        void onItemBtnClick(int i);
    }

    public interface OnItemClickListener{
        void onClick(int i);
    }
}
