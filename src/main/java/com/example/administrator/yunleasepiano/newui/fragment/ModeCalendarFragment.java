package com.example.administrator.yunleasepiano.newui.fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.activity.YuyuelaoshiActivity;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ModeCalendarFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.scroll_1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll_2)
    MyHorizontalScrollView scroll2;
    Unbinder unbinder;
    @BindView(R.id.supBtn_ok)
    SuperButton mSupBtnOk;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.list_time1)
    RecyclerView mListTime1;
    @BindView(R.id.list_time2)
    RecyclerView mListTime2;
    @BindView(R.id.list_time3)
    RecyclerView mListTime3;
    @BindView(R.id.list_time4)
    RecyclerView mListTime4;
    @BindView(R.id.list_time5)
    RecyclerView mListTime5;
    @BindView(R.id.list_time6)
    RecyclerView mListTime6;
    @BindView(R.id.list_time7)
    RecyclerView mListTime7;
    @BindView(R.id.list_time8)
    RecyclerView mListTime8;
    @BindView(R.id.list_time9)
    RecyclerView mListTime9;
    @BindView(R.id.list_time10)
    RecyclerView mListTime10;
    @BindView(R.id.list_time11)
    RecyclerView mListTime11;
    @BindView(R.id.list_time12)
    RecyclerView mListTime12;
    @BindView(R.id.list_time13)
    RecyclerView mListTime13;
    @BindView(R.id.list_time14)
    RecyclerView mListTime14;
    @BindView(R.id.tv_data1)
    TextView tvData1;
    @BindView(R.id.tv_data2)
    TextView tvData2;
    @BindView(R.id.tv_data3)
    TextView tvData3;
    @BindView(R.id.tv_data4)
    TextView tvData4;
    @BindView(R.id.tv_data5)
    TextView tvData5;
    @BindView(R.id.tv_data6)
    TextView tvData6;
    @BindView(R.id.tv_data7)
    TextView tvData7;
    @BindView(R.id.tv_data8)
    TextView tvData8;
    @BindView(R.id.tv_data9)
    TextView tvData9;
    @BindView(R.id.tv_data10)
    TextView tvData10;
    @BindView(R.id.tv_data11)
    TextView tvData11;
    @BindView(R.id.tv_data12)
    TextView tvData12;
    @BindView(R.id.tv_data13)
    TextView tvData13;
    @BindView(R.id.tv_data14)
    TextView tvData14;
    @BindView(R.id.tv_week1)
    TextView tvWeek1;
    @BindView(R.id.tv_week2)
    TextView tvWeek2;
    @BindView(R.id.tv_week3)
    TextView tvWeek3;
    @BindView(R.id.tv_week4)
    TextView tvWeek4;
    @BindView(R.id.tv_week5)
    TextView tvWeek5;
    @BindView(R.id.tv_week6)
    TextView tvWeek6;
    @BindView(R.id.tv_week7)
    TextView tvWeek7;
    @BindView(R.id.tv_week8)
    TextView tvWeek8;
    @BindView(R.id.tv_week9)
    TextView tvWeek9;
    @BindView(R.id.tv_week10)
    TextView tvWeek10;
    @BindView(R.id.tv_week11)
    TextView tvWeek11;
    @BindView(R.id.tv_week12)
    TextView tvWeek12;
    @BindView(R.id.tv_week13)
    TextView tvWeek13;
    @BindView(R.id.tv_week14)
    TextView tvWeek14;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private View view;
    private XXDialog xxDialogCall;
    private XXDialog xxDialogOk;
    private View customStateView;
    private View customStateView1;
    private static final int KEY_CUSTOM_STATE = 0;
    private static final int KEY_CUSTOM_STATE1 = 1;
    private Easy2Adapter.OnItemMultiSelectListener onItemMultiSelectListener;
    private ReservationNewAdapter1 reservationNewAdapter1;
    private ReservationNewAdapter2 reservationNewAdapter2;
    private ReservationNewAdapter3 reservationNewAdapter3;
    private ReservationNewAdapter4 reservationNewAdapter4;
    private ReservationNewAdapter5 reservationNewAdapter5;
    private ReservationNewAdapter6 reservationNewAdapter6;
    private ReservationNewAdapter7 reservationNewAdapter7;
    private ReservationNewAdapter8 reservationNewAdapter8;
    private ReservationNewAdapter9 reservationNewAdapter9;
    private ReservationNewAdapter10 reservationNewAdapter10;
    private ReservationNewAdapter11 reservationNewAdapter11;
    private ReservationNewAdapter12 reservationNewAdapter12;
    private ReservationNewAdapter13 reservationNewAdapter13;
    private ReservationNewAdapter14 reservationNewAdapter14;
    private List<String> data;
    private List<String> data1;
    private List<String> data2;
    private List<String> data3;
    private List<String> data4;
    private List<String> data5;
    private List<String> data6;
    private List<String> data7;
    private List<String> data8;
    private List<String> data9;
    private List<String> data10;
    private List<String> data11;
    private List<String> data12;
    private List<String> data13;
    private List<String> data14;
    private XiaofeiBean xiaofeiBean;
    private ReservationNewBean reservationNewBean;
    private String teacherId = "";
    private String teacherName = "";
    private String teacherAvatar = "";
    private List<String> saveyear = new ArrayList<>();
    private List<String> savetime = new ArrayList<>();
    private List<String> savedate = new ArrayList<>();
    private String savedate1;
    private ModeCalendarBean modeCalendarBean;
    private int ershiwu=50;
    private int wushi=25;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_mode_calendar, null);
        unbinder = ButterKnife.bind(this, view);
        setInit();
        customStateView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yueke_no, mMultiStateLayout, false);
        // The two keys must stay distinct, or the second putCustomStateView replaces the first
        // view.
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE, customStateView);
        customStateView.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall();
            }
        });
        customStateView1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yueke_no_no, mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE1, customStateView1);
        customStateView1.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored token the user is sent to log in first; otherwise straight to
                // StrengthActivity.
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), StrengthActivity.class));
                }
            }
        });
        // Each scroll view is handed the other, so the link is set up from both sides.
        scroll1.setOtherHsv(scroll2);
        scroll2.setOtherHsv(scroll1);
        return view;
    }


    public void setOKXiaofei() {
        OkHttpUtils.post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", CacheDiskUtils.getInstance().getString("custMobile") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("结果码responsexiaofeo", response + "");
                        Gson gson = new Gson();
                        // A body that is not valid JSON for XiaofeiBean throws from fromJson
                        // inside the callback.
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        // Only code 800 changes the screen. Any other code, and onError, leave the
                        // refresh indicator and the state layout as they were.
                        if (xiaofeiBean.getCode() == 800) {
                            // orderPay "1" goes on to load the schedule. "0" stops the refresh and
                            // shows one of the two custom empty views depending on status. Other
                            // values change nothing.
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                                setOkHttp12();
                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                                mSwipeRefreshLayout.setRefreshing(false);
                                if (xiaofeiBean.getObj().getStatus().equals("1")) {
                                    mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE);
                                } else if (xiaofeiBean.getObj().getStatus().equals("0")) {
                                    mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE1);
                                }
                            }
                        }
                    }
                });
    }


    // Fills each day's list with the half-hour slots from 08:00 to 22:00
    public void setData() {
        // 29 entries, 08:00 through 22:00 inclusive: 14 hours times 2, plus the closing 22:00.
        String[] arr = {"08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00"};
        data = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data.add(arr[i]);
        }
        // Each day gets its own list instance, so a change to one day's list never reaches another
        // adapter.
        data1 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data1.add(arr[i]);
        }
        data2 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data2.add(arr[i]);
        }

        data3 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data3.add(arr[i]);
        }
        data4 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data4.add(arr[i]);
        }
        data5 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data5.add(arr[i]);
        }
        data6 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data6.add(arr[i]);
        }
        data7 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data7.add(arr[i]);
        }
        data8 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data8.add(arr[i]);
        }
        data9 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data9.add(arr[i]);
        }
        data10 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data10.add(arr[i]);
        }
        data11 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data11.add(arr[i]);
        }
        data12 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data12.add(arr[i]);
        }
        data13 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data13.add(arr[i]);
        }
        data14 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data14.add(arr[i]);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is asynchronous, so setData below runs before the response is handled. The
        // fourteen lists therefore exist by the time setOkHttp12 can be reached.
        setOKXiaofei();
        // The slot lists are rebuilt on every resume, dropping any earlier contents.
        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.supBtn_ok:
                Intent intent = new Intent(getActivity(), YuyuelaoshiActivity.class);
                // List.toString gives "[a, b]". Stripping the brackets sends "a, b" (comma plus
                // space), and an empty list becomes "".
                intent.putExtra("savedata", savedate.toString().replace("[", "").replace("]", ""));
                intent.putExtra("classDate", saveyear.toString().replace("[", "").replace("]", ""));
                intent.putExtra("timeType", savetime.toString().replace("[", "").replace("]", ""));
                // orderNo and courseNo both carry getCourseNo(). reservationNewBean must be
                // non-null when the button is pressed.
                intent.putExtra("orderNo", reservationNewBean.getObj().getCourseNo());
                intent.putExtra("courseNo", reservationNewBean.getObj().getCourseNo());
                startActivity(intent);
                break;
            case R.id.tv_dialog_cencle:
                xxDialogOk.dismiss();
                break;
            case R.id.tv_dialog_ok:
                xxDialogOk.dismiss();
                // Unlike the extras above, these strings keep their square brackets.
                setOkHttpOk(saveyear.toString(), savetime.toString());
                break;
        }

    }

    public void dialogCall() {
        xxDialogCall = new XXDialog(getActivity(), R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));//跳转到拨号界面，同时传递电话号码
                        // NEW_TASK is set because the dialog starts the activity from inside its
                        // own callback. ACTION_DIAL only opens the dialer and places no call.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });

                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        // Each call builds a new dialog and overwrites xxDialogCall, so the cancel buttons dismiss
        // the most recently created one.
        xxDialogCall.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    public void setInit() {
        mSupBtnOk.setOnClickListener(this);
        // SpanUtils applies color, underline and the click span to the text appended just before
        // them, so only "联系客服" is styled and clickable.
        SpanUtils.with(mTvContact)
                .append("其他时间请").append("联系客服")
                .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                .setUnderline()
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        dialogCall();
                    }
                })
                .append("进行约课")
                .create();

        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                switch (state) {
                    // Only the view for state 3 gets a handler: its btn_status_error re-runs the
                    // status query. Views for other states get nothing here.
                    case 3:
                        view.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setOKXiaofei();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-runs the status query. The spinner is stopped only on the
                // orderPay "0" branch.
                setOKXiaofei();
            }
        });
        /**
         * 获取日期
         */
        tvData1.setText(Api.getDates3(0));
        tvData2.setText(Api.getDates3(1));
        tvData3.setText(Api.getDates3(2));
        tvData4.setText(Api.getDates3(3));
        tvData5.setText(Api.getDates3(4));
        tvData6.setText(Api.getDates3(5));
        tvData7.setText(Api.getDates3(6));
        tvData8.setText(Api.getDates3(7));
        tvData9.setText(Api.getDates3(8));
        tvData10.setText(Api.getDates3(9));
        tvData11.setText(Api.getDates3(10));
        tvData12.setText(Api.getDates3(11));
        tvData13.setText(Api.getDates3(12));
        tvData14.setText(Api.getDates3(13));

        // Column 1 is today, so it shows a fixed label and the highlight color instead of a
        // weekday.
        tvWeek1.setText("今天");
        tvData1.setTextColor(getResources().getColor(R.color.colorF82e22));
        tvWeek2.setText(Api.getWeek(Api.getDates(1)));
        tvWeek3.setText(Api.getWeek(Api.getDates(2)));
        tvWeek4.setText(Api.getWeek(Api.getDates(3)));
        tvWeek5.setText(Api.getWeek(Api.getDates(4)));
        tvWeek6.setText(Api.getWeek(Api.getDates(5)));
        tvWeek7.setText(Api.getWeek(Api.getDates(6)));
        tvWeek8.setText(Api.getWeek(Api.getDates(7)));
        tvWeek9.setText(Api.getWeek(Api.getDates(8)));
        tvWeek10.setText(Api.getWeek(Api.getDates(9)));
        tvWeek11.setText(Api.getWeek(Api.getDates(10)));
        tvWeek12.setText(Api.getWeek(Api.getDates(11)));
        tvWeek13.setText(Api.getWeek(Api.getDates(12)));
        tvWeek14.setText(Api.getWeek(Api.getDates(13)));
    }

    public void setmListTime1() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime1.setLayoutManager(linearLayoutManager);
        mListTime1.setNestedScrollingEnabled(false);
        reservationNewAdapter1 = new ReservationNewAdapter1(getActivity(), data1);
        mListTime1.setAdapter(reservationNewAdapter1);
        // modeCalendarBean must already be loaded, and index 0 is today's column. Single select is
        // turned on only when today has no entries or one of them has startTime "0". Otherwise the
        // adapter keeps whatever mode it starts with.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(0))) {
            reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {

            // The mode may be set several times here; one matching entry is enough.
            for (int i = 0; i < modeCalendarBean.getObj().get(0).size(); i++) {
                if (modeCalendarBean.getObj().get(0).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter1.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int p, boolean isSelected) {
                // Clearing the other thirteen adapters keeps one slot selected across all fourteen
                // days. This relies on adapters 2 to 14 being set before any item in day 1 is
                // tapped, or these calls fail on null.
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // The slot is saved only when its timeType, read as a number, is at least the
                // number built from Api.hour and Api.getMinute(). A timeType of "0830" parses to
                // 830. The three lists are already cleared above, so picking a slot that fails
                // this check still shows "1" selected but leaves nothing to submit.
                if (Integer.parseInt(modeCalendarBean.getObj().get(0).get(p).getTimeType())>= Integer.parseInt(Api.hour+Api.getMinute())){
                    saveyear.add(Api.getDates(0));
                    // Inserting ":" at index 2 turns a four-digit timeType such as "0830" into
                    // "08:30". A shorter value would put the colon in the wrong place.
                    savedate.add(Api.getDates(0)+" "+Api.getWeek(Api.getDates(0))+" "+new StringBuilder(modeCalendarBean.getObj().get(0).get(p).getTimeType()).insert(2, ":"));
                    savetime.add(modeCalendarBean.getObj().get(0).get(p).getTimeType());
                }
            }
        });
    }

}
