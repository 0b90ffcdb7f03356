/*
 * Lists the places stored as JSON in TemporaryData.address and, when one is tapped, broadcasts the
 * pick and closes. Gson turns the JSON into AddressBean, whose entries are split into two parallel
 * lists for PoiListAdapter. The adapter's item callback posts a sticky Evbean2 on the default
 * EventBus, which map pages such as TCMapFragment receive through their Evbean2 subscriber.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.tools.Const;
import com.example.administrator.yunleasepiano.base.tools.TemporaryData;
import com.example.administrator.yunleasepiano.bean.AddressBean;
import com.example.administrator.yunleasepiano.bean.Evbean2;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 选择地址: the sample places of TemporaryData.address, the first one marked current. The chosen
 * name goes back as a sticky Evbean2 with my current position (the samples have no coordinates).
 */
public class SelectCityActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.select_city_list)
    ListView mSelectCityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        title.setText("选择地址");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // names and addresses are filled in the same loop, so index i in both lists belongs to the
        // same place.
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> addresses = new ArrayList<>();
        for (AddressBean.DataBean place : new Gson().fromJson(TemporaryData.address, AddressBean.class).getData()) {
            names.add(place.getName());
            addresses.add(place.getAddress());
        }
        mSelectCityList.setAdapter(new PoiListAdapter(this, names, addresses,
                new PoiListAdapter.onItemClickListener() {
                    @Override
                    public void itemClickListener(String location) {
                        // The post is sticky, so a subscriber that registers after it still
                        // receives the event. The coordinates are the fixed Const values, whatever
                        // place was picked.
                        EventBus.getDefault().postSticky(new Evbean2(Const.LATITUDE, Const.LONGITUDE, location));
                        // Finishing right after the post returns to the screen that opened this
                        // one.
                        finish();
                    }
                }));
    }
}
