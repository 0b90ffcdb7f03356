/*
 * Lists the teachers the signed-in user follows and opens a teacher's details on tap. Each time
 * the screen resumes, setThead shows a loading status, hides the list and, after 100 ms,
 * setOKFollow posts the cached token and origin. A code-800 reply with no items shows the empty
 * status. One with items shows the list, built by setRecyclerView from the parsed bean. Any
 * failure shows a status with a retry that repeats the request.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.MyFollowAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.MyFollowBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 我的关注
 */

public class MyFollowActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.myfollowlist)
    RecyclerView mMyfollowlist;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    /**
     * Replaced by every reply; the item click listeners read it at click time, so positions refer
     * to the most recently loaded list.
     */
    private MyFollowBean myFollowBean;
    private MyFollowAdapter myFollowAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_follow);
        ButterKnife.bind(this);
        mIvBack.setOnClickListener(this);
        mTitle.setText(R.string.myfollowtitle);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than in onCreate, so the list is fetched again whenever the
        // user comes back to this screen.
        setThead();//加载动画
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
            break;
        }
    }
    /**
     * Rebuilds the list from myFollowBean, so it must only run after a successful parse. A new
     * layout manager and adapter replace the old ones on each load. Both the row and its edit
     * control open TeacherDetailsActivity with the item's teacher id as a string.
     */
    public void setRecyclerView(){

        mMyfollowlist = (RecyclerView) findViewById(R.id.myfollowlist);
        // 创建线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 设置RecyclerView布局
        mMyfollowlist.setLayoutManager(linearLayoutManager);
        myFollowAdapter = new MyFollowAdapter(this, myFollowBean);
        mMyfollowlist.setAdapter(myFollowAdapter);
        myFollowAdapter.setOnItemClickListener(new MyFollowAdapter.OnItemClickListener() {
            @Override
            public void onClick(int postion) {
                Intent intent=new Intent(MyFollowActivity.this,TeacherDetailsActivity.class);
                // The teacher id is turned into a string before being sent as the "teacherid"
                // extra.
                intent.putExtra("teacherid",myFollowBean.getObj().get(postion).getTeacherId()+"");
                startActivity(intent);
            }
            @Override
            public void onLongClick(int postion) {
            }
        });
        myFollowAdapter.setEditOnItemClickListener(new MyFollowAdapter.OnEditItemClickListener() {
            @Override
            public void onClick(int postion) {
                Intent intent=new Intent(MyFollowActivity.this,TeacherDetailsActivity.class);
                intent.putExtra("teacherid",myFollowBean.getObj().get(postion).getTeacherId()+"");
                startActivity(intent);
            }
            @Override
            public void onLongClick(int postion) {
            }
        });
    }
    /**
     * Shows status 1, the state used while a request is pending, and hides the list until data
     * arrives. The request is posted to the main thread's queue with a 100 ms delay.
     */
    public void setThead() {
        mStatusView.showStatusView(1);//固定写法
        mMyfollowlist.setVisibility(View.GONE);
        //延时100毫秒后请求数据
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setOKFollow();
            }
        }, 100);
    }
    /**
     * 获取关注的老师
     */
    public void setOKFollow() {
        // Reads the token from shared preferences, with "" as the default when none is saved.
        Log.e("canshu","\ncustId"+ SharedPreferencesUtils.getParam(this,"token","")+
                "\norigin"+Api.origin);
        OkHttpUtils
                .post()
                .url(Api.myfollowapi)
                .addParams("custId", SharedPreferencesUtils.getParam(this,"token","")+"")
                .addParams("origin", Api.origin)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Status 2 is the failure state; its retry goes back to the pending state
                        // and sends the same request again.
                        mStatusView.showStatusView(2);
                        mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                            @Override
                            public void refresh() {
                                mStatusView.showStatusView(1);
                                setOKFollow();
                            }
                        });
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("resultok", response + "");
                        Gson gson = new Gson();
                        myFollowBean = gson.fromJson(response, MyFollowBean.class);
                        // Any code other than 800 shows the error status with its retry, as a
                        // failed request does.
                        if (myFollowBean.getCode() == 800) {
                            // An empty list gets status 3 and leaves the list hidden; otherwise
                            // status 4 is shown and the list is revealed before it is filled.
                            if (myFollowBean.getObj().size() == 0) {
                                    mStatusView.showStatusView(3);
                            } else {
                                mStatusView.showStatusView(4);//固定写法
                                mMyfollowlist.setVisibility(View.VISIBLE);
                                setRecyclerView();
                            }
                        } else {
                            onError(null, null, id);
                        }
                    }
                });
    }
}
