/*
 * Shows the user's sparring-order list in a multi-state layout, with pull-to-refresh and two
 * custom empty views. onCreateView binds the views, sets listeners in setInit, registers custom
 * views under keys 0 and 1, then starts loading with setOKXiaofei. That request posts origin and
 * the cached custMobile and, on code 800, either calls setOkHttp or shows custom view 1. setOkHttp
 * fetches the list into allSparringListBean and then shows the error state, custom view 0, or the
 * content built by setAllSparringList. Pull-to-refresh and the error view's retry button both
 * restart at setOKXiaofei rather than at the list request.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.activity.SparringListDetailActivity;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.adapter.AllSparringListAdapter;
import com.example.administrator.yunleasepiano.newui.bean.AllSparringListBean;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

//陪练单主页面
public class SparringListFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.statusBarView)
    View mStatusBarView;
    @BindView(R.id.iv_base_back)
    ImageView mIvBaseBack;
    @BindView(R.id.tv_base_title)
    TextView mTvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView mTvBaseRight;
    @BindView(R.id.list_allsparringlist)
    RecyclerView mListAllsparringlist;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.scroll)
    ScrollView mScroll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Holds the binder returned by ButterKnife.bind; calling its unbind nulls every bound view
     * field.
     */
    Unbinder unbinder;
    private View view;
    private View customStateView;
    /**
     * Key of the custom view shown when the list request returns code 800 with an empty obj list.
     */
    private static final int KEY_CUSTOM_STATE = 0;// 键值
    /**
     * Replaced on each list response; the item click handler reads rid from it by position, so
     * clicks use the latest parse.
     */
    private AllSparringListBean allSparringListBean;
    private AllSparringListAdapter allSparringListAdapter;
    /**
     * Result of the most recent availability query in setOKXiaofei.
     */
    private XiaofeiBean xiaofeiBean;
    private View customStateView1;
    /**
     * Key of the custom view shown when orderPay and status are both "0".
     */
    private static final int KEY_CUSTOM_STATE1 = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; bind must come next, because setInit and the custom-view setup
        // use the bound fields.
        view = View.inflate(getActivity(), R.layout.fragment_sparring_list, null);
        unbinder = ButterKnife.bind(this, view);
        setInit();
        //没有定课使用
        customStateView = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_sparringlist_null, mMultiStateLayout, false);
        // Inflated with attachToRoot false so the layout receives it only through
        // putCustomStateView, and setCustomState(KEY_CUSTOM_STATE) in setOkHttp can show it.
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE, customStateView);
        customStateView.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or missing cached token sends the user to LoginActivity; otherwise
                // HomeActivity opens with the extra homepage set to "1".
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra("homepage", "1");
                    startActivity(intent);
                }
            }
        });
        customStateView1 = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_yueke_no_no, mMultiStateLayout, false);
        // Registered under key 1; its button opens LoginActivity when the token is empty and
        // StrengthActivity otherwise.
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE1, customStateView1);
        customStateView1.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查询是否已经登录
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), StrengthActivity.class));
                }
            }
        });
        // Loading starts here, so it runs each time the fragment's view is created.
        setOKXiaofei();
        return view;
    }


    /**
     * Does nothing beyond super, so returning to the fragment does not reload; reloads come from
     * onCreateView, pull-to-refresh and the retry button.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    private void setInit() {
        mIvBaseBack.setVisibility(View.GONE);
        mTvBaseTitle.setText("陪练单");
        // Runs when a state view is first created; only the error view (state 3) gets a retry
        // hook, which restarts from the availability query.
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View stateView, int state) {
                // 3: error state view
                if (state == 3) {
                    stateView.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOKXiaofei();
                        }
                    });
                }
            }
        });
        // The spinner is cleared in the request callbacks, not here.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOKXiaofei();
            }
        });
    }

    //设置
    public void setAllSparringList() {
        // Runs on every non-empty response, so each refresh builds a new layout manager and
        // adapter instead of updating the old ones.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListAllsparringlist.setLayoutManager(linearLayoutManager);
        //禁止嵌套的滑动
        mListAllsparringlist.setNestedScrollingEnabled(false);
        allSparringListAdapter = new AllSparringListAdapter(getActivity(), allSparringListBean);
        mListAllsparringlist.setAdapter(allSparringListAdapter);
        allSparringListAdapter.setOnItemClickListener(new AllSparringListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), SparringListDetailActivity.class);
                // String concatenation makes the extra a String whatever type getRid returns.
                intent.putExtra("rid", "" + allSparringListBean.getObj().get(position).getRid());
                startActivity(intent);
            }
        });
    }


    /**
     * Has no cases, so any click routed here does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    //查询是否现在可用
    public void setOKXiaofei() {
        // The "" + prefix means a missing cached custMobile is sent as the text "null" rather than
        // being left out.
        OkHttpUtils.post().url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The error state's retry button calls this method again.
                mMultiStateLayout.setState(3);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("结果码responsexiaofeo", "" + response);
                Gson gson = new Gson();
                xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                //800调取接口成功
                if (xiaofeiBean.getCode() == 800) {
                    //orderPay，1占用中，0未占用
                    if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                        // orderPay "1" goes straight to the list request, whatever the status
                        // value.
                        setOkHttp();
                    } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                        //status,1可消费，0不可消费，正在上课
                        if (xiaofeiBean.getObj().getStatus().equals("1")) {
                            // With orderPay "0", status "1" also loads the list.
                            setOkHttp();
                        } else if (xiaofeiBean.getObj().getStatus().equals("0")) {
                            // Both values are "0", so the list is skipped and the key-1 view is
                            // shown. The spinner is cleared here because in the other branches
                            // setOkHttp clears it in its own callbacks.
                            mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE1);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }
            }
        });
    }

    //网络请求陪练单列表
    public void setOkHttp() {
        // 2: loading state
        mMultiStateLayout.setState(2);
        // Logs only origin; the mobile sent below is not included.
        LogUtils.e("参数：" + "\norigin" + Api.origin);
        // Sends the mobile under the key custMobile, whereas the availability query uses mobile.
        OkHttpUtils.post().url(Api.queryByAccompanyKey)
                .addParams("origin", Api.origin)
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // 3: error state
                mMultiStateLayout.setState(3);
                // Ends the pull-to-refresh spinner, which would otherwise stay visible after a
                // failed request.
                mSwipeRefreshLayout.setRefreshing(false);
                LogUtils.e("resulterror", "" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("resultok", "" + response);
                //json数据解析
                Gson gson = new Gson();
                // Overwrites the previous result; the adapter built in setAllSparringList receives
                // this same object.
                allSparringListBean = gson.fromJson(response, AllSparringListBean.class);
                // Any code other than 800 shows the error state. An empty obj list shows the
                // no-booking view under key 0, and anything else shows the list.
                if (allSparringListBean.getCode() == 800) {
                    // For example, {"code":800,"obj":[]} gives size 0 and shows the key-0 custom
                    // view instead of an empty list.
                    if (allSparringListBean.getObj().size() == 0) {
                        mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE);
                    } else {
                        // 0: content state
                        mMultiStateLayout.setState(0);
                        setAllSparringList();
                    }
                } else {
                    mMultiStateLayout.setState(3);
                }
                // Runs after every parsed response, whatever the code, so the spinner stops after
                // a success, an empty list or an error code.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
