/*
 * Books a trial lesson. The user picks one of seven days, given by Api.getDates(0) through
 * Api.getDates(6), and a half-hour slot from 08:00 to 22:00, then submits. Three profile answers
 * come in as intent extras and are posted to Api.addCustomerFollow along with the cached mobile
 * and name. The chosen day is kept in dateday and the slot in datetime. Every day tap rebuilds the
 * slot grid and clears datetime, so a time picked before its day is lost. Submitting needs a day,
 * a time and a cached token, or it opens LoginActivity; a code "800" reply opens HomeActivity and
 * finishes.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.TextViewAdapter;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约试听
 */
public class BookingCourseActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.tv_date1)
    TextView mTvDate1;
    @BindView(R.id.tv_date2)
    TextView mTvDate2;
    @BindView(R.id.tv_date3)
    TextView mTvDate3;
    @BindView(R.id.tv_date4)
    TextView mTvDate4;
    @BindView(R.id.tv_date5)
    TextView mTvDate5;
    @BindView(R.id.tv_date6)
    TextView mTvDate6;
    @BindView(R.id.tv_date7)
    TextView mTvDate7;
    @BindView(R.id.list_datetime)
    RecyclerView mListDatetime;
    @BindView(R.id.supBtn_booking)
    SuperButton mSupBtnBooking;
    @BindView(R.id.tv_datetext)
    TextView mTvDatetext;
    /**
     * Rebuilt on each setDateTime call; the adapter and its click listener both index into this
     * list.
     */
    private List<String> listtime;
    private TextViewAdapter textViewAdapter;
    /**
     * "" means no day chosen yet; both the submit check and onResume test for it.
     */
    private String dateday = "";
    /**
     * "" means no slot chosen; it holds the "HH:mm" text from listtime and is sent with the colon
     * removed.
     */
    private String datetime = "";
    /**
     * These three are overwritten in onCreate by getStringExtra, which gives null when an extra is
     * missing, so the "" here does not outlast onCreate.
     */
    private String strengthtime = "";
    private String strengthlevel = "";
    private String strengthpiano = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_course);
        ButterKnife.bind(this);
        // The extras are read before setInit so they are in place before any submit can happen.
        Intent intent = getIntent();
        strengthtime = intent.getStringExtra("strengthtime");
        strengthlevel = intent.getStringExtra("strengthlevel");
        strengthpiano = intent.getStringExtra("strengthpiano");
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume rebuilds the grid with tag "1", the same tag the first date button passes.
        // dateday and the date button colours are left as they were; datetime is cleared.
        setDateTime("1");
        // datetime was just cleared by setDateTime, so the summary is rewritten as the day alone
        // to match.
        if (!dateday.equals("")) {
            mTvDatetext.setText(dateday + " (" + Api.getWeek(dateday) + ")");
        }

    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("预约试听");
        mSupBtnBooking.setOnClickListener(this);
        mTvDate1.setOnClickListener(this);
        mTvDate2.setOnClickListener(this);
        mTvDate3.setOnClickListener(this);
        mTvDate4.setOnClickListener(this);
        mTvDate5.setOnClickListener(this);
        mTvDate6.setOnClickListener(this);
        mTvDate7.setOnClickListener(this);
        // Buttons 1 to 7 show Api.getDates(0) to Api.getDates(6), each followed by Api.getWeek of
        // that date in brackets; onClick uses the same offsets, so a button's label and the
        // dateday it sets refer to the same day.
        mTvDate1.setText(Api.getDates(0) + " (" + Api.getWeek(Api.getDates(0)) + ")");
        mTvDate2.setText(Api.getDates(1) + " (" + Api.getWeek(Api.getDates(1)) + ")");
        mTvDate3.setText(Api.getDates(2) + " (" + Api.getWeek(Api.getDates(2)) + ")");
        mTvDate4.setText(Api.getDates(3) + " (" + Api.getWeek(Api.getDates(3)) + ")");
        mTvDate5.setText(Api.getDates(4) + " (" + Api.getWeek(Api.getDates(4)) + ")");
        mTvDate6.setText(Api.getDates(5) + " (" + Api.getWeek(Api.getDates(5)) + ")");
        mTvDate7.setText(Api.getDates(6) + " (" + Api.getWeek(Api.getDates(6)) + ")");
    }

    /**
     * Builds 29 slots, every 30 minutes from 08:00 to 22:00, and shows them through a new
     * TextViewAdapter; the tag argument is passed to the adapter as is.
     */
    public void setDateTime(String data) {
        listtime = new ArrayList<>();
        listtime.add("08:00");
        listtime.add("08:30");
        listtime.add("09:00");
        listtime.add("09:30");
        listtime.add("10:00");
        listtime.add("10:30");
        listtime.add("11:00");
        listtime.add("11:30");
        listtime.add("12:00");
        listtime.add("12:30");
        listtime.add("13:00");
        listtime.add("13:30");
        listtime.add("14:00");
        listtime.add("14:30");
        listtime.add("15:00");
        listtime.add("15:30");
        listtime.add("16:00");
        listtime.add("16:30");
        listtime.add("17:00");
        listtime.add("17:30");
        listtime.add("18:00");
        listtime.add("18:30");
        listtime.add("19:00");
        listtime.add("19:30");
        listtime.add("20:00");
        listtime.add("20:30");
        listtime.add("21:00");
        listtime.add("21:30");
        listtime.add("22:00");
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mListDatetime.setLayoutManager(layoutManager);
        // A new adapter replaces the old one on each call, and the chosen time is cleared with it.
        datetime = "";
        textViewAdapter = new TextViewAdapter(this, listtime, data);
        mListDatetime.setAdapter(textViewAdapter);
        textViewAdapter.setOnItemClickListener(new TextViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Storing the slot and calling singleChoose on the same position keeps the stored
                // time and the highlighted cell in step.
                datetime = listtime.get(position);
                textViewAdapter.singleChoose(position);
                mTvDatetext.setText(dateday + " (" + Api.getWeek(dateday) + ") " + datetime);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            // Each date case first rebuilds the grid, which clears any chosen time, then resets
            // all seven buttons and only after that highlights the tapped one; swapping the last
            // two steps would leave no button highlighted.
            case R.id.tv_date1:
                setDateTime("1");
                setDateColor();
                dateday = Api.getDates(0);
                mTvDate1.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate1.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(0) + " (" + Api.getWeek(Api.getDates(0)) + ")");
                break;
            case R.id.tv_date2:
                setDateTime("2");
                setDateColor();
                dateday = Api.getDates(1);
                mTvDate2.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate2.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(1) + " (" + Api.getWeek(Api.getDates(1)) + ")");
                break;
            case R.id.tv_date3:
                setDateTime("3");
                setDateColor();
                dateday = Api.getDates(2);
                mTvDate3.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate3.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(2) + " (" + Api.getWeek(Api.getDates(2)) + ")");
                break;
            case R.id.tv_date4:
                setDateTime("4");
                setDateColor();
                dateday = Api.getDates(3);
                mTvDate4.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate4.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(3) + " (" + Api.getWeek(Api.getDates(3)) + ")");
                break;
            case R.id.tv_date5:
                setDateTime("5");
                setDateColor();
                dateday = Api.getDates(4);
                mTvDate5.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate5.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(4) + " (" + Api.getWeek(Api.getDates(4)) + ")");
                break;
            case R.id.tv_date6:
                setDateTime("6");
                setDateColor();
                dateday = Api.getDates(5);
                mTvDate6.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate6.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(5) + " (" + Api.getWeek(Api.getDates(5)) + ")");
                break;
            case R.id.tv_date7:
                setDateTime("7");
                setDateColor();
                dateday = Api.getDates(6);
                mTvDate7.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvDate7.setTextColor(getResources().getColor(R.color.coloreb3033));
                mTvDatetext.setText(Api.getDates(6) + " (" + Api.getWeek(Api.getDates(6)) + ")");
                break;
            // The checks run in order: day, then time, then token. Going to login sends nothing,
            // and on return onResume clears datetime, so the time has to be picked again before
            // submitting.
            case R.id.supBtn_booking:
                if (dateday.equals("")) {
                    ToastUtils.showShort("请选择日期");
                } else if (datetime.equals("")) {
                    ToastUtils.showShort("请选择时间");
                } else {
                    if (!StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                        setOkHttp();
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Opens the submit dialog, which each callback closes before anything else.
     */
    public void setOkHttp() {
        showSubmitingDialog();
        LogUtils.e("免费约课参数：\norigin" + Api.origin
                + "\ncustMobile" + CacheDiskUtils.getInstance().getString("custMobile")
                + "\ncustName" + CacheDiskUtils.getInstance().getString("custName")
                + "\ncityCode城市编号"
                + "\npianoLearning" + strengthtime
                + "\npianoLevel" + strengthlevel
                + "\nusingPiano" + strengthpiano
                + "\nclassDates" + dateday
                + "\ntimeType" + datetime.replaceAll(":", ""));
        // timeType strips the colon from the slot, so "19:30" is sent as "1930"; cityCode is a
        // fixed literal, not a looked-up value.
        OkHttpUtils
                .post()
                .url(Api.addCustomerFollow)
                .addParams("origin", Api.origin)
                .addParams("custMobile", CacheDiskUtils.getInstance().getString("custMobile"))
                .addParams("custName", CacheDiskUtils.getInstance().getString("custName"))
                .addParams("cityCode", "城市编号")
                .addParams("pianoLearning", strengthtime)
                .addParams("pianoLevel", strengthlevel)
                .addParams("usingPiano", strengthpiano)
                .addParams("classDates", dateday)
                .addParams("timeType", datetime.replaceAll(":", ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("免费约课error", "" + e);
                        closeLoadingDialog();
                        ToastUtils.showShort("预约失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("免费约课ok", "" + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // The code is read as a string and compared with "800"; for any other
                            // code the server's msg text is shown as a toast.
                            if (jsonObject.getString("code").equals("800")) {
                                startActivity(new Intent(BookingCourseActivity.this, HomeActivity.class));
                                finish();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed; the dialog was
                            // already closed at the top of this method.
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Resets all seven date buttons to the unselected background and text colour; each date case
     * then highlights only the tapped one.
     */
    public void setDateColor() {
        mTvDate1.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate1.setTextColor(getResources().getColor(R.color.color404040));
        mTvDate2.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate2.setTextColor(getResources().getColor(R.color.color404040));
        mTvDate3.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate3.setTextColor(getResources().getColor(R.color.color404040));
        mTvDate4.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate4.setTextColor(getResources().getColor(R.color.color404040));
        mTvDate5.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate5.setTextColor(getResources().getColor(R.color.color404040));
        mTvDate6.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate6.setTextColor(getResources().getColor(R.color.color404040));
        mTvDate7.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvDate7.setTextColor(getResources().getColor(R.color.color404040));
    }
}
