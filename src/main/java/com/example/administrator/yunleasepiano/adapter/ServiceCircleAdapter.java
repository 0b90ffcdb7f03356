/*
 * Shows each service area of the teacher details as an item_circletext row that holds the area's
 * name. The adapter has no click handling and reads the bean again on every bind.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;

public class ServiceCircleAdapter extends RecyclerView.Adapter<ServiceCircleAdapter.MyHolder> {


    private Context context;
    /**
     * Both the row count and each row's text come from getObj().getServiceAreaList(), read by the
     * same index.
     */
    private TeacherDetailsBean bean;

    public ServiceCircleAdapter(Context context,  TeacherDetailsBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_circletext,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        // The name goes to setText without the +"" conversion used by the other adapters, so a
        // null name leaves the TextView empty rather than showing "null".
        holder.mCircle.setText(bean.getObj().getServiceAreaList().get(position).getAreaName());


    }

    @Override
    public int getItemCount() {
        return bean.getObj().getServiceAreaList().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView mCircle;


        public MyHolder(View view) {
            super(view);
            // The single TextView is looked up once per inflated row and reused on each bind.
            mCircle = view.findViewById(R.id.circle);


        }
    }

}
