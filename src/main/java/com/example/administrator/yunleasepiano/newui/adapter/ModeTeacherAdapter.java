/*
 * Shows teacher cards from a ModeTeacherBean in one of two modes, chosen by its pageSwitching
 * string. With "2" the rows come straight from the jsfc list. With "1" the rows come from the
 * zhuanshu entries followed by the tuijian entries, which are flattened into parallel lists on
 * every bind. getItemCount and onBindViewHolder both branch on the same string, so they agree on
 * which source a position indexes. Each row shows a name, teaching years and an avatar loaded with
 * Glide, and forwards row taps and the reserve button's taps to two optional listeners.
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

import java.util.ArrayList;
import java.util.List;

public class ModeTeacherAdapter extends RecyclerView.Adapter<ModeTeacherAdapter.MyHolder> {


    private Context context;
    private ModeTeacherBean modeTeacherBean;
    private OnItemClickListener onItemClickListener;
    private OnItemRightClickListener onItemRightClickListener;
    /**
     * Parallel lists indexed by combined position: list1 holds names, list2 teaching years, list3
     * graduate institutions and list4 avatar URLs. Entry i of each list belongs to the same
     * teacher.
     */
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();
    private List<String> list4 = new ArrayList<>();
    /**
     * Last computed row count, kept between calls: if pageSwitching is neither "1" nor "2",
     * getItemCount returns the previous value, which is 0 before any match.
     */
    int shu = 0;


    public ModeTeacherAdapter(Context context, ModeTeacherBean modeTeacherBean) {
        this.context = context;
        this.modeTeacherBean = modeTeacherBean;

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


        // Cleared first because the lists are rebuilt on every bind; without this each bind would
        // append another copy and the positions would no longer line up.
        list1.clear();
        list2.clear();
        list3.clear();
        list4.clear();
        //专属
        for (int i = 0; i < modeTeacherBean.getObj().getZhuanshu().size(); i++) {
            list1.add(modeTeacherBean.getObj().getZhuanshu().get(i).getTeacherName());
            list2.add(modeTeacherBean.getObj().getZhuanshu().get(i).getTeachAge());
            list3.add(modeTeacherBean.getObj().getZhuanshu().get(i).getGraduateInstitutions());
            list4.add(modeTeacherBean.getObj().getZhuanshu().get(i).getImgHeadPortrait());
        }

        //推荐
        for (int i = 0; i < modeTeacherBean.getObj().getTuijian().size(); i++) {

            list1.add(modeTeacherBean.getObj().getTuijian().get(i).getTeacherName());
            list2.add(modeTeacherBean.getObj().getTuijian().get(i).getTeachAge());
            list3.add(modeTeacherBean.getObj().getTuijian().get(i).getGraduateInstitutions());
            list4.add(modeTeacherBean.getObj().getTuijian().get(i).getImgHeadPortrait());
        }


        // equals is called on getPageSwitching(), so that value must be non-null. Any other string
        // leaves the name, age and avatar views holding whatever the recycled view last showed.
        if (modeTeacherBean.getObj().getPageSwitching().equals("2")) {

            // The empty-string prefix renders a null name as "null"; the years value gets a 年
            // suffix on the next line.
            holder.mTvName.setText(""+modeTeacherBean.getObj().getJsfc().get(position).getTeacherName());
            holder.mTvTeacherAge.setText(modeTeacherBean.getObj().getJsfc().get(position).getTeachAge() + "年");
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_image)//加载中显示
                    .error(R.drawable.default_image);//加载出错时显示
            Glide.with(context).load(modeTeacherBean.getObj().getJsfc().get(position).getImgHeadPortrait())
                    .apply(options).into(holder.mIvAvatar);
        } else if (modeTeacherBean.getObj().getPageSwitching().equals("1")) {

            // Indexes the flattened lists, which hold the zhuanshu entries plus the tuijian
            // entries and so match the count getItemCount gives in this mode.
            holder.mTvName.setText(""+list1.get(position));
            holder.mTvTeacherAge.setText(list2.get(position) + "年");
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_image)//加载中显示
                    .error(R.drawable.default_image);//加载出错时显示
            Glide.with(context).load(list4.get(position))
                    .apply(options).into(holder.mIvAvatar);
        }

        // Handlers are attached only if the listener exists at bind time; the position passed on
        // is the one captured when the row was bound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        // The reserve button reports the same bind-time position as the row tap, but through its
        // own listener.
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
        // Mirrors the branch in onBindViewHolder, so the count matches the source that positions
        // index: the jsfc size for "2", and the zhuanshu size plus the tuijian size for "1".
        if (modeTeacherBean.getObj().getPageSwitching().equals("2")) {
            shu = modeTeacherBean.getObj().getJsfc().size();

        }
        if (modeTeacherBean.getObj().getPageSwitching().equals("1")) {
            shu = modeTeacherBean.getObj().getZhuanshu().size()+modeTeacherBean.getObj().getTuijian().size();

        }
        return shu;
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
