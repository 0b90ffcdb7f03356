/*
 * Shows a lesson order for confirmation, lets the user pick a lesson time from a seven-day strip
 * and a half-hour slot grid, and pays the order through WeChat or Alipay. The intent extra canshu
 * selects the mode. In mode "1" an order is first created from the teacher, course, price and
 * address extras and then loaded. In modes "2" and "3" the existing order named by the orderid
 * extra is loaded. The loaded order is kept in bean and drives the summary views, the slot query,
 * the time-saving request and the Alipay result screen. Slot picking runs setThead, setCleckCourse
 * and setList in that order, a confirmed slot is sent with setSettingCourse, and Alipay answers
 * arrive on mHandler.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.BtTimeAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.MyDialog;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.bean.ConfirmOrderBean;
import com.example.administrator.yunleasepiano.bean.CreateOrderBean;
import com.example.administrator.yunleasepiano.bean.SearchCTBean;
import com.example.administrator.yunleasepiano.pay.PayResult;
import com.example.administrator.yunleasepiano.pay.PayUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view below is bound by ButterKnife.bind in onCreate, so none may be touched before that
 * call. Clicks on the back arrow, the three payment rows, the pay button, the time row and the
 * seven day cells are all routed to onClick.
 */
public class ConfirmOrderActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wechat_image)
    ImageView mWechatImage;
    @BindView(R.id.alipay_image)
    ImageView mAlipayImage;
    @BindView(R.id.balance_image)
    ImageView mBalanceImage;
    @BindView(R.id.btn_pay)
    TextView mBtnPay;
    @BindView(R.id.co_type)
    TextView mCoType;
    @BindView(R.id.co_coursename)
    TextView mCoCoursename;
    @BindView(R.id.co_courseprice)
    TextView mCoCourseprice;
    @BindView(R.id.co_avatar)
    XCRoundImageView mCoAvatar;
    @BindView(R.id.co_time)
    TextView mCoTime;
    @BindView(R.id.co_class_locations)
    TextView coClassLocations;
    @BindView(R.id.co_timelin)
    LinearLayout mCoTimelin;
    @BindView(R.id.co_name)
    TextView mCoName;
    @BindView(R.id.co_price)
    TextView mCoPrice;
    @BindView(R.id.co_num)
    TextView mCoNum;
    @BindView(R.id.co_total)
    TextView mCoTotal;
    @BindView(R.id.co_allprice)
    TextView mCoAllprice;
    @BindView(R.id.pay_wechat)
    LinearLayout mPayWechat;
    @BindView(R.id.pay_balance)
    LinearLayout mPayBalance;
    @BindView(R.id.pay_alipay)
    LinearLayout mPayAlipay;
    @BindView(R.id.co_spread)
    TextView mCoSpread;
    @BindView(R.id.co_week0)
    TextView coWeek0;
    @BindView(R.id.co_day0)
    TextView coDay0;
    @BindView(R.id.weekday0)
    LinearLayout weekday0;
    @BindView(R.id.co_week1)
    TextView coWeek1;
    @BindView(R.id.co_day1)
    TextView coDay1;
    @BindView(R.id.weekday1)
    LinearLayout weekday1;
    @BindView(R.id.co_week2)
    TextView coWeek2;
    @BindView(R.id.co_day2)
    TextView coDay2;
    @BindView(R.id.weekday2)
    LinearLayout weekday2;
    @BindView(R.id.co_week3)
    TextView coWeek3;
    @BindView(R.id.co_day3)
    TextView coDay3;
    @BindView(R.id.weekday3)
    LinearLayout weekday3;
    @BindView(R.id.co_week4)
    TextView coWeek4;
    @BindView(R.id.co_day4)
    TextView coDay4;
    @BindView(R.id.weekday4)
    LinearLayout weekday4;
    @BindView(R.id.co_week5)
    TextView coWeek5;
    @BindView(R.id.co_day5)
    TextView coDay5;
    @BindView(R.id.weekday5)
    LinearLayout weekday5;
    @BindView(R.id.co_week6)
    TextView coWeek6;
    @BindView(R.id.co_day6)
    TextView coDay6;
    @BindView(R.id.weekday6)
    LinearLayout weekday6;
    @BindView(R.id.co_time_list)
    RecyclerView coTimeList;
    @BindView(R.id.co_allweekday)
    LinearLayout coAllweekday;
    @BindView(R.id.co_alltime)
    LinearLayout coAlltime;
    /**
     * Status panel over the slot grid; setThead and setCleckCourse switch it between the numbered
     * states 1 to 4.
     */
    @BindView(R.id.status_view)
    StatusView mStatusView;


    /**
     * Selected payment method: 1 after tapping the balance row, 2 for WeChat, 3 for Alipay. It
     * starts at 2, so the pay button uses WeChat if no row has been tapped.
     */
    private int typepay = 2;
    /**
     * Response code that setSettingCourse treats as success; the other handlers compare with the
     * literal 800 instead.
     */
    private int zhuangtai = 800;
    private BtTimeAdapter btTimeAdapter;
    /**
     * Slot list for the last queried day, replaced by each setCleckCourse response and read by
     * setList and its click handler.
     */
    private SearchCTBean bean2;
    private MyDialog mMyDialog;
    /**
     * Date text of the selected day, used in the confirmation dialog and in the time sent by
     * setSettingCourse; it starts as Api.getSystemTime() and becomes Api.getYearWeekDay(n) when
     * day cell n is tapped.
     */
    private String yeartime2 = Api.getSystemTime();
    /**
     * Weekday text shown in the dialog between the date and the slot time; it starts as
     * Api.getWeek2(0) and follows the tapped day cell.
     */
    private String week = Api.getWeek2(0);

    /**
     * Minimum gap in milliseconds between two accepted WeChat pay clicks.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastonclickTime = 0;
    /**
     * Time of the last accepted WeChat pay click; 0 lets the first click through.
     */
    private long lastClickTime = 0;
    /**
     * Message code that mHandler reacts to for Alipay results; every other code is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    private CreateOrderBean bean1;
    /**
     * Order number returned by the create request in mode "1"; it stays empty until that response
     * arrives.
     */
    private String orderno = "";
    private String orderno2;
    private String iPrice;
    private String iTeacherId;
    private String iCourseId;
    private String iAddress;
    private String curriculumId;
    /**
     * Order number passed in by the caller and used in modes "2" and "3".
     */
    private String orderid = "";
    private String cotime = "";
    /**
     * Mode from the caller: "1" creates a new order, while "2" and "3" show the existing order
     * orderid and take the same paths everywhere in this class.
     */
    private String canshu = "";
    /**
     * Last slot time picked in the grid as H:MM, such as 9:30; it is empty until a selectable slot
     * is tapped and is kept between taps.
     */
    private String shijian = "";
    /**
     * Order loaded by setOKShowOrder. The time row, the slot query, time saving and the Alipay
     * result all read it, so they rely on that response having arrived.
     */
    private ConfirmOrderBean bean;

    /**
     * Binds the views, fills the day strip, reads the caller's extras and starts the request chain
     * chosen by canshu.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);

        // The day labels do not depend on the order, so they are filled before any request starts.
        setWeekday();

        Intent intent = getIntent();
        // canshu is read before the branches below; every mode check in this class compares it
        // with equals.
        canshu = intent.getStringExtra("canshu");
        cotime = intent.getStringExtra("co_time");
        // A preset time from the caller is shown directly; onResume hides the pickers when the
        // shown text is longer than nine characters.
        if (cotime != null) {
            mCoTime.setText(cotime);
        }
        // String.valueOf turns a missing extra into the text "null", which is then sent as is in
        // the create request.
        iPrice = String.valueOf(intent.getStringExtra("pricecan"));
        iTeacherId = String.valueOf(intent.getStringExtra("teacheridcan"));
        iCourseId = String.valueOf(intent.getStringExtra("courseidcan"));
        iAddress = String.valueOf(intent.getStringExtra("addresscan"));
        curriculumId = String.valueOf(intent.getStringExtra("curriculumIdcan"));
        // orderid is kept raw, so it is null when the caller omits it.
        orderid = intent.getStringExtra("orderid");
        Log.e("orderidde", orderid + "");
        Log.e("intent", "\niPrice" + iPrice + "\niTeacherId" + iTeacherId + "\niCourseId" + iCourseId + "\niAddress" + iAddress);
        title.setText(R.string.confirmorder);
        ivBack.setOnClickListener(this);
        mPayWechat.setOnClickListener(this);
        mPayBalance.setOnClickListener(this);
        mPayAlipay.setOnClickListener(this);
        mBtnPay.setOnClickListener(this);
        mCoTimelin.setOnClickListener(this);
        weekday0.setOnClickListener(this);
        weekday1.setOnClickListener(this);
        weekday2.setOnClickListener(this);
        weekday3.setOnClickListener(this);
        weekday4.setOnClickListener(this);
        weekday5.setOnClickListener(this);
        weekday6.setOnClickListener(this);

        // At most one branch runs. Mode "1" creates an order whose response then loads it, and the
        // other two modes load orderid directly. Each load also starts the first slot query for
        // today.
        if (canshu.equals("1")) {
            setOKHttp();
        }
        if (canshu.equals("2")) {
            setOKShowOrder(orderid);
        }
        if (canshu.equals("3")) {
            setOKShowOrder(orderid);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any time text longer than nine characters counts as a chosen time and hides both
        // pickers. A time set after a grid pick is yeartime2, a space, then H:MM:00, so a slot
        // such as 9:30 adds eight characters to the date.
        if (mCoTime.getText().toString().length() > 9) {
            coAlltime.setVisibility(View.GONE);
            coAllweekday.setVisibility(View.GONE);
        }
    }

    /**
     * Rotates the seven short weekday labels so cell 0 is today and cell 6 is six days ahead, and
     * fills each date cell n from Api.getWeekDay(n). The seven branches differ only in the
     * starting label; if Api.getWeek() matches none of the full weekday names, the layout's own
     * texts stay.
     */
    public void setWeekday() {

        if (Api.getWeek().equals("星期一")) {
            coWeek0.setText("周一");
            coWeek1.setText("周二");
            coWeek2.setText("周三");
            coWeek3.setText("周四");
            coWeek4.setText("周五");
            coWeek5.setText("周六");
            coWeek6.setText("周日");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }
        // For example, on a Tuesday cell 0 reads 周二 and the labels wrap around, so cell 6 reads
        // 周一.
        if (Api.getWeek().equals("星期二")) {
            coWeek0.setText("周二");
            coWeek1.setText("周三");
            coWeek2.setText("周四");
            coWeek3.setText("周五");
            coWeek4.setText("周六");
            coWeek5.setText("周日");
            coWeek6.setText("周一");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }
        if (Api.getWeek().equals("星期三")) {
            coWeek0.setText("周三");
            coWeek1.setText("周四");
            coWeek2.setText("周五");
            coWeek3.setText("周六");
            coWeek4.setText("周日");
            coWeek5.setText("周一");
            coWeek6.setText("周二");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }
        if (Api.getWeek().equals("星期四")) {
            coWeek0.setText("周四");
            coWeek1.setText("周五");
            coWeek2.setText("周六");
            coWeek3.setText("周日");
            coWeek4.setText("周一");
            coWeek5.setText("周二");
            coWeek6.setText("周三");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }
        if (Api.getWeek().equals("星期五")) {
            coWeek0.setText("周五");
            coWeek1.setText("周六");
            coWeek2.setText("周日");
            coWeek3.setText("周一");
            coWeek4.setText("周二");
            coWeek5.setText("周三");
            coWeek6.setText("周四");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }
        if (Api.getWeek().equals("星期六")) {
            coWeek0.setText("周六");
            coWeek1.setText("周日");
            coWeek2.setText("周一");
            coWeek3.setText("周二");
            coWeek4.setText("周三");
            coWeek5.setText("周四");
            coWeek6.setText("周五");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }
        if (Api.getWeek().equals("星期日")) {
            coWeek0.setText("周日");
            coWeek1.setText("周一");
            coWeek2.setText("周二");
            coWeek3.setText("周三");
            coWeek4.setText("周四");
            coWeek5.setText("周五");
            coWeek6.setText("周六");
            coDay0.setText(Api.getWeekDay(0));
            coDay1.setText(Api.getWeekDay(1));
            coDay2.setText(Api.getWeekDay(2));
            coDay3.setText(Api.getWeekDay(3));
            coDay4.setText(Api.getWeekDay(4));
            coDay5.setText(Api.getWeekDay(5));
            coDay6.setText(Api.getWeekDay(6));
        }

    }

    /**
     * Saves the chosen lesson time on the loaded order. The body carries the order number and
     * class hour count from bean, the stored token as custId, the time as searchTime and the type
     * as timeType; the grid dialog passes type "1".
     */
    public void setSettingCourse(String timeine, String type) {

        Log.e("canshushitime", "\norderid=" + orderid + "\ncustId=" + SharedPreferencesUtils.getParam(this,
                "token", "") + "\nsearchTime=" + timeine + "\norigin=" + Api.origin + "\ntimeType=" + type + "\nclassHourNum=" + bean.getObj().getClassHourNum());
        OkHttpUtils.post().url(Api.settingctime)
                .addParams("orderNo", "" + bean.getObj().getOrderNo())
                .addParams("custId", "" + SharedPreferencesUtils.getParam(ConfirmOrderActivity.this, "token",
                        ""))
                .addParams("searchTime", "" + timeine)
                .addParams("origin", Api.origin)
                .addParams("timeType", type)
                .addParams("classHourNum", "" + bean.getObj().getClassHourNum())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("结果码pay", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("canshushi==ok", response + "");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a code equal to zhuangtai hides the pickers. On any other code
                            // or a network error they stay open, and mCoTime keeps the text
                            // already set before the call.
                            if (Integer.parseInt(jsonObject.getString("code")) == zhuangtai) {
                                coAllweekday.setVisibility(View.GONE);
                                coAlltime.setVisibility(View.GONE);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each payment row sets typepay and marks only its own radio image as checked, so
            // exactly one of the three images appears checked after any row tap.
            case R.id.pay_wechat:
                typepay = 2;
                mBalanceImage.setImageResource(R.mipmap.circular_not_check);
                mWechatImage.setImageResource(R.mipmap.circular_check);
                mAlipayImage.setImageResource(R.mipmap.circular_not_check);
                break;
            case R.id.pay_balance:
                typepay = 1;
                mBalanceImage.setImageResource(R.mipmap.circular_check);
                mWechatImage.setImageResource(R.mipmap.circular_not_check);
                mAlipayImage.setImageResource(R.mipmap.circular_not_check);
                break;
            case R.id.pay_alipay:
                typepay = 3;
                mBalanceImage.setImageResource(R.mipmap.circular_not_check);
                mWechatImage.setImageResource(R.mipmap.circular_not_check);
                mAlipayImage.setImageResource(R.mipmap.circular_check);
                break;
            case R.id.btn_pay:
                Log.e("orderdeid", "1=" + orderid + "\n2=" + orderno);
                int oid = typepay;
                // WeChat payment is throttled: a click counts only when more than
                // MIN_CLICK_DELAY_TIME has passed since the last accepted one. After an accepted
                // click, a click 600 ms later is ignored, and a click 1200 ms later is accepted
                // because 1200 > 1000.
                if (typepay == 2) {
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;
                        // Mode "1" pays the order number from the create response, and the other
                        // modes pay the orderid from the intent.
                        if (canshu.equals("1")) {
                            setWeixinzf(orderno);
                        }
                        if (canshu.equals("2")) {
                            setWeixinzf(orderid);
                        }
                        if (canshu.equals("3")) {
                            setWeixinzf(orderid);
                        }
                    }
                }
                // Alipay has no click throttle, so each tap sends a new payment request.
                if (typepay == 3) {
                    if (canshu.equals("1")) {
                        setOKAliPay(orderno);
                    }
                    if (canshu.equals("2")) {
                        setOKAliPay(orderid);
                    }
                    if (canshu.equals("3")) {
                        setOKAliPay(orderid);
                    }

                }
                break;
            case R.id.co_timelin:
                // The booking screen opens only once the loaded order reports 800; it receives the
                // order number, teacher id and class hour count.
                if (bean.getCode() == 800) {
                    Intent intent = new Intent(ConfirmOrderActivity.this, BookingTimeActivity.class);
                    intent.putExtra("times", "1");
                    intent.putExtra("orderid", "" + bean.getObj().getOrderNo());
                    intent.putExtra("teacherid", "" + bean.getObj().getTeacherId());
                    intent.putExtra("coursenum", "" + bean.getObj().getClassHourNum());
                    startActivity(intent);
                }
                break;
            // Each day cell takes the same steps: store the date and weekday text for the dialog,
            // grey all date labels, query the slots for that day, then darken the tapped label.
            // The grey reset must come before the highlight, or the tapped label would be greyed
            // too.
            case R.id.weekday0:
                yeartime2 = Api.getYearWeekDay(0);
                setCoDayColor();
                week = Api.getWeek2(0);
                // The query date comes from Api.getYearWeekDay2 and travels through setThead and
                // setCleckCourse to setList, which parses it with Integer.parseInt, so it must be
                // a whole number.
                setThead(Api.getYearWeekDay2(0));
                coDay0.setTextColor(getResources().getColor(R.color.color000000));
                break;
            case R.id.weekday1:
                yeartime2 = Api.getYearWeekDay(1);
                setCoDayColor();
                week = Api.getWeek2(1);
                setThead(Api.getYearWeekDay2(1));
                coDay1.setTextColor(getResources().getColor(R.color.color000000));
                break;
            case R.id.weekday2:
                yeartime2 = Api.getYearWeekDay(2);
                setCoDayColor();
                week = Api.getWeek2(2);
                setThead(Api.getYearWeekDay2(2));
                coDay2.setTextColor(getResources().getColor(R.color.color000000));
                break;
            case R.id.weekday3:
                yeartime2 = Api.getYearWeekDay(3);
                setCoDayColor();
                week = Api.getWeek2(3);
                setThead(Api.getYearWeekDay2(3));
                coDay3.setTextColor(getResources().getColor(R.color.color000000));
                break;
            case R.id.weekday4:
                yeartime2 = Api.getYearWeekDay(4);
                setCoDayColor();
                week = Api.getWeek2(4);
                setThead(Api.getYearWeekDay2(4));
                coDay4.setTextColor(getResources().getColor(R.color.color000000));
                break;
            case R.id.weekday5:
                yeartime2 = Api.getYearWeekDay(5);
                setCoDayColor();
                week = Api.getWeek2(5);
                setThead(Api.getYearWeekDay2(5));
                coDay5.setTextColor(getResources().getColor(R.color.color000000));
                break;
            case R.id.weekday6:
                yeartime2 = Api.getYearWeekDay(6);
                setCoDayColor();
                week = Api.getWeek2(6);
                setThead(Api.getYearWeekDay2(6));
                coDay6.setTextColor(getResources().getColor(R.color.color000000));
                break;

            default:
                break;
        }

    }

    /**
     * Resets all seven date labels to grey; the day cell handlers then darken the tapped one.
     */
    public void setCoDayColor() {
        coDay0.setTextColor(getResources().getColor(R.color.color999999));
        coDay1.setTextColor(getResources().getColor(R.color.color999999));
        coDay2.setTextColor(getResources().getColor(R.color.color999999));
        coDay3.setTextColor(getResources().getColor(R.color.color999999));
        coDay4.setTextColor(getResources().getColor(R.color.color999999));
        coDay5.setTextColor(getResources().getColor(R.color.color999999));
        coDay6.setTextColor(getResources().getColor(R.color.color999999));
    }

    /**
     * Puts the status panel in state 1, hides the grid, and runs the slot query for time 100 ms
     * later through a Handler on the calling thread's looper. The query reads bean when it runs,
     * so the order must be loaded by then.
     */
    public void setThead(final String time) {
        mStatusView.showStatusView(1);


        coTimeList.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                setCleckCourse(time);
            }
        }, 100);


    }

    /**
     * Asks the server for the teacher's slots on time. On failure, state 2 is shown with a retry
     * hook that repeats this same query. On code 800, an empty list shows state 3, and a non-empty
     * one shows state 4 with the grid filled by setList. Any other code changes nothing, leaving
     * state 1 and the grid hidden.
     */
    public void setCleckCourse(final String time) {
        Log.e("canshishitime", "\norigin=" + Api.origin + "\nsearchTime=" + time + "\nteacherId=" + bean.getObj().getTeacherId());
        OkHttpUtils.post().url(Api.searthcoursetime)
                .addParams("origin", Api.origin)
                .addParams("searchTime", time)
                .addParams("teacherId", "" + bean.getObj().getTeacherId())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("结果码pay", e + "");
                        mStatusView.showStatusView(2);
                        mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                            @Override
                            public void refresh() { //网络重连
                                mStatusView.showStatusView(1);
                                setCleckCourse(time);
                            }
                        });

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("canshushi==ok", response + "");
                        Gson gson = new Gson();
                        // The response replaces bean2 whatever its code.
                        bean2 = gson.fromJson(response, SearchCTBean.class);
                        if (bean2.getCode() == 800) {
                            if (bean2.getObj().size() == 0) {
                                mStatusView.showStatusView(3);
                            } else {
                                mStatusView.showStatusView(4);
                                coTimeList.setVisibility(View.VISIBLE);
                                setList(time);
                            }

                        }
                    }
                });
    }

    /**
     * Builds a new five-column grid adapter over bean2 for the day id and wires slot taps. Each
     * entry is read as a slot number before its first colon and a flag as its last character. Slot
     * n starts at n/2 hours, plus 30 minutes when n is odd, and flag 1 means selectable. For
     * example, an entry with slot 19 and flag 1 gives 9:30 and opens the dialog, while an entry
     * ending in 0 only shows a toast.
     */
    public void setList(final String id) {
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        coTimeList.setLayoutManager(manager);
        coTimeList.setNestedScrollingEnabled(false);
        btTimeAdapter = new BtTimeAdapter(this, bean2);
        coTimeList.setAdapter(btTimeAdapter);
        // The day id is handed to the adapter as an int and must parse as an integer.
        btTimeAdapter.datetime(Integer.parseInt(id));
        btTimeAdapter.setOnItemClickListener(new BtTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (bean2.getCode() == 800) {
                    // These two checks only log the time the tapped slot stands for; they change
                    // no state.
                    if (Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) % 2 == 1) {
                        Log.e("duochi", bean2.getObj().get(position).substring(bean2.getObj().get(position).length() - 1) + "\n" + Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) / 2 + ":30");
                    }
                    if (Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) % 2 == 0) {
                        Log.e("duochi", bean2.getObj().get(position).substring(bean2.getObj().get(position).length() - 1) + "\n" + Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) / 2 + ":00");
                    }
                    // Flag 0 stops here with a toast. A flag other than 0 or 1 does nothing at
                    // all.
                    if (bean2.getObj().get(position).substring(bean2.getObj().get(position).length() - 1).equals("0")) {
                        Toast.makeText(ConfirmOrderActivity.this, "当前时间不可选择", Toast.LENGTH_SHORT).show();
                    }
                    if (bean2.getObj().get(position).substring(bean2.getObj().get(position).length() - 1).equals("1")) {
                        // Slot n maps to hour n/2 by integer division, with :30 for odd n and :00
                        // for even n; slot 19 gives 9:30 and slot 20 gives 10:00.
                        if (Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) % 2 == 1) {

                            shijian = Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) / 2 + ":30";

                        }
                        if (Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) % 2 == 0) {

                            shijian = Integer.parseInt(bean2.getObj().get(position).substring(0, bean2.getObj().get(position).indexOf(":"))) / 2 + ":00";
                        }
                        // A new dialog is built for every tap; its text joins yeartime2, week and
                        // shijian with no separators.
                        View dialog_view = getLayoutInflater().inflate(R.layout.dialog_coursetime, null);
                        mMyDialog = new MyDialog(ConfirmOrderActivity.this, 0, 0, dialog_view, R.style.DialogTheme);
                        mMyDialog.setCancelable(true);
                        TextView dialogok = (TextView) dialog_view.findViewById(R.id.dialog_ok);
                        TextView dialogcancel = (TextView) dialog_view.findViewById(R.id.dialog_cancel);
                        TextView textimetext = (TextView) dialog_view.findViewById(R.id.dialog_time);
                        textimetext.setText(yeartime2 + week + shijian);
                        // Confirming writes the time into the summary and saves it on the order;
                        // tapping a slot alone sends nothing to the server.
                        dialogok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMyDialog.cancel();

                                if (!shijian.equals("")) {
                                    // The time is formatted as the date, a space, then H:MM:00, so
                                    // slot 9:30 ends in " 9:30:00". The same string goes to
                                    // setSettingCourse with timeType "1".
                                    mCoTime.setText(yeartime2 + " " + shijian + ":00");

                                    setSettingCourse(yeartime2 + " " + shijian + ":00", "1");

                                }


                            }
                        });
                        dialogcancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMyDialog.cancel();
                            }
                        });

                        if (bean2.getObj().get(position).substring(bean2.getObj().get(position).length() - 1).equals("0")) {
                            Toast.makeText(ConfirmOrderActivity.this, "当前时间不可选择", Toast.LENGTH_SHORT).show();

                        } else {
                            mMyDialog.show();
                        }
                        // The adapter marks the tapped position as selected whether or not the
                        // dialog is confirmed.
                        btTimeAdapter.setSelectedIndex(position);
                    }
                }
            }
        });

    }

    /**
     * Creates the order for mode "1" with one class hour and classTime "100", plus the price,
     * course, teacher, address and curriculum extras and the stored mobile number and token. On
     * code 800 the returned order number is kept in orderno and the order is loaded. Errors and
     * other codes leave the summary unfilled.
     */
    public void setOKHttp() {

        Map<String, String> map = new HashMap<>();
        map.put("origin", Api.origin);
        map.put("classHourNum", "1");
        map.put("teacherPrice", iPrice);
        map.put("coursesId", iCourseId);
        map.put("teacherId", iTeacherId);
        map.put("classAreaDetail", iAddress);
        map.put("curriculumId", curriculumId);
        map.put("custMobile", "" + SharedPreferencesUtils.getParam(ConfirmOrderActivity.this, "custMobile", ""));
        map.put("custId", "" + SharedPreferencesUtils.getParam(ConfirmOrderActivity.this, "token", ""));
        map.put("classTime", "100");
        Log.e("jiekcanshu", "\norigin" + Api.origin + "\nclassHourNum" + "1" + "\nteacherPrice" + iPrice + "\ncoursesId"
                + iCourseId + "\nteacherId" + iTeacherId + "\nclassAreaDetail" + iAddress + "\ncustMobile" + SharedPreferencesUtils.getParam(ConfirmOrderActivity.this, "custMobile", "")
                + "\ncustId" + SharedPreferencesUtils.getParam(ConfirmOrderActivity.this, "token", "") + "\nclassTime" + "100");
        PostFormBuilder builder = OkHttpUtils.post().url(Api.generateorders);

        builder.params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码ok", response + "");

                        Gson gson = new Gson();
                        bean1 = gson.fromJson(response, CreateOrderBean.class);
                        if (bean1.getCode() == 800) {
                            orderno = bean1.getObj().getOrderNo();

                            setOKShowOrder(orderno);

                            Log.e("orderid", orderno + "");

                        }


                    }
                });
    }

    //显示订单详情
    public void setOKShowOrder(String orderno) {
        // Loads the order orderno and fills the summary. The orderno parameter hides the field of
        // the same name, so the field is not read in this method.
        Log.e("ordercanshu", "\norderNo" + orderno + "\norigin" + Api.origin);
        OkHttpUtils.post().url(Api.showorder)
                .addParams("orderNo", orderno)
                .addParams("origin", Api.origin)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码sssok", response + "");
                        Gson gson = new Gson();
                        // The first slot query for today starts on every response, before the code
                        // check. setThead only posts the query, which reads bean after the
                        // assignment below.
                        setThead(Api.getSystemTime2());
                        bean = gson.fromJson(response, ConfirmOrderBean.class);
                        if (bean.getCode() == 800) {

                            // A non-empty stored lesson time is shown, and both pickers are
                            // hidden.
                            if (!bean.getObj().getUpCoursesTime().equals("")) {
                                mCoTime.setText(bean.getObj().getUpCoursesTime());
                                coAlltime.setVisibility(View.GONE);
                                coAllweekday.setVisibility(View.GONE);
                            }
                            // The course price, unit price, total and grand total all show
                            // discountPriceStr, while the saving line shows discountPrice.
                            mCoType.setText("" + bean.getObj().getTeacherDetail().getModelName());
                            mCoCoursename.setText("" + bean.getObj().getCoursesDetail().getCoursesName());
                            mCoCourseprice.setText("￥" + bean.getObj().getCoursesDetail().getDiscountPriceStr());
                            Glide.with(ConfirmOrderActivity.this).load("" + bean.getObj().getTeacherDetail().getImgHeadPortrait()).into(mCoAvatar);
                            coClassLocations.setText("" + bean.getObj().getAddress());
                            mCoName.setText("" + bean.getObj().getTeacherDetail().getTeacherName());
                            mCoPrice.setText("￥" + bean.getObj().getCoursesDetail().getDiscountPriceStr());
                            mCoNum.setText(bean.getObj().getClassHourNum() + "节");
                            mCoTotal.setText("" + bean.getObj().getCoursesDetail().getDiscountPriceStr());
                            mCoAllprice.setText("" + bean.getObj().getCoursesDetail().getDiscountPriceStr());
                            mCoSpread.setText("(已优惠￥" + bean.getObj().getCoursesDetail().getDiscountPrice() + "元)");
                        } else {
                            Toast.makeText(ConfirmOrderActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    //微信支付
    public void setWeixinzf(final String ordernum) {
        // The payment request is started from a new thread; the WeChat response handler does the
        // rest.
        Thread td = new Thread() {
            public void run() {
                setOKWacherPay(ordernum);
            }
        };
        td.start();
    }

    //获取微信支付参数
    public void setOKWacherPay(String ordernum) {


        // Requests WeChat prepay data for ordernum and launches the WeChat payment. The answer
        // nests JSON encoded as strings three levels deep: obj holds returnObj, which holds
        // preOrder. preOrder carries appid, partnerid, prepayid, noncestr, timestamp, sign and
        // package, and each level is parsed again from its string.
        OkHttpUtils.post().url(Api.weixinpay)
                .addParams("orderNo", ordernum)
                .addParams("origin", Api.origin)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码payok", response + "");

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String obj = jsonObject.getString("obj");
                            String code = jsonObject.getString("code");

                            // Only code "800" goes on; any other code ends without a message.
                            if (code.equals("800")) {
                                Log.e("stringobj", obj + "");
                                JSONObject jsonobj = new JSONObject(obj);
                                String returnObj = jsonobj.getString("returnObj");
                                Log.e("stringreturnObj", returnObj + "");
                                JSONObject jsonObject1 = new JSONObject(returnObj);
                                String preOrder = jsonObject1.getString("preOrder");
                                Log.e("stringpreOrder", preOrder + "");
                                JSONObject jsonObject2 = new JSONObject(preOrder);
                                Log.e("package", jsonObject2.getString("package") + "");
                                String appId = jsonObject2.getString("appid");
                                String partnerId = jsonObject2.getString("partnerid");
                                String prepayId = jsonObject2.getString("prepayid");
                                String nonceStr = jsonObject2.getString("noncestr");
                                String timeStamp = jsonObject2.getString("timestamp");
                                String sign = jsonObject2.getString("sign");
                                String packageValue = jsonObject2.getString("package");
                                IWXAPI wxApi = WXAPIFactory.createWXAPI(ConfirmOrderActivity.this, null);
                                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                                // The request fields are copied from preOrder except appId, which
                                // is set to the same id passed to registerApp rather than the
                                // appid from the answer.
                                PayReq request = new PayReq();
                                request.appId = "YOUR_WECHAT_APP_ID";
                                request.partnerId = partnerId;
                                request.prepayId = prepayId;
                                request.packageValue = packageValue;
                                request.nonceStr = nonceStr;
                                request.timeStamp = timeStamp;
                                request.sign = sign;
                                // The paid order number is stored under "orderid" before the
                                // request is sent, using the same mode rule as the pay button.
                                if (canshu.equals("1")) {
                                    SharedPreferencesUtils.setParam(ConfirmOrderActivity.this, "orderid", "" + orderno);
                                }
                                if (canshu.equals("2")) {
                                    SharedPreferencesUtils.setParam(ConfirmOrderActivity.this, "orderid", "" + orderid);
                                }
                                if (canshu.equals("3")) {
                                    SharedPreferencesUtils.setParam(ConfirmOrderActivity.this, "orderid", "" + orderid);
                                }


                                wxApi.sendReq(request);

                                Log.e("请求微信的七个必传参数=", "\nappId=" + appId + "\npartnerId=" + partnerId +
                                        "\nprepayId=" + prepayId + "\npackageValue=" + packageValue + "\nnonceStr=" +
                                        nonceStr + "\ntimeStamp=" + timeStamp + "\nsign=" + sign);
                                Log.e("wxApi=", wxApi.toString());
                                Log.e("request=", request.toString());

                            }


                        } catch (JSONException e) {
                            // A missing key or a malformed level makes getString or the JSONObject
                            // constructor throw JSONException, which leads to the payment-failed
                            // toast.
                            e.printStackTrace();
                            Toast.makeText(ConfirmOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }

    // 支付宝
    public void setOKAliPay(String ordernum) {
        // Fetches the signed Alipay order string for ordernum and hands it to PayUtils. The
        // response code is not checked: obj is passed on whatever it holds, and only a missing obj
        // key or unparseable JSON reaches the failure toast.
        OkHttpUtils.post().url(Api.alipay).addParams("orderNo", ordernum).addParams("origin", Api.origin).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("结果码payok", response + "");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String obj = jsonObject.getString("obj");
                    // obj, the signed order string, is paid through PayUtils, which hands Alipay's
                    // answer to mHandler as an SDK_PAY_FLAG message.
                    PayUtils payUtils = new PayUtils(ConfirmOrderActivity.this, mHandler);
                    payUtils.pay(obj);
                    Log.e("签名：", obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ConfirmOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Receives Alipay results from PayUtils and is bound to the looper of the thread that
     * constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw answer into a status and an info text; only the
                    // status decides the branch below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status 9000 and 8000 are handled separately. 8000 only shows a toast and
                    // stays on this screen, and any other status counts as failure.
                    Log.e("alicode", "\nresultStatus" + resultStatus + "\nresultInfo" + resultInfo);
                    // resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ConfirmOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Success opens the result screen with payresult "1" and the order number,
                        // teacher id and class hour count.
                        Intent intent = new Intent(ConfirmOrderActivity.this, PayResultActivity.class);
                        // bean, loaded by setOKShowOrder, holds the order in every mode.
                        intent.putExtra("orderid", "" + bean.getObj().getOrderNo());
                        intent.putExtra("payresult", "1");
                        intent.putExtra("teacherid", "" + bean.getObj().getTeacherId());
                        intent.putExtra("coursenum", "" + bean.getObj().getClassHourNum());
                        startActivity(intent);

                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // "8000"代表支付结果还在等待确认
                        Toast.makeText(ConfirmOrderActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他值按支付失败处理
                        Intent intent = new Intent(ConfirmOrderActivity.this, PayResultActivity.class);
                        // Failure opens the result screen with payresult "2" and only the order
                        // number.
                        intent.putExtra("orderid", "" + bean.getObj().getOrderNo());
                        intent.putExtra("payresult", "2");
                        startActivity(intent);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
