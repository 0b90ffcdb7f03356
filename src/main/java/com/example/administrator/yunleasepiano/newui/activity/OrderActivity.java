/*
 * Loads the user's full order list from the server, keeps it in bean, and shows one tab's slice of
 * it. The list is fetched again on every onResume and on pull-to-refresh. Switching tabs only
 * filters the cached bean again and sends no request. setTab stores the chosen tab, and setList
 * reads both tab and bean, so the two must be updated before setList runs. Tapping a row or its
 * pay button opens OrderDetailActivity with that row's orderNo. Payment and details are handled
 * there, and returning here triggers onResume, which reloads the list.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.OrderAdapter;
import com.example.administrator.yunleasepiano.newui.bean.OrderBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的订单: all / unpaid / completed / cancelled, filtered from Api.queryOrderFrom.
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.tv_order_all)
    TextView mTvOrderAll;
    @BindView(R.id.ll_order_all)
    LinearLayout mLlOrderAll;
    @BindView(R.id.tv_order_pending_payment)
    TextView mTvOrderPendingPayment;
    @BindView(R.id.ll_order_pending_payment)
    LinearLayout mLlOrderPendingPayment;
    @BindView(R.id.tv_order_completed)
    TextView mTvOrderCompleted;
    @BindView(R.id.ll_order_completed)
    LinearLayout mLlOrderCompleted;
    @BindView(R.id.tv_order_cancelled)
    TextView mTvOrderCancelled;
    @BindView(R.id.ll_order_cancelled)
    LinearLayout mLlOrderCancelled;
    @BindView(R.id.list_order)
    RecyclerView mListOrder;
    @BindView(R.id.view_order_all)
    View mViewOrderAll;
    @BindView(R.id.view_order_pending_payment)
    View mViewOrderPendingPayment;
    @BindView(R.id.view_order_completed)
    View mViewOrderCompleted;
    @BindView(R.id.view_order_cancelled)
    View mViewOrderCancelled;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The selected tab, 0 to 3. It indexes the parallel label and underline arrays in setTab and
     * chooses the filter in setList.
     */
    private int tab;
    /**
     * The last parsed server reply. It stays null until the first response arrives, which is why
     * setTab checks it before filtering.
     */
    private OrderBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        tvBaseTitle.setText("我的订单");
        ivBaseBack.setOnClickListener(this);
        mLlOrderAll.setOnClickListener(this);
        mLlOrderPendingPayment.setOnClickListener(this);
        mLlOrderCompleted.setOnClickListener(this);
        mLlOrderCancelled.setOnClickListener(this);
        mListOrder.setLayoutManager(new LinearLayoutManager(this));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOrderList();
            }
        });
        // Runs before any fetch, so bean is still null and only the tab look changes. The first
        // load comes from onResume, which follows onCreate.
        setTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the list show a status changed in the detail screen,
        // such as an order just paid.
        setOrderList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.ll_order_all:
                setTab(0);
                break;
            case R.id.ll_order_pending_payment:
                setTab(1);
                break;
            case R.id.ll_order_completed:
                setTab(2);
                break;
            case R.id.ll_order_cancelled:
                setTab(3);
                break;
        }
    }

    /**
     * Example: setTab(2) paints the third label red, shows only the third underline, hides the
     * other three, and filters the cached orders for tab 2.
     */
    private void setTab(int i) {
        tab = i;
        TextView[] texts = {mTvOrderAll, mTvOrderPendingPayment, mTvOrderCompleted, mTvOrderCancelled};
        View[] lines = {mViewOrderAll, mViewOrderPendingPayment, mViewOrderCompleted, mViewOrderCancelled};
        // The two arrays must keep the same order as the tab indices used in onClick and setList,
        // or the wrong label gets highlighted.
        for (int k = 0; k < 4; k++) {
            texts[k].setTextColor(k == i ? Color.parseColor("#EB3033") : Color.parseColor("#333333"));
            lines[k].setVisibility(k == i ? View.VISIBLE : View.INVISIBLE);
        }
        // Filters the cached reply with no network call. Before the first response there is
        // nothing to filter.
        if (bean != null) {
            setList();
        }
    }

    //订单列表
    public void setOrderList() {
        // State 2 is set before the request. Each branch below then sets 3, or setList sets 0 or
        // 1.
        mMultiStateLayout.setState(2);
        OkHttpUtils.post()
                .url(Api.queryOrderFrom)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        // bean is replaced even when the code is not 800, and that reply is also
                        // what later tab switches filter.
                        bean = new Gson().fromJson(response, OrderBean.class);
                        if (bean.getCode() == 800) {
                            setList();
                        } else {
                            mMultiStateLayout.setState(3);
                        }
                    }
                });
    }

    /**
     * Tab 1 keeps the unpaid orders (034001), tab 3 the cancelled ones (034008), tab 2 the rest.
     */
    private void setList() {
        // A new holder of only the matching orders, so adapter positions index the filtered list
        // and not the full reply.
        final OrderBean shown = new OrderBean();
        List<OrderBean.ObjBean> list = new ArrayList<>();
        for (OrderBean.ObjBean o : bean.getObj()) {
            String s = o.getOrderStatus();
            // Example: the statuses 034001, 034002 and 034008 give tab 0 all three, tab 1 only
            // 034001, tab 3 only 034008, and tab 2 only 034002. Tab 2 keeps every status except
            // those two.
            if (tab == 0 || (tab == 1 && s.equals("034001")) || (tab == 3 && s.equals("034008"))
                    || (tab == 2 && !s.equals("034001") && !s.equals("034008"))) {
                list.add(o);
            }
        }
        shown.setObj(list);
        // An empty filter result sets state 1, and any match sets state 0.
        mMultiStateLayout.setState(list.size() == 0 ? 1 : 0);
        OrderAdapter adapter = new OrderAdapter(this, shown);
        // The position comes from the adapter built on shown, so it is looked up in shown to get
        // the right orderNo for the filtered tab.
        OrderAdapter.OnItemClickListener open = new OrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent(OrderActivity.this, OrderDetailActivity.class);
                intent.putExtra("orderNo", shown.getObj().get(i).getOrderNo());
                startActivity(intent);
            }
        };
        adapter.setOnItemClickListener(open);
        // The pay button does the same as tapping the row: it opens the detail screen, where
        // payment is made.
        adapter.setOnItemPayClickListener(new OrderAdapter.OnItemPayClickListener() {
            @Override
            public void onItemPayClick(int i) {
                open.onItemClick(i);
            }
        });
        // A new adapter is built each time, so one tap or refresh replaces the whole list.
        mListOrder.setAdapter(adapter);
    }
}
