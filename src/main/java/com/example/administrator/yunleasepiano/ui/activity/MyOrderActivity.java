/*
 * Shows the signed-in user's orders, filtered by one of five tabs, and opens follow-up screens
 * from each order row. A tab tap records the tab's typeNum, shows status state 1, hides the list
 * and, after a short delay, posts the request. The reply is parsed into orderBean, which drives
 * the status view, a freshly built adapter and every row click handler. Because replies can arrive
 * out of order, currentStatus holds the latest requested typeNum, and successful replies for other
 * tabs are dropped. Row buttons branch on each order's orderStatus to open details, confirmation,
 * booking or the dialer.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.example.administrator.yunleasepiano.adapter.OrderAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.base.tools.TemporaryData;
import com.example.administrator.yunleasepiano.bean.OrderBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 我的订单页面
 */

public class MyOrderActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.order_all)//全部
    TextView mOrderAll;
    @BindView(R.id.order_tobepaid)//待支付
    TextView mOrderTobepaid;
    @BindView(R.id.order_tobedelivered)//待授课
    TextView mOrderTobedelivered;
    @BindView(R.id.order_shipped)//已授课
    TextView mOrderShipped;
    @BindView(R.id.order_leasecycle)//退课
    TextView mOrderLeasecycle;
    @BindView(R.id.order_list)
    RecyclerView mOrderList;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    private TemporaryData temporaryData;
    /**
     * Last parsed order reply. The click listeners read it when a row is tapped, not when they
     * were attached.
     */
    private OrderBean orderBean;
    private OrderAdapter orderAdapter;
    /**
     * typeNum of the tab requested most recently. A successful reply carrying a different status
     * is discarded, so only the current tab's orders reach the list.
     */
    private String currentStatus;
    @BindView(R.id.title_lin)
    View titleLin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        titleLin.setVisibility(View.GONE);
        mTitle.setText(R.string.title_myorder);
        setCThis();
        // Startup order: listeners are attached first, then the 全部 tab is highlighted, then
        // setThead("0") loads all orders so the data matches the highlighted tab.
        setIntent();
        setThead("0");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //设置点击事件
    public void setCThis() {
        mIvBack.setOnClickListener(this);//  返回
        mOrderAll.setOnClickListener(this);//全部
        mOrderTobepaid.setOnClickListener(this);//待支付
        mOrderTobedelivered.setOnClickListener(this);//待授课
        mOrderShipped.setOnClickListener(this);//已授课
        mOrderLeasecycle.setOnClickListener(this);//退课
    }


    //到此界面时的初始化设置
    public void setIntent() {
        setTColor();
        mOrderAll.setTextColor(getResources().getColor(R.color.colore93a29));
    }

    //设置订单头
    public void setThead(final String status) {
        // Recorded before the request is scheduled, so a reply for a tab tapped earlier already
        // sees the newer value when it arrives.
        currentStatus = status;
        // The list stays hidden in state 1 until the reply picks state 3 for no orders or state 4
        // with the list shown.
        mStatusView.showStatusView(1);
        mOrderList.setVisibility(View.GONE);
        Handler mHandler = new Handler();
        // The load is posted to this thread's looper 100 ms later instead of being sent inline.
        // Each tap schedules its own request, so tapping "10" then "20" within 100 ms still sends
        // both; the status check in onResponse keeps only the "20" result.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setOrderList(status);
            }
        }, 100);
    }

    //设置订单列表
    public void setOrderList(final String status) {
        Log.e("canshushi==", "\norigin=" + Api.origin + "\nstatus=" + status);
        // custId is whatever is stored under the key token, made text by the + "". origin comes
        // from Api, and typeNum is the tab code.
        OkHttpUtils.post().url(Api.orderlist).addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "").addParams("origin", Api.origin).addParams("typeNum", status).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request shows state 2 and installs a retry that reloads with the same
                // status.
                mStatusView.showStatusView(2);
                mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                    @Override
                    public void refresh() {
                        mStatusView.showStatusView(1);
                        setOrderList(status);
                    }
                });
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("canshushi==ok", "" + response);
                // Example: the user taps 待支付 ("10") then 已授课 ("30"). If the "10" reply arrives
                // after currentStatus became "30", it returns here and the screen stays on "30".
                if (!status.equals(currentStatus)) {
                    return;
                }
                Gson gson = new Gson();
                orderBean = gson.fromJson(response, OrderBean.class);
                // Code 800 shows the orders. Any other code shows state 2 with its retry, as a
                // failed request does.
                if (orderBean.getCode() == 800) {
                    if (orderBean.getObj().size() == 0) {
                        mStatusView.showStatusView(3);
                    } else {
                        mStatusView.showStatusView(4);
                        mOrderList.setVisibility(View.VISIBLE);
                        // The adapter is rebuilt from the new orderBean on every non-empty reply
                        // rather than updated in place.
                        setRecyclerView();
                    }

                } else {
                    onError(null, null, id);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://点击返回
                finish();
                break;
            // typeNum per tab: 全部 "0", 待支付 "10", 待授课 "20", 已授课 "30", 退课 "40".
            case R.id.order_all://点击全部
                setThead("0");
                // setThead only schedules the load, so recolouring after it still finishes before
                // any reply. setTColor greys all five labels, then the next line marks the tapped
                // one, which keeps exactly one tab highlighted.
                setTColor();
                mOrderAll.setTextColor(getResources().getColor(R.color.colore93a29));
                break;
            case R.id.order_tobepaid://点击待付款
                setThead("10");
                setTColor();
                mOrderTobepaid.setTextColor(getResources().getColor(R.color.colore93a29));
                break;
            case R.id.order_tobedelivered://点击待授课
                setThead("20");
                setTColor();
                mOrderTobedelivered.setTextColor(getResources().getColor(R.color.colore93a29));
                break;
            case R.id.order_shipped://点击已授课
                setThead("30");
                setTColor();
                mOrderShipped.setTextColor(getResources().getColor(R.color.colore93a29));
                break;
            case R.id.order_leasecycle://点击退课
                setThead("40");
                setTColor();
                mOrderLeasecycle.setTextColor(getResources().getColor(R.color.colore93a29));
                break;

        }
    }

    //设置文字颜色未点击状态颜色
    public void setTColor() {
        mOrderAll.setTextColor(getResources().getColor(R.color.color404040));
        mOrderTobepaid.setTextColor(getResources().getColor(R.color.color404040));
        mOrderTobedelivered.setTextColor(getResources().getColor(R.color.color404040));
        mOrderShipped.setTextColor(getResources().getColor(R.color.color404040));
        mOrderLeasecycle.setTextColor(getResources().getColor(R.color.color404040));

    }

    //设置列表
    public void setRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mOrderList.setLayoutManager(mLinearLayoutManager);
        orderAdapter = new OrderAdapter(this, orderBean);
        mOrderList.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // A row tap opens the course order detail only when the reply code was 800 and
                // that row has an order number, which is passed as the orderid extra.
                if (orderBean.getCode() == 800 && (orderBean.getObj().get(pos).getOrderNo()) != null) {
                    Intent intent = new Intent(MyOrderActivity.this, CourseODActivity.class);
                    intent.putExtra("orderid", orderBean.getObj().get(pos).getOrderNo());
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(int pos) {

            }
        });

        orderAdapter.setLeftOnItemClickListener(new OrderAdapter.OnLeftItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The left button compares orderStatus as text. "10" and "40" open the order
                // detail, "30" opens the dialer, and "20" does nothing; String.valueOf lets the
                // comparison work whatever type the getter returns.
                if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("10")) {//待授课
                    //进入待授课订单详情
                    Intent intent = new Intent(MyOrderActivity.this, CourseODActivity.class);
                    intent.putExtra("orderid", orderBean.getObj().get(pos).getOrderNo());
                    startActivity(intent);
                } else if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("20")) {//待支付

                } else if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("30")) {//联系客服
                    //进入打电话页面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4008108808"));
                    // ACTION_DIAL only fills in the number and leaves placing the call to the
                    // user, and FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("40")) {//访问订单
                    //进入待授课订单详情
                    Intent intent = new Intent(MyOrderActivity.this, CourseODActivity.class);
                    intent.putExtra("orderid", orderBean.getObj().get(pos).getOrderNo());
                    startActivity(intent);
                }

            }

            @Override
            public void onLongClick(int pos) {

            }
        });


        orderAdapter.setRightOnItemClickListener(new OrderAdapter.OnRightItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The right button: "10" opens order confirmation with canshu "2", "20" opens
                // booking with times "2", and "30" and "40" do nothing.
                if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("10")) {//待授课
                    //进入订单确认页面
                    Intent intent = new Intent(MyOrderActivity.this, ConfirmOrderActivity.class);
                    intent.putExtra("canshu", "2");
                    intent.putExtra("orderid", orderBean.getObj().get(pos).getOrderNo());
                    startActivity(intent);
                } else if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("20")) {//待支付
                    //进入预约辅导页面
                    Intent intent = new Intent(MyOrderActivity.this, BookingTimeActivity.class);
                    intent.putExtra("times", "2");
                    // Teacher id, order number and class-hour count are each turned into a String
                    // with + "", so the booking screen receives string extras.
                    intent.putExtra("teacherid", orderBean.getObj().get(pos).getTeacherId() + "");
                    intent.putExtra("orderid", orderBean.getObj().get(pos).getOrderNo() + "");
                    intent.putExtra("coursenum", orderBean.getObj().get(pos).getClassHourNum() + "");
                    startActivity(intent);
                } else if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("30")) {//联系客服

                } else if (String.valueOf(orderBean.getObj().get(pos).getOrderStatus()).equals("40")) {//申请退课
                }

            }

            @Override
            public void onLongClick(int pos) {

            }
        });
    }
}
