/*
 * Lists the user's collected scores and opens the detail of a score when it is tapped. onCreate
 * only builds the screen; onResume reloads the list each time the screen comes back to the front,
 * so a score collected in the detail screen appears on return. Each successful load replaces both
 * the adapter and the bean that the click handler reads.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.MyCollectionAdapter;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.bean.MyCollectionBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 我的收藏（收藏的琴谱）
 */
public class MyCollectionActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.collection_list)
    RecyclerView mCollectionList;
    @BindView(R.id.collection_empty)
    TextView mCollectionEmpty;
    private MyCollectionBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        // Binding must follow setContentView because the views are looked up in the window.
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        title.setText("我的收藏");
        mCollectionList.setLayoutManager(new LinearLayoutManager(this));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCollectionList();
    }

    //收藏列表
    public void setCollectionList() {
        OkHttpUtils.post().url(Api.collectionpianoscorelist)
                .addParams("origin", Api.origin)
                .addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only shows the empty label, and a list loaded earlier stays in
                // place.
                mCollectionEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {
                // bean is kept in a field so that the click handler below reads the list of the
                // latest load.
                bean = new Gson().fromJson(response, MyCollectionBean.class);
                if (bean.getCode() == 800) {
                    // The empty label shows only for an empty obj list; any code other than 800
                    // leaves the screen unchanged.
                    mCollectionEmpty.setVisibility(bean.getObj().size() == 0 ? View.VISIBLE : View.GONE);
                    MyCollectionAdapter adapter = new MyCollectionAdapter(MyCollectionActivity.this, bean);
                    mCollectionList.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MyCollectionAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            Intent intent = new Intent(MyCollectionActivity.this, ScoreDetailActivity.class);
                            // The position indexes bean's list, which matches the adapter just
                            // built from the same bean. Type "1" makes the detail screen show the
                            // score as already collected, with no collect action.
                            intent.putExtra("pianoscoreid", bean.getObj().get(position).getSp_id());
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }

                        @Override
                        public void onLongClick(int position) {
                        }
                    });
                }
            }
        });
    }
}
