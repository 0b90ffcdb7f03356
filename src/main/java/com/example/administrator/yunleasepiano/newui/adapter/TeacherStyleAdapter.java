/*
 * Shows teacher cards in a RecyclerView, each with an avatar loaded through Glide, a name, years
 * of teaching and a graduating institution. The bean's pageSwitching value picks the data source.
 * With "2", rows are read straight from the jsfc list. With "1", four parallel string lists are
 * rebuilt from zhuanshu followed by tuijian, and each row reads the same index from all four.
 * getItemCount computes the count under the same switch, so the two methods must agree on the
 * branch. Clicks report the bound position to an optional listener.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.TeacherStyleBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TeacherStyleAdapter extends RecyclerView.Adapter<TeacherStyleAdapter.MyHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    private TeacherStyleBean teacherStyleBean;
    /**
     * These are parallel lists of names, teaching ages, institutions and avatar URLs. Index i in
     * each list refers to the same teacher, with zhuanshu entries first and tuijian entries after
     * them.
     */
    private List<String> list1 = new ArrayList<String>();
    private List<String> list2 = new ArrayList<String>();
    private List<String> list3 = new ArrayList<String>();
    private List<String> list4 = new ArrayList<String>();
    /**
     * Holds the last computed row count. It keeps its previous value, 0 at first, when
     * pageSwitching is neither "1" nor "2".
     */
    int shu = 0;

    public TeacherStyleAdapter(Context context, TeacherStyleBean teacherStyleBean) {
        this.context = context;
        this.teacherStyleBean = teacherStyleBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_teacher_style, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The lists are cleared and rebuilt from the bean on every bind, so each bind sees the
        // combined list in its current order. Without the clear, entries from earlier binds would
        // stay in front of the new ones.
        list1.clear();
        list2.clear();
        list3.clear();
        list4.clear();
        for (int i = 0; i < teacherStyleBean.getObj().getZhuanshu().size(); i++) {
            list1.add(teacherStyleBean.getObj().getZhuanshu().get(i).getTeacherName());
            list2.add(teacherStyleBean.getObj().getZhuanshu().get(i).getTeachAge());
            list3.add(teacherStyleBean.getObj().getZhuanshu().get(i).getGraduateInstitutions());
            list4.add(teacherStyleBean.getObj().getZhuanshu().get(i).getImgHeadPortrait());
        }
        for (int i = 0; i < teacherStyleBean.getObj().getTuijian().size(); i++) {
            list1.add(teacherStyleBean.getObj().getTuijian().get(i).getTeacherName());
            list2.add(teacherStyleBean.getObj().getTuijian().get(i).getTeachAge());
            list3.add(teacherStyleBean.getObj().getTuijian().get(i).getGraduateInstitutions());
            list4.add(teacherStyleBean.getObj().getTuijian().get(i).getImgHeadPortrait());
        }
        // If pageSwitching is neither value, the views keep whatever text and image the recycled
        // holder already had.
        if (teacherStyleBean.getObj().getPageSwitching().equals("2")) {
            // The "" + prefix turns the value into a String, so a null shows as the text "null";
            // the age line appends "年" to the value.
            holder.mTvTeacherName.setText("" + teacherStyleBean.getObj().getJsfc().get(position).getTeacherName());
            holder.mTvTeacherAge.setText(teacherStyleBean.getObj().getJsfc().get(position).getTeachAge() + "年");
            holder.mTvCourseName.setText("" + teacherStyleBean.getObj().getJsfc().get(position).getGraduateInstitutions());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image);
            Glide.with(context).load(teacherStyleBean.getObj().getJsfc().get(position).getImgHeadPortrait()).apply(options).into(holder.mIvAvatar);
        } else if (teacherStyleBean.getObj().getPageSwitching().equals("1")) {
            // A position spans both sources. With 2 zhuanshu and 3 tuijian teachers there are 5
            // rows, and position 3 reads tuijian index 1.
            holder.mTvTeacherName.setText("" + list1.get(position));
            holder.mTvTeacherAge.setText(list2.get(position) + "年");
            holder.mTvCourseName.setText("" + list3.get(position));
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image);
            Glide.with(context).load(list4.get(position)).apply(options).into(holder.mIvAvatar);
        }
        // The listener is read at bind time, so it has to be set before rows are bound for their
        // clicks to be reported.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // These branches must match the pageSwitching branches in onBindViewHolder; otherwise a
        // position could fall outside the list that the bind reads.
        if (teacherStyleBean.getObj().getPageSwitching().equals("2")) {
            shu = teacherStyleBean.getObj().getJsfc().size();
        }
        if (teacherStyleBean.getObj().getPageSwitching().equals("1")) {
            shu = teacherStyleBean.getObj().getZhuanshu().size() + teacherStyleBean.getObj().getTuijian().size();
        }
        return shu;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        CircleImageView mIvAvatar;
        TextView mTvTeacherName;
        TextView mTvTeacherAge;
        TextView mTvCourseName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.iv_avatar);
            mTvTeacherName = itemView.findViewById(R.id.tv_teacher_name);
            mTvTeacherAge = itemView.findViewById(R.id.tv_teacher_age);
            mTvCourseName = itemView.findViewById(R.id.tv_course_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
