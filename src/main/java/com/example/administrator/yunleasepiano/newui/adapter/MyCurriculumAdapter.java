/*
 * Binds the course schedule in MyCurriculumBean to item_mycurriculum rows, one row per entry of
 * getObj(). Each bind fills the time, course name, teacher name and teacher image. It then resets
 * the four action buttons and the waiting layout to GONE and makes at most one of them visible.
 * The choice depends on the entry's status, its string flags and how close the class start is to
 * the current time, both written as yyyyMMdd plus HHmm. Clicks are passed out through four
 * optional listener interfaces, which receive the position the row was bound at.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.newui.bean.MyCurriculumBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCurriculumAdapter extends RecyclerView.Adapter<MyCurriculumAdapter.MyHolder> {

    /**
     * The bean is read again on every bind and on every getItemCount call, so getObj() must be
     * non-null for as long as the adapter is attached.
     */
    private MyCurriculumBean myCurriculumBean;

    private Context context;

    private OnItemClickListener onItemClickListener;
    private OnItemPostscoreClickListener onItemPostscoreClickListener;
    private OnItemJoinroomClickListener onItemJoinroomClickListener;
    private OnItemLooktraineeClickListener onItemLooktraineeClickListener;

    public MyCurriculumAdapter(Context context, MyCurriculumBean bean) {
        this.context = context;
        this.myCurriculumBean = bean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemPostscoreClickListener(OnItemPostscoreClickListener onItemPostscoreClickListener) {
        this.onItemPostscoreClickListener = onItemPostscoreClickListener;
    }

    public void setOnItemJoinroomClickListener(OnItemJoinroomClickListener onItemJoinroomClickListener) {
        this.onItemJoinroomClickListener = onItemJoinroomClickListener;
    }

    public void setOnItemLooktraineeClickListener(OnItemLooktraineeClickListener onItemLooktraineeClickListener) {
        this.onItemLooktraineeClickListener = onItemLooktraineeClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false lets the row take its layout params from the RecyclerView
        // without adding it, since the RecyclerView adds the row itself.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_mycurriculum, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The time type is shown with a colon inserted after its second character, so "1430"
        // becomes "14:30"; a time type shorter than two characters makes insert throw.
        holder.mTvCurriculumTime.setText(myCurriculumBean.getObj().get(position).getClassDateT() +
                "  " + new StringBuilder(myCurriculumBean.getObj().get(position).getTimeType()).insert(2,":"));
        holder.mTvCurriculumCoursename.setText(myCurriculumBean.getObj().get(position).getCoursesName() + "");
        holder.mTvCurriculumTeacherName.setText(myCurriculumBean.getObj().get(position).getTeacherName() + "");
        // The placeholder drawable is shown in the circle image until Glide finishes loading the
        // teacher URL.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_image);
        Glide.with(context).load(myCurriculumBean.getObj().get(position).getTeacherUrl()).apply(options).into(holder.mIvCurriculumImage);
        // Holders are recycled, so every optional view is hidden first; without this a row could
        // keep a button made visible for an earlier entry.
        holder.mSupBtnHomeLooktrainee.setVisibility(View.GONE);
        holder.mLlHomeWaittrainee.setVisibility(View.GONE);
        holder.mSupBtnHomePostscore.setVisibility(View.GONE);
        holder.mSupBtnHomeJoinroom.setVisibility(View.GONE);
        holder.mSupBtnJoinClassRoom2.setVisibility(View.GONE);

        // In status 1 the teacher flag picks the look-trainee button for "1" or the waiting layout
        // for "2"; equals is called on the flag, so it must be non-null.
        if(myCurriculumBean.getObj().get(position).getStatus() == 1){
            if(myCurriculumBean.getObj().get(position).getIsTeacherPeiLian().equals("1")) {
                holder.mSupBtnHomeLooktrainee.setVisibility(View.VISIBLE);
            }
            if(myCurriculumBean.getObj().get(position).getIsTeacherPeiLian().equals("2")) {
                holder.mLlHomeWaittrainee.setVisibility(View.VISIBLE);
            }
        }
        // yyyyMMdd + HHmm of the class, compared against the current time in the same format
        String shijian = myCurriculumBean.getObj().get(position).getClassDateT()
                .replaceAll(":", "")
                .replaceAll("-", "")
                .replaceAll(" ", "")
                + myCurriculumBean.getObj().get(position).getTimeType();
        // The branches below split this string the same way as shijian: the first 8 characters are
        // compared as the date and the rest is parsed as an HHmm number.
        String dangqianshijian = Tools.year() + Tools.mouch2() + Tools.day() + Tools.hour() + Tools.minute();
        // This difference is only written to the log; the branches below compute it again.
        int shizhong = Integer.parseInt(shijian.substring(8)) - Integer.parseInt(dangqianshijian.substring(8));
        LogUtils.e("shijianshi" + "\n1="+shijian + "\n2="+dangqianshijian + "\n3=" + shijian.substring(0,8)+ "\n4=" + dangqianshijian.substring(0,8)
            + "\n5=" + shijian.substring(8) + "\n6=" + dangqianshijian.substring(8) + "\n7=" + shizhong);
        // In status 2 the score flag "1" shows the post-score button, and "2" shows one of the two
        // join buttons depending on the time.
        if(myCurriculumBean.getObj().get(position).getStatus() == 2){
            if(myCurriculumBean.getObj().get(position).getIspianoSpectrum().equals("1")){
                holder.mSupBtnHomePostscore.setVisibility(View.VISIBLE);
            }
            if(myCurriculumBean.getObj().get(position).getIspianoSpectrum().equals("2")){
                // Characters from index 10 onward are the minutes of the class start, so "00"
                // means the class begins on the hour.
                if(shijian.substring(10).equals("00")){
                    if(shijian.substring(0,8).equals(dangqianshijian.substring(0,8))){
                        // The difference is taken between HHmm numbers, not minutes. For a class
                        // at 1500, a time of 1455 gives 1500 - 1455 = 45 although only 5 real
                        // minutes remain, because crossing the hour adds 40. A time of 1410 gives
                        // 90, which shows the second join button. A start that has already passed
                        // gives a negative difference and also shows the join-room button.
                        if(Integer.parseInt(shijian.substring(8)) - Integer.parseInt(dangqianshijian.substring(8)) <= 45){
                            holder.mSupBtnHomeJoinroom.setVisibility(View.VISIBLE);
                        }else{
                            holder.mSupBtnJoinClassRoom2.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // A class on any other date always gets the second join button, whatever
                        // the time of day.
                        holder.mSupBtnJoinClassRoom2.setVisibility(View.VISIBLE);
                    }
                }else{
                    if(shijian.substring(0,8).equals(dangqianshijian.substring(0,8))){
                        // Here no hour boundary is crossed, so the limit is 5. For a class at
                        // 1530, a time of 1525 gives 5 and shows join-room, while 1520 gives 10
                        // and shows the second join button.
                        if(Integer.parseInt(shijian.substring(8)) - Integer.parseInt(dangqianshijian.substring(8)) <= 5){
                            holder.mSupBtnHomeJoinroom.setVisibility(View.VISIBLE);
                        }else{
                            holder.mSupBtnJoinClassRoom2.setVisibility(View.VISIBLE);
                        }
                    }else{
                        holder.mSupBtnJoinClassRoom2.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Each listener is attached only if it was set before this bind, and the click reports the
        // position captured at bind time.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
        if (onItemPostscoreClickListener != null) {
            holder.mSupBtnHomePostscore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemPostscoreClickListener.onItemPostscoreClick(position);
                }
            });
        }
        if (onItemJoinroomClickListener != null) {
            holder.mSupBtnHomeJoinroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemJoinroomClickListener.onItemJoinroomClick(position);
                }
            });
        }
        if (onItemLooktraineeClickListener != null) {
            holder.mSupBtnHomeLooktrainee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemLooktraineeClickListener.onItemLooktraineeClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return myCurriculumBean.getObj().size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * view tree again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        CircleImageView mIvCurriculumImage;
        TextView mTvCurriculumTime;
        TextView mTvCurriculumCoursename;
        TextView mTvCurriculumTeacherName;
        SuperButton mSupBtnHomePostscore;
        SuperButton mSupBtnHomeJoinroom;
        SuperButton mSupBtnJoinClassRoom2;
        SuperButton mSupBtnHomeLooktrainee;
        LinearLayout mLlHomeWaittrainee;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mTvCurriculumTime = itemView.findViewById(R.id.tv_curriculum_time);
            mTvCurriculumCoursename = itemView.findViewById(R.id.tv_curriculum_coursename);
            mTvCurriculumTeacherName = itemView.findViewById(R.id.tv_curriculum_teachername);
            mIvCurriculumImage = itemView.findViewById(R.id.iv_curriculum_image);
            mSupBtnHomePostscore = itemView.findViewById(R.id.supBtn_home_postscore);
            mSupBtnHomeJoinroom = itemView.findViewById(R.id.supBtn_home_joinroom);
            mSupBtnJoinClassRoom2 = itemView.findViewById(R.id.supBtn_join_classroom2);
            mSupBtnHomeLooktrainee = itemView.findViewById(R.id.supBtn_home_looktrainee);
            mLlHomeWaittrainee = itemView.findViewById(R.id.ll_home_waittrainee);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public interface OnItemPostscoreClickListener {
        void onItemPostscoreClick(int i);
    }

    public interface OnItemJoinroomClickListener {
        void onItemJoinroomClick(int i);
    }

    public interface OnItemLooktraineeClickListener {
        void onItemLooktraineeClick(int i);
    }

}
