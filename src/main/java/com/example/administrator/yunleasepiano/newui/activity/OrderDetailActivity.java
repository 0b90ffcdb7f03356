/*
 * Fetches one order by orderNo, shows it, and for an unpaid order offers payment by WeChat or
 * Alipay. The agreement checkbox must be checked first. setOrderDetail loads the order and
 * setOrder fills the views. It runs on create, on pull-to-refresh, and again after an Alipay
 * result comes back through mHandler. setPay posts the order number to the chosen payment
 * endpoint. It then either hands the returned order string to PayUtils or builds a WeChat PayReq.
 * The WeChat result does not come back to this screen.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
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
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.newui.bean.OrderBean;
import com.example.administrator.yunleasepiano.pay.PayResult;
import com.example.administrator.yunleasepiano.pay.PayUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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

    /**
     * Read once from the intent. A missing extra becomes the text null in both requests, through
     * the + "" concatenation.
     */
    private String orderNo;
    /**
     * Payment method: 2 is WeChat (the default) and 3 is Alipay, as in ConfirmOrderActivity.
     */
    private int typepay = 2;
    /**
     * Starts checked. Each tap on the agreement row flips it and the checkbox image along with it.
     */
    private boolean agreed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        orderNo = getIntent().getStringExtra("orderNo");
        tvBaseTitle.setText("订单详情");
        ivBaseBack.setOnClickListener(this);
        mLlWechatPay.setOnClickListener(this);
        mLlAliPay.setOnClickListener(this);
        mLlOrderProtocol.setOnClickListener(this);
        mTvOrderdetailPay.setOnClickListener(this);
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
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.ll_wechat_pay:
            case R.id.ll_ali_pay:
                // Both payment rows share this case, and the clicked row's id chooses 2 or 3.
                typepay = v.getId() == R.id.ll_wechat_pay ? 2 : 3;
                // The two radio images always mirror typepay, so exactly one shows as on.
                mIvWechatPay.setImageResource(typepay == 2 ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
                mIvAliPay.setImageResource(typepay == 3 ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
                break;
            case R.id.ll_order_protocol:
                agreed = !agreed;
                mIvOrderProtocol.setImageResource(agreed ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                break;
            case R.id.tv_orderdetail_pay:
                // Payment is blocked until the agreement is checked. Since agreed starts true,
                // this only triggers after the user unchecks it.
                if (!agreed) {
                    Toast.makeText(this, "请先阅读并同意《购课协议》", Toast.LENGTH_SHORT).show();
                } else {
                    // setPay later tells the two paths apart by comparing this url with
                    // Api.payZFBOrder. Any other url takes the WeChat branch.
                    setPay(typepay == 2 ? Api.payWXOrder : Api.payZFBOrder);
                }
                break;
        }
    }

    //支付: WeChat gets a PayReq from the answer's preOrder, Alipay (PayUtils) the answer's order string
    private void setPay(final String url) {
        OkHttpUtils.post()
                .url(url)
                .addParams("origin", Api.origin)
                .addParams("orderNo", orderNo + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(OrderDetailActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // The code is compared as text, so a numeric 800 in the JSON passes
                            // too, since org.json's getString turns it into text. On any other
                            // code, the server's msg is shown.
                            if (!json.getString("code").equals("800")) {
                                Toast.makeText(OrderDetailActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                            } else if (url.equals(Api.payZFBOrder)) {
                                // The whole obj string is passed to PayUtils along with mHandler.
                                // The Alipay outcome comes back later as a message to that
                                // handler.
                                new PayUtils(OrderDetailActivity.this, mHandler).pay(json.getString("obj"));
                            } else {
                                // The path is obj, then returnObj, then preOrder. A missing level
                                // or any missing key below throws JSONException and shows the 支付失败
                                // toast. No request is sent in that case.
                                JSONObject preOrder = json.getJSONObject("obj").getJSONObject("returnObj").getJSONObject("preOrder");
                                // Created without an app id and then registered with Api.APP_ID,
                                // the same id that is put into the request.
                                IWXAPI wxApi = WXAPIFactory.createWXAPI(OrderDetailActivity.this, null);
                                wxApi.registerApp(Api.APP_ID);
                                PayReq request = new PayReq();
                                request.appId = Api.APP_ID;
                                request.partnerId = preOrder.getString("partnerid");
                                request.prepayId = preOrder.getString("prepayid");
                                request.packageValue = preOrder.getString("package");
                                request.nonceStr = preOrder.getString("noncestr");
                                request.timeStamp = preOrder.getString("timestamp");
                                request.sign = preOrder.getString("sign");
                                // WXPayEntryActivity names this order in the payment's outcome.
                                SharedPreferencesUtils.setParam(OrderDetailActivity.this, "orderid", orderNo + "");
                                wxApi.sendReq(request);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Alipay's answer through PayUtils: resultStatus 9000 is paid, anything else is not. The order
     * is loaded again to show its status.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // msg.obj is cast to String and parsed by PayResult. TextUtils.equals handles a null
            // status, which counts as not paid.
            boolean paid = TextUtils.equals(new PayResult((String) msg.obj).getResultStatus(), "9000");
            Toast.makeText(OrderDetailActivity.this, paid ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show();
            setOrderDetail();
        }
    };

    //订单详情
    public void setOrderDetail() {
        // State 2 is set before the request. Each outcome below then sets 0 or 3.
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
                        // The refresh spinner is stopped in both callbacks, so a pull-to-refresh
                        // never stays spinning.
                        mSwipeRefreshLayout.setRefreshing(false);
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("code").equals("800")) {
                                mMultiStateLayout.setState(0);
                                // obj is taken out as text and parsed with Gson into the same
                                // entry type that the order list uses.
                                setOrder(new Gson().fromJson(json.getString("obj"), OrderBean.ObjBean.class));
                            } else {
                                mMultiStateLayout.setState(3);
                                Toast.makeText(OrderDetailActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON, or that lacks code, shows state 3
                            // with no toast.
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
        // The unit price is the total divided by the lesson count. Example: a total of "300.00"
        // and 10 lessons give 30.0, shown as ￥30.00/节. Locale.US keeps the decimal point as a dot.
        mTvUnitPrice.setText(String.format(Locale.US, "￥%.2f/节", Double.parseDouble(order.getTotalMoney()) / order.getClassNumber()));
        mTvClassNumber.setText("课节：" + order.getClassNumber() + "节");
        mTvClassNumber2.setText("赠课：" + order.getPresentedClassNumber() + "节");
        mTvOrderNo.setText(order.getOrderNo());
        mTvCreateDate.setText(order.getCreateDate());
        mTvTotalMoney.setText("￥" + order.getTotalMoney());
        // The struck-through price appears only when discount_price is not empty. Otherwise the
        // view keeps whatever text the layout gives it.
        if (!order.getDiscount_price().equals("")) {
            mTvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvYuanjia.setText("￥" + order.getDiscount_price());
        }
        String status = order.getOrderStatus();
        // Four codes get a label. Any other status shows an empty label.
        mTvOrderStatus.setText(status.equals("034001") ? "待付款" : status.equals("034002") ? "已付款"
                : status.equals("034007") ? "已完成" : status.equals("034008") ? "已取消" : "");
        // Example: 034001 shows both the payment-method row and the pay row, while 034002 hides
        // both.
        int pay = status.equals("034001") ? View.VISIBLE : View.GONE;
        mLlPayType.setVisibility(pay);
        mLlPay.setVisibility(pay);
    }
}
