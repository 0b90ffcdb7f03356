package com.example.administrator.yunleasepiano.newui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;
import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.bean.OrderBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import okhttp3.Call;

/**
 * 订单详情: one order of Api.queryOrderFromDetail, by the "orderNo" extra.
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tv_coursesName)
    TextView mTvCoursesName;
    @BindView(R.id.tv_unitPrice)
    TextView mTvUnitPrice;
    @BindView(R.id.tv_classNumber)
    TextView mTvClassNumber;
    @BindView(R.id.tv_orderNo)
    TextView mTvOrderNo;
    @BindView(R.id.tv_createDate)
    TextView mTvCreateDate;
    @BindView(R.id.tv_totalMoney)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_orderdetail_pay)
    TextView mTvOrderdetailPay;
    @BindView(R.id.iv_wechat_pay)
    ImageView mIvWechatPay;
    @BindView(R.id.ll_wechat_pay)
    LinearLayout mLlWechatPay;
    @BindView(R.id.iv_ali_pay)
    ImageView mIvAliPay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout mLlAliPay;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_countdown)
    CountdownView mTvCountdown;
    @BindView(R.id.tv_order_protocol)
    TextView mTvOrderProtocol;
    @BindView(R.id.ll_pay)
    LinearLayout mLlPay;
    @BindView(R.id.tv_payDate)
    TextView mTvPayDate;
    @BindView(R.id.ll_pay_time)
    LinearLayout mLlPayTime;
    @BindView(R.id.ll_pay_type)
    LinearLayout mLlPayType;
    @BindView(R.id.tv_classNumber2)
    TextView mTvClassNumber2;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_order_protocol)
    ImageView mIvOrderProtocol;
    @BindView(R.id.ll_order_protocol)
    LinearLayout mLlOrderProtocol;
    @BindView(R.id.tv_yuanjia)
    TextView mTvYuanjia;

    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        orderNo = getIntent().getStringExtra("orderNo");
        tvBaseTitle.setText("订单详情");
        ivBaseBack.setOnClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOrderDetail();
            }
        });
        setOrderDetail();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_base_back) {
            finish();
        }
    }

    //订单详情
    public void setOrderDetail() {
        mMultiStateLayout.setState(2);
        OkHttpUtils.post()
                .url(Api.queryOrderFromDetail)
                .addParams("origin", Api.origin)
                .addParams("orderNo", orderNo + "")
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
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("code").equals("800")) {
                                mMultiStateLayout.setState(0);
                                setOrder(new Gson().fromJson(json.getString("obj"), OrderBean.ObjBean.class));
                            } else {
                                mMultiStateLayout.setState(3);
                                Toast.makeText(OrderDetailActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            mMultiStateLayout.setState(3);
                        }
                    }
                });
    }

    /**
     * The pay part shows only for an unpaid order (034001).
     */
    private void setOrder(OrderBean.ObjBean order) {
        mTvCoursesName.setText(order.getCoursesName());
        mTvUnitPrice.setText(String.format(Locale.US, "￥%.2f/节", Double.parseDouble(order.getTotalMoney()) / order.getClassNumber()));
        mTvClassNumber.setText("课节：" + order.getClassNumber() + "节");
        mTvClassNumber2.setText("赠课：" + order.getPresentedClassNumber() + "节");
        mTvOrderNo.setText(order.getOrderNo());
        mTvCreateDate.setText(order.getCreateDate());
        mTvTotalMoney.setText("￥" + order.getTotalMoney());
        if (!order.getDiscount_price().equals("")) {
            mTvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvYuanjia.setText("￥" + order.getDiscount_price());
        }
        String status = order.getOrderStatus();
        mTvOrderStatus.setText(status.equals("034001") ? "待付款" : status.equals("034002") ? "已付款"
                : status.equals("034007") ? "已完成" : status.equals("034008") ? "已取消" : "");
        int pay = status.equals("034001") ? View.VISIBLE : View.GONE;
        mLlPayType.setVisibility(pay);
        mLlPay.setVisibility(pay);
    }
}
