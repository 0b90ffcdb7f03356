/*
 * Binds an AllSparringListBean's obj list into rows showing the class date text, course name,
 * teacher name and teacher avatar, plus two status buttons. Each holder records both buttons'
 * visibility from the freshly inflated layout. Every bind first restores those values, then makes
 * one button visible according to the item's isTeacherPeiLian flag. Only the ok button reports
 * clicks, passing the bound position to an optional listener.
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
import com.example.administrator.yunleasepiano.newui.bean.AllSparringListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllSparringListAdapter extends RecyclerView.Adapter<AllSparringListAdapter.MyHolder> {

    private Context context;
    private AllSparringListBean allSparringListBean;

    public AllSparringListAdapter(Context context, AllSparringListBean allSparringListBean) {
        this.context = context;
        this.allSparringListBean = allSparringListBean;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_allsparringlist, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {
        myHolder.mTvTime.setText("" + allSparringListBean.getObj().get(i).getClassDateT());
        myHolder.mTvCourseName.setText("" + allSparringListBean.getObj().get(i).getCoursesName());
        myHolder.mTvTeacherName.setText("" + allSparringListBean.getObj().get(i).getTeacherName());

        // The placeholder and the error image are both default_image, so a missing or failing URL
        // still leaves an avatar shown.
        Glide.with(context).load(allSparringListBean.getObj().get(i).getTeacherUrl()).apply(new RequestOptions().error(R.drawable.default_image).placeholder(R.drawable.default_image)).into(myHolder.mIvAvatar);

        // Restoring the layout defaults first keeps a recycled holder from showing a button that
        // an earlier row made visible.
        myHolder.mSupBtnOk.setVisibility(myHolder.mOkDefaultVisibility);
        myHolder.mSupBtnNo.setVisibility(myHolder.mNoDefaultVisibility);
        // "1" shows the ok button and "0" shows the no button; any other value leaves both at
        // their defaults. A null flag throws NullPointerException on equals.
        if (allSparringListBean.getObj().get(i).getIsTeacherPeiLian().equals("1")) {
            myHolder.mSupBtnOk.setVisibility(View.VISIBLE);

        } else if (allSparringListBean.getObj().get(i).getIsTeacherPeiLian().equals("0")) {
            myHolder.mSupBtnNo.setVisibility(View.VISIBLE);
        }
        // Checked at bind time, so a listener set later only affects rows bound after that.
        if (onItemClickListener!=null){
            myHolder.mSupBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return allSparringListBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        CircleImageView mIvAvatar;
        TextView mTvTime;
        TextView mTvCourseName;
        TextView mTvTeacherName;
        SuperButton mSupBtnOk;
        SuperButton mSupBtnNo;
        int mOkDefaultVisibility;
        int mNoDefaultVisibility;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mIvAvatar = (CircleImageView) itemView.findViewById(R.id.iv_avatar);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mTvCourseName = (TextView) itemView.findViewById(R.id.tv_course_name);
            mTvTeacherName = (TextView) itemView.findViewById(R.id.tv_teacher_name);
            mSupBtnOk = (SuperButton) itemView.findViewById(R.id.supBtn_ok);
            mSupBtnNo = (SuperButton) itemView.findViewById(R.id.supBtn_No);
            // Captured once, right after inflation and before any bind changes them; these are the
            // values each bind resets to.
            mOkDefaultVisibility = mSupBtnOk.getVisibility();
            mNoDefaultVisibility = mSupBtnNo.getVisibility();

        }
    }

}
