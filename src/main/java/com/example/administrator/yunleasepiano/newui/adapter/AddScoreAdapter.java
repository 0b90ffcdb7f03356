/*
 * Shows a list of class records from an AddScoreBean. Each row has the class time, course name,
 * teacher name, teacher avatar and a check icon. Rows come straight from the bean's obj list,
 * which is read on every bind, so its size and order define the positions. A map from position to
 * boolean, filled by init with false for every current entry, chooses between the checked and
 * unchecked icon; outside code can flip entries through the public field and then refresh. Row
 * clicks go to an optional listener along with the bound position.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.AddScoreBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class AddScoreAdapter extends RecyclerView.Adapter<AddScoreAdapter.MyHolder> {

    private Context context;
    private AddScoreBean addScoreBean;
    /**
     * Keyed by adapter position and public so outside code can mark a row and rebind it. Every
     * position that gets bound needs an entry, because the check logic unboxes the stored value.
     */
    public HashMap<Integer, Boolean> isSelected;


    public AddScoreAdapter(Context context, AddScoreBean addScoreBean) {

        this.context = context;
        this.addScoreBean = addScoreBean;

        init();
    }

    public void init() {
        // Replaces any earlier map, so calling init again clears every selection and sizes the map
        // to the current list length.
        isSelected = new HashMap<Integer, Boolean>();
        // 初始化数据
        for (int i = 0; i < addScoreBean.getObj().size(); i++) {
            isSelected.put(i, false);
        }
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
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_addscore, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, final int i) {

        // getClassDate is divided by 1000 here and multiplied back in secondToDate, which drops
        // the milliseconds: 1500000000789 becomes 1500000000000 before formatting. The "" + prefix
        // turns a null value into the text "null".
        myHolder.mTvAddscoreTime.setText("" + secondToDate(addScoreBean.getObj().get(i).getClassDate() / 1000, "yyyy-MM-dd HH:mm:ss"));
        myHolder.mTvAddscoreCourseName.setText("" + addScoreBean.getObj().get(i).getCoursesName());
        myHolder.mTvAddscoreTeacherName.setText("" + addScoreBean.getObj().get(i).getTeacherName());

        // Glide shows default_image while the avatar loads and also when loading fails.
        Glide.with(context).load(addScoreBean.getObj().get(i).getImgHeadPortrait())
                .apply(new RequestOptions().error(R.drawable.default_image).placeholder(R.drawable.default_image))
                .into(myHolder.mIvAddscoreImage);

        // The listener is read at bind time, so it has to be set before rows are bound for them to
        // handle clicks.
        if (onItemClickListener != null) {
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(i);
                }
            });
        }

        // get returns null for a position with no entry, and unboxing that null throws
        // NullPointerException.
        if (isSelected.get(i)) {
            myHolder.mIvCheck.setImageResource(R.drawable.ic_course_ok);
        } else {
            myHolder.mIvCheck.setImageResource(R.drawable.ic_course_no);
        }
    }

    /**
     * 秒换取日期
     */
    private String secondToDate(long time, String format) {
        Calendar calendar = Calendar.getInstance();
        // Takes seconds and converts them back to milliseconds; the pattern is formatted in the
        // device's default time zone and locale.
        calendar.setTimeInMillis(time * 1000);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String formatStr = sdf.format(date);

        return formatStr;
    }

    @Override
    public int getItemCount() {
        return addScoreBean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        CircleImageView mIvAddscoreImage;
        TextView mTvAddscoreTime;
        TextView mTvAddscoreCourseName;
        ImageView mIvCheck;
        TextView mTvAddscoreTeacherName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mIvAddscoreImage = (CircleImageView) itemView.findViewById(R.id.iv_addscore_image);
            mTvAddscoreTime = (TextView) itemView.findViewById(R.id.tv_addscore_time);
            mTvAddscoreCourseName = (TextView) itemView.findViewById(R.id.tv_addscore_coursename);
            mIvCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            mTvAddscoreTeacherName = (TextView) itemView.findViewById(R.id.tv_addscore_teachername);

        }
    }


}
