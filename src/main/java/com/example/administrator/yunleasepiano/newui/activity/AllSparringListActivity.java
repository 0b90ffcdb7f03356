/*
 * Lists the customer's sparring orders fetched from the server and lets the user pick one to hand
 * back to the activity that opened this screen. onResume, swipe-to-refresh and the error view's
 * retry button each call setOkHttp, which posts Api.origin and the cached custMobile and parses
 * the reply into allSparringListBean. The reply's code and row count decide which state the
 * multi-state layout shows. Only a code-800 reply with rows builds the list through
 * setAllSparringList, and tapping a row returns that row's rid with result code 1 and finishes.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.AllSparringListAdapter;
import com.example.administrator.yunleasepiano.newui.bean.AllSparringListBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 全部陪练列表
 */
public class AllSparringListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.list_allsparringlist)
    RecyclerView mListAllsparringlist;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scroll)
    ScrollView scroll;
    private AllSparringListAdapter allSparringListAdapter;
    /**
     * Replaced by each parsed response; the row click listener reads this field when tapped, so
     * positions are looked up in the latest bean rather than in a copy kept when the adapter was
     * built.
     */
    private AllSparringListBean allSparringListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sparring_list);
        // Binding has to come before setInit, which puts listeners and text on the bound views.
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen: the list is fetched again and built from the answer.
        super.onResume();
        setOkHttp();
    }

    /**
     * Wires the listeners once; the retry button and the swipe gesture both end in the same
     * request as onResume.
     */
    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("全部陪练单");

        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // state 3: error view, its button retries the request
                if (state == 3) {
                    view.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOkHttp();
                        }
                    });
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOkHttp();
            }
        });
    }

    public void setAllSparringList() {
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListAllsparringlist.setLayoutManager(layoutManager);
        //设置适配器
        mListAllsparringlist.setNestedScrollingEnabled(false);
        // The adapter takes the bean when it is built, so this runs again after each non-empty
        // response to show the new rows.
        allSparringListAdapter = new AllSparringListAdapter(this, allSparringListBean);
        mListAllsparringlist.setAdapter(allSparringListAdapter);
        allSparringListAdapter.setOnItemClickListener(new AllSparringListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Appending "" turns rid into a String whatever its type, so the caller always
                // reads a string extra named "rid".
                intent.putExtra("rid", allSparringListBean.getObj().get(position).getRid() + "");
                // Result code 1 and the "rid" extra are the only data the caller receives before
                // this screen closes.
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            default:
                break;
        }
    }

    public void setOkHttp() {
        // states: 0 content, 1 empty, 2 loading, 3 error
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：\norigin" + Api.origin);
        // The empty-string prefix on custMobile means a null cache value would be sent as the text
        // "null" rather than as null.
        OkHttpUtils
                .post()
                .url(Api.queryByAccompanyKey)
                .addParams("origin", Api.origin)
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure shows the error view, whose button calls setOkHttp
                        // again; the swipe spinner is stopped on every branch so it never keeps
                        // spinning.
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);
                        Gson gson = new Gson();
                        allSparringListBean = gson.fromJson(response, AllSparringListBean.class);
                        // 800 is taken as success: e.g. obj with 3 rows gives state 0 and a new
                        // adapter over those 3 rows, an empty obj gives the empty view, and any
                        // other code gives the error view.
                        if (allSparringListBean.getCode() == 800) {
                            if (allSparringListBean.getObj().size() == 0) {
                                mMultiStateLayout.setState(1);
                            } else {
                                mMultiStateLayout.setState(0);
                                setAllSparringList();

                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            mMultiStateLayout.setState(3);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }
}
