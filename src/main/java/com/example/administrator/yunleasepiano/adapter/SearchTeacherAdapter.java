/*
 * Lists teachers from a search result as item_steacher rows, showing name, price, school, teaching
 * age, portrait and a distance. Rows are filled only when the response code is 800; for any other
 * code getItemCount still counts the courses list but bind sets nothing. Distance comes from
 * DistanceUtil.getDistance between each course's coordinates and the Const coordinates after
 * passing the latter through JingweiduZH.baidu2AMap, divided by 1000 and printed to two decimals
 * with a km suffix.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.Const;
import com.example.administrator.yunleasepiano.base.tools.JingweiduZH;
import com.example.administrator.yunleasepiano.bean.SearchTeacherBean;

public class SearchTeacherAdapter extends RecyclerView.Adapter<SearchTeacherAdapter.MyHolder> {

    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Read on every bind, so getObj().getCourses() must be non-null for both binding and counting.
     */
    private SearchTeacherBean bean;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchTeacherAdapter(Context context, SearchTeacherBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_steacher,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        // All binding, including the click listener, depends on this code check.
        if(bean.getCode()==800){
            holder.mStName.setText(bean.getObj().getCourses().get(position).getTeacherName()+"");
            holder.mStPrice.setText(bean.getObj().getCourses().get(position).getActual_price()+"");
            holder.mStStudent.setText(bean.getObj().getCourses().get(position).getGraduateInstitutions()+"");
            // Example: a teach age of 5 shows "5年教龄".
            holder.mStTeacherage.setText(bean.getObj().getCourses().get(position).getTeachAge()+"年教龄");

            // Both coordinate strings must be numeric: parseDouble throws NumberFormatException on
            // other text and NullPointerException on null. LatLng takes latitude first.
            LatLng latLng=new LatLng(Double.parseDouble(bean.getObj().getCourses().get(position).getLatitude()),Double.parseDouble(bean.getObj().getCourses().get(position).getLongitude()));
            // Index 0 of the converted pair is used as latitude and index 1 as longitude, and the
            // conversion runs once for each index.
            double aMapLatStart=JingweiduZH.baidu2AMap(Const.LATITUDE,Const.LONGITUDE)[0];
            double aMapLatEnd=JingweiduZH.baidu2AMap(Const.LATITUDE,Const.LONGITUDE)[1];
            LatLng latLngEnd=new LatLng(aMapLatStart,aMapLatEnd);
            // DistanceUtil.getDistance returns metres, so dividing by 1000 gives kilometres, e.g.
            // 2345.6 m becomes 2.3456 and shows below as "2.35km".
            Double calculateLineDistance = DistanceUtil.getDistance(latLng,latLngEnd)/1000;
            // The default avatar appears while the portrait loads and stays if the load fails.
            RequestOptions options =new RequestOptions();
            options.placeholder(R.mipmap.default_avatar2);
            options.error(R.mipmap.default_avatar2);
            Glide.with(context).load(bean.getObj().getCourses().get(position).getImg_head_portrait()).apply(options).into(holder.mStImage);
            // %.2f rounds to two decimals using the default locale's number format.
            holder.mStDis.setText(String.format("%.2f",calculateLineDistance)+"km");

            if (onItemClickListener!=null){
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.OnItemClick(position);
                    }
                });

            }
        }


    }

    @Override
    public int getItemCount() {
            // Counts courses whatever the response code is, so getCourses() must be non-null even
            // when the code is not 800.
            return bean.getObj().getCourses().size();
    }

    /**
     * Finds each of the row's views once per inflation, so binding reuses the references.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        ImageView mStImage;
        ImageView mXing1;
        ImageView mXing2;
        ImageView mXing3;
        ImageView mXing4;
        ImageView mXing5;
        TextView mStName;
        TextView mStPrice;
        TextView mStFenshu;
        TextView mStStudent;
        TextView mStTeacherage;
        TextView mStDis;
        TextView mStTypeName;
        TextView mStModelName;


        public MyHolder(View view) {
            super(view);
            mStImage = view.findViewById(R.id.st_image);
            mXing1 = view.findViewById(R.id.xing1);
            mXing2 = view.findViewById(R.id.xing2);
            mXing3 = view.findViewById(R.id.xing3);
            mXing4 = view.findViewById(R.id.xing4);
            mXing5 = view.findViewById(R.id.xing5);
            mStName = view.findViewById(R.id.st_name);
            mStPrice = view.findViewById(R.id.st_price);
            mStFenshu = view.findViewById(R.id.st_fenshu);
            mStStudent = view.findViewById(R.id.st_student);
            mStTeacherage = view.findViewById(R.id.st_teacherage);
            mStDis = view.findViewById(R.id.st_dis);
            mStTypeName = view.findViewById(R.id.st_type_name);
            mStModelName = view.findViewById(R.id.st_model_name);

        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }


}
