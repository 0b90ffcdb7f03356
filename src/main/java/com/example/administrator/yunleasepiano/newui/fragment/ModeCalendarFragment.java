/*
 * Shows a two-week grid of half-hour lesson slots and lets the student pick one slot to book. On
 * every resume a status query runs. Its orderPay and status fields either show one of two custom
 * empty states, or start a course-detail query followed by a calendar query. The ModeCalendarBean
 * from that calendar query feeds fourteen column adapters, which read it straight from the
 * fragment. Picking a cell in any column clears the other thirteen and stores the chosen date, a
 * display string and the raw time code in saveyear, savedate and savetime. The confirm button
 * hands those lists, joined without brackets, to the next screen, and a successful booking submit
 * restarts the whole query chain.
 */
package com.example.administrator.yunleasepiano.newui.fragment;
import android.content.Context;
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.activity.YuyuelaoshiActivity;
import com.example.administrator.yunleasepiano.newui.adapter.DialogTimeAdapter;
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
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

public class ModeCalendarFragment extends Fragment implements View.OnClickListener {

    /**
     * The two horizontal scroll views are each handed the other through setOtherHsv in
     * onCreateView, in both directions.
     */
    @BindView(R.id.scroll_1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll_2)
    MyHorizontalScrollView scroll2;
    Unbinder unbinder;
    /**
     * Confirm button. setInit routes its click to this fragment's onClick, which opens the
     * booking-details screen with the current pick.
     */
    @BindView(R.id.supBtn_ok)
    SuperButton mSupBtnOk;
    /**
     * Holds the spanned contact line built in setInit; only its middle segment is clickable, and
     * that segment opens the call dialog.
     */
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    /**
     * The fourteen day columns, mListTime1 to mListTime14. Column N is set up in setmListTimeN and
     * shows day list N-1 of modeCalendarBean, so the first column reads index 0 and the last reads
     * index 13.
     */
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
    /**
     * Date labels for the fourteen columns, filled once in setInit from Api.getDates3 with the
     * zero-based column index, 0 for the first and 13 for the last.
     */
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
    /**
     * Weekday labels. The first column shows the fixed text 今天, and the others take Api.getWeek of
     * Api.getDates with the same index as their date label.
     */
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
    /**
     * Switches between the calendar content and the two custom states registered in onCreateView
     * under KEY_CUSTOM_STATE and KEY_CUSTOM_STATE1. setInit also attaches a retry button to the
     * view it creates for state 3.
     */
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    /**
     * Shows the "you have selected 1 time slot" text. Each column's selection listener rewrites it
     * after a tap.
     */
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    /**
     * Pull-to-refresh container. Its spinner is stopped by the status query on the orderPay 0
     * branch or on failure, and otherwise by the course-detail query in setOkHttp12.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private View view;
    /**
     * Call dialog, rebuilt on every dialogCall. Its button listeners dismiss whatever instance
     * this field holds at the time of the click.
     */
    private XXDialog xxDialogCall;
    /**
     * Booking confirmation dialog built by dialogRn. Both of its buttons go through onClick, which
     * dismisses it before doing anything else.
     */
    private XXDialog xxDialogOk;
    /**
     * Custom empty-state views inflated in onCreateView. The first offers a call to customer
     * service; the second leads to login or to StrengthActivity.
     */
    private View customStateView;
    private View customStateView1;
    /**
     * Keys for the two custom state views. setOKXiaofei shows the first when status is 1 and the
     * second when status is 0.
     */
    private static final int KEY_CUSTOM_STATE = 0;
    private static final int KEY_CUSTOM_STATE1 = 1;
    private Easy2Adapter.OnItemMultiSelectListener onItemMultiSelectListener;
    /**
     * One adapter per day column. Every column's listener calls clearSelected on the other
     * thirteen, so all fourteen must be assigned before the user taps. setOkHttp1 ensures this by
     * building every column in a single pass.
     */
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
    /**
     * Time-slot string lists rebuilt by setData; data1 to data14 are handed to adapters 1 to 14 in
     * the setmListTime methods. The cells themselves take their text and their count from
     * modeCalendarBean.
     */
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
    /**
     * Parsed status reply. Its getObj().getOrderPay() and getStatus() decide between loading the
     * booking grid and showing a custom state.
     */
    private XiaofeiBean xiaofeiBean;
    /**
     * Parsed course details. getCoursesTime() picks the 25- or 50-minute cell style in every
     * adapter, and getOrderNo() and getCourseNo() go into the booking request and the next screen.
     * The adapters dereference it while binding, so it must be set before setOkHttp1 builds the
     * columns, which setOkHttp12's call order ensures.
     */
    private ReservationNewBean reservationNewBean;
    /**
     * Sent as the teacherId parameter of the booking request; it starts as an empty string.
     */
    private String teacherId = "";
    private String teacherName = "";
    private String teacherAvatar = "";
    /**
     * Selected class date. After a pick it holds exactly one entry, Api.getDates of the tapped
     * column's zero-based index; after a pick in today's column it may also be empty.
     */
    private List<String> saveyear = new ArrayList<>();
    /**
     * Selected time code exactly as the calendar delivers it, for example 1430, with no colon
     * added.
     */
    private List<String> savetime = new ArrayList<>();
    /**
     * Display string for the pick, made of the date, a space, the weekday, a space and the time
     * with a colon inserted after its second character, so 1430 becomes 14:30.
     */
    private List<String> savedate = new ArrayList<>();
    private String savedate1;
    /**
     * Calendar reply shared by all fourteen adapters. getObj() is indexed by day 0 to 13, and each
     * day list is indexed by slot position. setmListTime1 to setmListTime14 call get(0) through
     * get(13), so the reply must carry at least fourteen day lists whenever it has any.
     */
    private ModeCalendarBean modeCalendarBean;
    /**
     * Compared with getCoursesTime() in every adapter. A match with ershiwu (50) draws a selected
     * slot as a two-row block labelled 50分钟.
     */
    private int ershiwu=50;
    /**
     * A coursesTime equal to wushi (25) draws a selected slot as a single row labelled 25分钟. Any
     * value other than 25 or 50 leaves open rows without selection styling.
     */
    private int wushi=25;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_mode_calendar, null);
        // Binding must come before setInit and before the scroll linking below, because both use
        // the @BindView fields. The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setInit();
        // Inflated against mMultiStateLayout with attachToRoot false, so the view gets that
        // layout's parameters but is added only when its state is shown. Its button opens the call
        // dialog.
        customStateView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yueke_no, mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE, customStateView);
        customStateView.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall();
            }
        });
        // Second custom state. Its button sends a user without a cached token to LoginActivity and
        // anyone else to StrengthActivity. The token is read from the disk cache at click time, so
        // a login made in between is picked up.
        customStateView1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yueke_no_no, mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE1, customStateView1);
        customStateView1.findViewById(R.id.supBtn_immediate_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StringUtils.isEmpty is true for both null and "", so a missing token and an
                // empty one both count as logged out.
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), StrengthActivity.class));
                }
            }
        });
        // Each scroll view is handed the other, in both directions, before the view is returned to
        // the framework.
        scroll1.setOtherHsv(scroll2);
        scroll2.setOtherHsv(scroll1);
        return view;
    }


    /**
     * Starts the loading chain. It posts origin and the cached custMobile to
     * queryStatusCustFelloow. On a code-800 reply it either moves on to the course-detail query
     * (orderPay 1) or ends the refresh and shows a custom state (orderPay 0). The mobile is
     * concatenated with "", so a missing cache entry is sent as the text null.
     */
    public void setOKXiaofei() {
        OkHttpUtils.post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", CacheDiskUtils.getInstance().getString("custMobile") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may be gone when the reply arrives, because ButterKnife's
                        // unbind clears the bound fields. Returning here avoids touching a
                        // released layout.
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        // On a failed request the spinner is stopped and a short toast tells the
                        // user.
                        mSwipeRefreshLayout.setRefreshing(false);
                        ToastUtils.showShort("网络请求失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("结果码responsexiaofeo", response + "");
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        // Gson maps the raw body into XiaofeiBean. A body that is not valid JSON
                        // makes fromJson throw inside this callback.
                        Gson gson = new Gson();
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        // Only code 800 changes the screen. Any other code leaves the
                        // refresh indicator and the state layout as they were.
                        if (xiaofeiBean.getCode() == 800) {
                            // orderPay 1 hands off to setOkHttp12, which stops the spinner itself
                            // when its reply arrives, so the spinner keeps running here until
                            // then.
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                                setOkHttp12();
                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                                // orderPay 0 ends the chain here, so the spinner is stopped before
                                // a custom state is chosen. A status other than 1 or 0 keeps the
                                // layout's current state.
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
        // 29 entries: fourteen hours from 08:00 to 21:30 at two per hour, plus the closing 22:00
        // entry.
        String[] arr = {"08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00"};
        // Every list is a new ArrayList filled from arr. Running this on each resume replaces the
        // references that the next set of adapters will receive; adapters already built keep the
        // lists they were given.
        data = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data.add(arr[i]);
        }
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
        // The last column's list. All fifteen lists hold the same 29 strings in the same order.
        data14 = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            data14.add(arr[i]);
        }

    }

    @Override
    public void onResume() {
        // Runs on every return to the fragment, so booking status, course details and the calendar
        // are fetched again each time. This includes coming back from YuyuelaoshiActivity after
        // the confirm button.
        super.onResume();
        setOKXiaofei();
        // OkHttpUtils' execute returns before the reply arrives, so this rebuild finishes while
        // the status query is still in flight. The adapters that take these lists are created
        // later, in setOkHttp1's reply.
        setData();
    }

    @Override
    public void onClick(View v) {
        // Handles three ids. One is the confirm button wired in setInit; the other two are the
        // buttons of the dialog built by dialogRn, which register this fragment as their listener.
        switch (v.getId()) {
            case R.id.supBtn_ok:
                // Each selection list is flattened with toString and its brackets are stripped. A
                // one-entry list printing as [1430] becomes 1430; a two-entry list [A, B] would
                // become A, B.
                Intent intent = new Intent(getActivity(), YuyuelaoshiActivity.class);
                // savedata carries the display strings, classDate the dates and timeType the raw
                // time codes. With nothing picked, each list prints as [], so each extra is an
                // empty string.
                intent.putExtra("savedata", savedate.toString().replace("[", "").replace("]", ""));
                intent.putExtra("classDate", saveyear.toString().replace("[", "").replace("]", ""));
                intent.putExtra("timeType", savetime.toString().replace("[", "").replace("]", ""));
                // orderNo carries getOrderNo(), courseNo getCourseNo(). Without loaded course
                // details the tap does nothing.
                if (reservationNewBean == null || reservationNewBean.getObj() == null) {
                    break;
                }
                // Prefixing the order number with "" turns it into text whatever type the bean
                // uses for it.
                intent.putExtra("orderNo", "" + reservationNewBean.getObj().getOrderNo());
                intent.putExtra("courseNo", reservationNewBean.getObj().getCourseNo());
                startActivity(intent);
                break;
            // Cancel in the confirmation dialog only closes it; the three selection lists keep the
            // current pick.
            case R.id.tv_dialog_cencle:
                xxDialogOk.dismiss();
                break;
            case R.id.tv_dialog_ok:
                // Dismisses the dialog first, then submits. setOkHttpOk gets the raw list strings
                // with brackets and strips them itself. Its first parameter, time, receives
                // saveyear and is sent as classDate; its second, date, receives savetime and is
                // sent as timeType.
                xxDialogOk.dismiss();
                setOkHttpOk(saveyear.toString(), savetime.toString());
                break;
        }

    }

    /**
     * Builds a call dialog and shows it from bottom to middle. The yes button closes the dialog
     * and opens the dialer with a fixed number; the no button only closes it. It is reached from
     * the first custom state's button and from the clickable span in mTvContact.
     */
    public void dialogCall() {
        xxDialogCall = new XXDialog(getActivity(), R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        // ACTION_DIAL only fills in the dialer, and the user still places the
                        // call, so the app needs no call permission for this.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));//跳转到拨号界面，同时传递电话号码
                        // Starting the dialer in a new task keeps it out of this app's back stack.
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
        // The dialog is stored in xxDialogCall before it is shown, so the button listeners set in
        // convert dismiss this same instance.
        xxDialogCall.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    /**
     * Wires the click and refresh listeners and fills the fixed date and weekday labels. It runs
     * once per view creation, after binding and before the custom state views are registered.
     */
    public void setInit() {
        // The confirm button is handled by this fragment's onClick, in the supBtn_ok case.
        mSupBtnOk.setOnClickListener(this);
        // Builds 其他时间请, then a coloured, underlined, clickable 联系客服, then 进行约课. SpanUtils applies
        // setForegroundColor, setUnderline and setClickSpan to the segment appended just before
        // them, so only 联系客服 is styled and tappable.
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

        // Sets a listener for the state views MultiStateLayout creates. Only state 3, whose view
        // holds btn_status_error, gets a button; that button reruns the status query from the
        // start of the chain.
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                switch (state) {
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
                // Pull-to-refresh re-runs the status query. The spinner is stopped on the
                // orderPay "0" branch or when the query fails.
                setOKXiaofei();
            }
        });
        /**
         * 获取日期
         */
        tvData1.setText(Api.getDates3(0));
        // Column k (1 to 14) shows Api.getDates3(k-1); the second column, for example, uses index
        // 1.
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

        // The first column's weekday is replaced by the fixed 今天 label, and its date is tinted
        // with colorF82e22 to set it apart from the rest.
        tvWeek1.setText("今天");
        tvData1.setTextColor(getResources().getColor(R.color.colorF82e22));
        // Weekdays for columns 2 to 14 come from Api.getWeek applied to Api.getDates with the same
        // index as the date label, so column 2 uses index 1.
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

    /**
     * Sets up column 1 from day 0 of modeCalendarBean. It must run after setOkHttp1 has stored the
     * calendar. It also needs adapters 2 to 14 to exist before the first tap, because its listener
     * clears them.
     */
    public void setmListTime1() {
        // Each column needs its own LinearLayoutManager, because a layout manager can serve only
        // one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime1.setLayoutManager(linearLayoutManager);
        // Nested scrolling is switched off, so the column does not take part in nested scrolling
        // with the scroll views around the grid.
        mListTime1.setNestedScrollingEnabled(false);
        reservationNewAdapter1 = new ReservationNewAdapter1(getActivity(), data1);
        mListTime1.setAdapter(reservationNewAdapter1);
        // Single-select mode is set when day 0 has no slots, or when at least one of its slots has
        // startTime 0. If every slot is booked or closed, setSelectMode is never called and the
        // adapter keeps Easy2Adapter's own default.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(0))) {
            reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {

            // The loop does not stop at the first open slot, so setSelectMode may be called
            // several times with the same value; the outcome is the same.
            for (int i = 0; i < modeCalendarBean.getObj().get(0).size(); i++) {
                if (modeCalendarBean.getObj().get(0).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // The handler uses only the tapped position p, an index into day 0's slot list. The
        // isSelected flag is not read.
        reservationNewAdapter1.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int p, boolean isSelected) {
                // Clearing the other thirteen adapters keeps one pick across the whole two-week
                // grid, not one per column.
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
                // The label always reads one slot, because the grid allows only one pick at a
                // time.
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // The three lists are emptied first, so after any tap they hold at most one entry
                // each.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Only today's column checks the clock. The slot code and the current
                // hour-plus-minute text are both parsed as integers and compared. If they
                // concatenate to 1405, slot 1430 passes (1430 >= 1405) and is recorded, while slot
                // 1330 fails and leaves the lists empty after the clear above.
                if (Integer.parseInt(modeCalendarBean.getObj().get(0).get(p).getTimeType())>= Integer.parseInt(Api.hour+Api.getMinute())){
                    saveyear.add(Api.getDates(0));
                    // StringBuilder.insert(2, ":") turns 1430 into 14:30, giving an entry of the
                    // date, the weekday and 14:30, separated by spaces.
                    savedate.add(Api.getDates(0)+" "+Api.getWeek(Api.getDates(0))+" "+new StringBuilder(modeCalendarBean.getObj().get(0).get(p).getTimeType()).insert(2, ":"));
                    savetime.add(modeCalendarBean.getObj().get(0).get(p).getTimeType());
                }
            }
        });
    }

    // Each time-slot list gets its own adapter; choosing a slot in one list clears the
    // selection in all the others and records the chosen date and time.
    public void setmListTime2()
    {
        // Column 2 works like column 1 but uses day 1 and Api.getDates(1). It has no clock check,
        // so any tapped slot is recorded.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        mListTime2.setLayoutManager(linearLayoutManager2);
        mListTime2.setNestedScrollingEnabled(false);
        reservationNewAdapter2 = new ReservationNewAdapter2(getActivity(), data2);

        mListTime2.setAdapter(reservationNewAdapter2);

        // The cast only changes which isEmpty overload is called. A null or empty day 1 still
        // leads to single-select mode.
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(1))) {
            reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(1).size(); i++) {
                if (modeCalendarBean.getObj().get(1).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter2.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {
                reservationNewAdapter1.clearSelected();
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Api.getDates(1) is the second column's date. It is stored in saveyear and also
                // passed to getWeek for the display string.
                saveyear.add(Api.getDates(1));
                savedate.add(Api.getDates(1)+" "+Api.getWeek(Api.getDates(1)) + " " + new StringBuilder(modeCalendarBean.getObj().get(1).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(1).get(i).getTimeType());
            }
        });
    }

    public void setmListTime3()
    {
        // Column 3, built from day 2 of modeCalendarBean with Api.getDates(2) as its date. It
        // follows the same steps as column 2.
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        mListTime3.setLayoutManager(linearLayoutManager3);
        mListTime3.setNestedScrollingEnabled(false);

        // data3 is passed in and stored in the adapter, but the rows come from day 2 of the
        // calendar.
        reservationNewAdapter3 = new ReservationNewAdapter3(getActivity(), data3);

        mListTime3.setAdapter(reservationNewAdapter3);

        // Single-select mode is set when day 2 is empty or has any slot with startTime 0;
        // otherwise no mode is set here.
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(2))) {
            reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(2).size(); i++) {
                if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // A tap in column 3 clears the other thirteen columns, then records day 2's slot at the
        // tapped index.
        reservationNewAdapter3.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // For a tap at index i, saveyear gets Api.getDates(2), savedate the date, weekday
                // and HH:MM text, and savetime the raw code from day 2.
                saveyear.add(Api.getDates(2));
                savedate.add(Api.getDates(2)+" "+Api.getWeek(Api.getDates(2)) + " " + new StringBuilder(modeCalendarBean.getObj().get(2).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(2).get(i).getTimeType());
            }
        });
    }

    public void setmListTime4()
    {
        // Column 4, built from day 3 with Api.getDates(3). As in the other columns, a fresh layout
        // manager and disabled nested scrolling come before the adapter.
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
        mListTime4.setLayoutManager(linearLayoutManager4);
        mListTime4.setNestedScrollingEnabled(false);

        reservationNewAdapter4 = new ReservationNewAdapter4(getActivity(), data4);

        mListTime4.setAdapter(reservationNewAdapter4);
        // Day 3 decides the select mode. Empty, or at least one slot with startTime 0, gives
        // single-select.
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(3))) {
            reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(3).size(); i++) {
                if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Tapping column 4 clears columns 1 to 3 and 5 to 14 and refreshes the selected-count
        // label.
        reservationNewAdapter4.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // A pick here stores Api.getDates(3) as the class date; the next screen receives
                // it in the classDate extra.
                saveyear.add(Api.getDates(3));
                savedate.add(Api.getDates(3)+" "+Api.getWeek(Api.getDates(3)) + " " + new StringBuilder(modeCalendarBean.getObj().get(3).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(3).get(i).getTimeType());
            }
        });
    }

    public void setmListTime5()
    {
        // Column 5, built from day 4 with Api.getDates(4).
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity());
        mListTime5.setLayoutManager(linearLayoutManager5);
        mListTime5.setNestedScrollingEnabled(false);

        reservationNewAdapter5 = new ReservationNewAdapter5(getActivity(), data5);

        mListTime5.setAdapter(reservationNewAdapter5);
        // Day 4 drives the select-mode check. An open slot (startTime 0) anywhere in the day is
        // enough to turn single-select on.
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(4))) {
            reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(4).size(); i++) {
                if (modeCalendarBean.getObj().get(4).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // The listener discards any previous pick in the grid, then records the slot at the tapped
        // position of day 4.
        reservationNewAdapter5.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Picks in column 5 are dated Api.getDates(4). Like every column except the first,
                // this column does not compare the slot with the clock.
                saveyear.add(Api.getDates(4));
                // The colon inserted for display does not reach savetime. savedate gets 14:30 for
                // a code 1430, while savetime keeps 1430.
                savedate.add(Api.getDates(4)+" "+Api.getWeek(Api.getDates(4)) + " " + new StringBuilder(modeCalendarBean.getObj().get(4).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(4).get(i).getTimeType());
            }
        });
    }

    public void setmListTime6()
    {
        // Column 6, built from day 5 with Api.getDates(5).
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity());
        mListTime6.setLayoutManager(linearLayoutManager6);
        mListTime6.setNestedScrollingEnabled(false);

        reservationNewAdapter6 = new ReservationNewAdapter6(getActivity(), data6);

        mListTime6.setAdapter(reservationNewAdapter6);
        // Day 5 must exist in getObj(), because get(5) is called directly; the check then sets
        // single-select for an empty day or a day with an open slot.
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(5))) {
            reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(5).size(); i++) {
                if (modeCalendarBean.getObj().get(5).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // After a tap in column 6 only this column keeps a selection, and the three lists describe
        // day 5's slot.
        reservationNewAdapter6.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // The recorded date for column 6 is Api.getDates(5); the weekday shown beside it
                // is computed from that same date.
                saveyear.add(Api.getDates(5));
                savedate.add(Api.getDates(5)+" "+Api.getWeek(Api.getDates(5)) + " " + new StringBuilder(modeCalendarBean.getObj().get(5).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(5).get(i).getTimeType());
            }
        });
    }

    /**
     * Column 7, built from day 6 with Api.getDates(6). This method matches the others apart from
     * its local names.
     */
    public void setmListTime7() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime7.setLayoutManager(layoutManager);
        mListTime7.setNestedScrollingEnabled(false);

        // data7 goes into the adapter's list field; the cell text is still read from day 6 of
        // modeCalendarBean.
        reservationNewAdapter7 = new ReservationNewAdapter7(getActivity(), data7);
        mListTime7.setAdapter(reservationNewAdapter7);

        // Day 6 decides the select mode, using the same rule as every other column.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(6))) {
            reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            // Each slot of day 6 is checked for startTime 0; one match is enough for
            // single-select.
            for (int j = 0; j < modeCalendarBean.getObj().get(6).size(); j++) {
                if (modeCalendarBean.getObj().get(6).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }

        // position indexes day 6's slot list. The isSelected argument is not read, so every call
        // records the slot.
        reservationNewAdapter7.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // Thirteen clearSelected calls, skipping this column's own adapter, keep the
                // single-pick rule across the grid.
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter8.clearSelected();

                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();


                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();

                // The label is rebuilt from scratch, so the same text appears after every tap in
                // any column.
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Column 7's date is Api.getDates(6). With today at index 0, this is the seventh
                // date shown in the header.
                saveyear.add(Api.getDates(6));
                // Example: a code 0900 at this position gives a savedate entry with 09:00 as its
                // time part, and savetime stores 0900.
                savedate.add(Api.getDates(6) + " " + Api.getWeek(Api.getDates(6)) + " " + new StringBuilder(modeCalendarBean.getObj().get(6).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(6).get(position).getTimeType());
            }
        });

    }

    /**
     * Column 8, built from day 7 with Api.getDates(7).
     */
    public void setmListTime8() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime8.setLayoutManager(layoutManager);
        mListTime8.setNestedScrollingEnabled(false);

        reservationNewAdapter8 = new ReservationNewAdapter8(getActivity(), data8);
        mListTime8.setAdapter(reservationNewAdapter8);

        // Single-select depends on day 7 being empty or having at least one startTime 0 slot.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(7))){
            reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(7).size(); j++) {
                if (modeCalendarBean.getObj().get(7).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }


        // A tap in column 8 clears all the other columns before storing day 7's slot.
        reservationNewAdapter8.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Column 8's date is Api.getDates(7). This column sits in the second week of the
                // grid, after the seven columns of the first.
                saveyear.add(Api.getDates(7));
                savedate.add(Api.getDates(7) + " " + Api.getWeek(Api.getDates(7)) + " " + new StringBuilder(modeCalendarBean.getObj().get(7).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(7).get(position).getTimeType());
            }
        });

    }

    /**
     * Column 9, built from day 8 with Api.getDates(8).
     */
    public void setmListTime9() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime9.setLayoutManager(layoutManager);
        mListTime9.setNestedScrollingEnabled(false);

        reservationNewAdapter9 = new ReservationNewAdapter9(getActivity(), data9);
        mListTime9.setAdapter(reservationNewAdapter9);

        // Day 8 decides whether single-select is switched on; a day with only booked or closed
        // slots leaves the default mode.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(8))){
            reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(8).size(); j++) {
                if (modeCalendarBean.getObj().get(8).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }



        // The listener works the same as in the other columns: it clears thirteen adapters, sets
        // the label, and replaces the three lists with this pick.
        reservationNewAdapter9.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();

                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Column 9's date is Api.getDates(8), stored as the only entry of saveyear.
                saveyear.add(Api.getDates(8));
                savedate.add(Api.getDates(8) + " " + Api.getWeek(Api.getDates(8)) + " " + new StringBuilder(modeCalendarBean.getObj().get(8).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(8).get(position).getTimeType());
            }
        });

    }

    /**
     * Column 10, built from day 9 with Api.getDates(9).
     */
    public void setmListTime10() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime10.setLayoutManager(layoutManager);
        mListTime10.setNestedScrollingEnabled(false);

        reservationNewAdapter10 = new ReservationNewAdapter10(getActivity(), data10);
        mListTime10.setAdapter(reservationNewAdapter10);

        // Day 9 supplies the select-mode check, using the same empty-or-open rule.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(9))){
            reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(9).size(); j++) {
                if (modeCalendarBean.getObj().get(9).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }



        // A tap in column 10 keeps the grid at one pick and records day 9's slot.
        reservationNewAdapter10.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();

                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Column 10 dates its pick with Api.getDates(9).
                saveyear.add(Api.getDates(9));
                savedate.add(Api.getDates(9) + " " + Api.getWeek(Api.getDates(9)) + " " + new StringBuilder(modeCalendarBean.getObj().get(9).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(9).get(position).getTimeType());
            }
        });

    }

    /**
     * Column 11, built from day 10 with Api.getDates(10).
     */
    public void setmListTime11() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime11.setLayoutManager(layoutManager);
        mListTime11.setNestedScrollingEnabled(false);

        reservationNewAdapter11 = new ReservationNewAdapter11(getActivity(), data11);
        mListTime11.setAdapter(reservationNewAdapter11);

        // Day 10 supplies the select-mode check.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(10))){
            reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(10).size(); j++) {
                if (modeCalendarBean.getObj().get(10).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }



        // Tapping column 11 clears the other thirteen columns and stores day 10's slot.
        reservationNewAdapter11.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();

                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Column 11 dates its pick with Api.getDates(10).
                saveyear.add(Api.getDates(10));
                savedate.add(Api.getDates(10) + " " + Api.getWeek(Api.getDates(10)) + " " + new StringBuilder(modeCalendarBean.getObj().get(10).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(10).get(position).getTimeType());
            }
        });

    }

    /**
     * Column 12, built from day 11 with Api.getDates(11). Its listener builds the display string
     * in separate steps, but the result has the same form as in the other columns.
     */
    public void setmListTime12() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime12.setLayoutManager(linearLayoutManager);
        mListTime12.setNestedScrollingEnabled(false);
        reservationNewAdapter12 = new ReservationNewAdapter12(getActivity(), data12);
        mListTime12.setAdapter(reservationNewAdapter12);
        // Day 11 decides the select mode; single-select is set when it is empty or has an open
        // slot.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(11))) {

            // 设置单选
            reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(11).size(); i++) {
                if (modeCalendarBean.getObj().get(11).get(i).getStartTime().equals("0")) {
                    // 设置单选
                    reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // A tap in column 12 clears the other columns and records day 11's slot.
        reservationNewAdapter12.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                reservationNewAdapter1.clearSelected();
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
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                //设置年份星期
                saveyear.add(Api.getDates(11));
                // The weekday is taken from the date just stored in saveyear, so the date text and
                // the weekday always agree.
                String week = Api.getWeek(saveyear.get(0));//星期
                // The StringBuilder works on a copy of the code, so inserting the colon does not
                // change the value that savetime stores below.
                StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(11).get(position).getTimeType());
                stringBuilder.insert(2, ":");//插入在第几个字符的后面,这里插在2的后面
                // Produces the date, the weekday and the HH:MM time, separated by single spaces,
                // like the other columns.
                savedate.add(saveyear.get(0)+" "+week+" "+stringBuilder);
                // savetime gets the raw code from day 11 at the tapped position.
                savetime.add(modeCalendarBean.getObj().get(11).get(position).getTimeType());
            }
        });
    }

    /**
     * Column 13, built from day 12 with Api.getDates(12). Like column 12, it builds the display
     * string step by step.
     */
    public void setmListTime13() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime13.setLayoutManager(linearLayoutManager);
        mListTime13.setNestedScrollingEnabled(false);
        reservationNewAdapter13 = new ReservationNewAdapter13(getActivity(), data13);
        mListTime13.setAdapter(reservationNewAdapter13);
        // Day 12 decides the select mode.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(12))) {

            // 设置单选
            reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(12).size(); i++) {
                if (modeCalendarBean.getObj().get(12).get(i).getStartTime().equals("0")) {
                    // 设置单选
                    reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // A tap in column 13 clears the other thirteen columns before recording day 12's slot.
        reservationNewAdapter13.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                reservationNewAdapter1.clearSelected();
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
                reservationNewAdapter14.clearSelected();
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                //设置年份星期
                saveyear.add(Api.getDates(12));
                // The weekday comes from saveyear's single entry, Api.getDates(12).
                String week = Api.getWeek(saveyear.get(0));//星期
                // For a code 1900 the builder yields 19:00 after the insert below.
                StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(12).get(position).getTimeType());
                stringBuilder.insert(2, ":");//插入在第几个字符的后面,这里插在2的后面
                // The display entry is the date, the weekday and the time with a colon, separated
                // by spaces.
                savedate.add(saveyear.get(0)+" "+week+" "+stringBuilder);
                savetime.add(modeCalendarBean.getObj().get(12).get(position).getTimeType());
            }
        });
    }

    /**
     * Column 14, the last column, built from day 13 with Api.getDates(13). Because day 13 is read
     * here, the calendar reply must carry fourteen day lists.
     */
    public void setmListTime14() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime14.setLayoutManager(linearLayoutManager);
        mListTime14.setNestedScrollingEnabled(false);
        reservationNewAdapter14 = new ReservationNewAdapter14(getActivity(), data14);
        mListTime14.setAdapter(reservationNewAdapter14);
        // Day 13 decides the select mode by the same rule as every other column.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(13))) {

            // 设置单选
            reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(13).size(); i++) {
                if (modeCalendarBean.getObj().get(13).get(i).getStartTime().equals("0")) {
                    // 设置单选
                    reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // A tap in the last column clears columns 1 to 13 and records day 13's slot.
        reservationNewAdapter14.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                reservationNewAdapter1.clearSelected();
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
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                //设置年份星期
                saveyear.add(Api.getDates(13));
                // The weekday is computed from Api.getDates(13), the last date in the grid.
                String week = Api.getWeek(saveyear.get(0));//星期
                StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(13).get(position).getTimeType());
                stringBuilder.insert(2, ":");//插入在第几个字符的后面,这里插在2的后面
                // The display string follows the same date, weekday and HH:MM format as every
                // other column.
                savedate.add(saveyear.get(0)+" "+week+" "+stringBuilder);
                // savetime gets day 13's raw code at the tapped position.
                savetime.add(modeCalendarBean.getObj().get(13).get(position).getTimeType());
            }
        });
    }

    /**
     * Builds the booking confirmation dialog. teacher is shown as text, and time feeds a
     * DialogTimeAdapter list. Both buttons go to this fragment's onClick. The dialog is kept in
     * xxDialogOk so onClick can dismiss it, and each call replaces the earlier reference.
     */
    public void dialogRn(final String teacher,final List<String> time) {
        xxDialogOk = new XXDialog(getActivity(),R.layout.dialog_reservation_new) {
            @Override
            public void convert(DialogViewHolder holder) {
                // Registering the fragment as listener sends the taps to onClick's
                // tv_dialog_cencle and tv_dialog_ok cases.
                holder.getView(R.id.tv_dialog_cencle).setOnClickListener(ModeCalendarFragment.this);
                holder.getView(R.id.tv_dialog_ok).setOnClickListener(ModeCalendarFragment.this);
                TextView tvDialogTeacher = (TextView) holder.getView(R.id.tv_dialog_teacher);
                RecyclerView listTime = (RecyclerView) holder.getView(R.id.list_time);

                tvDialogTeacher.setText(teacher);
                // The list inside the dialog needs its own layout manager, separate from the grid
                // columns.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ModeCalendarFragment.this.getActivity());
                listTime.setLayoutManager(linearLayoutManager);

                // The time list is passed to DialogTimeAdapter as given.
                DialogTimeAdapter dialogTimeAdapter = new DialogTimeAdapter(ModeCalendarFragment.this.getActivity(), time);
                listTime.setAdapter(dialogTimeAdapter);
            }
        };
        // Shows the dialog sliding from the bottom to the middle at full width, like the call
        // dialog.
        xxDialogOk.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }

    /**
     * Loads the calendar by posting origin and the cached token as custId to
     * queryStudentCoursesRiLiDetail. A failure is only logged, so the grid keeps whatever it
     * showed before.
     */
    public void setOkHttp1() {
        // The customer id is masked with *** in the log output.
        LogUtils.e("参数：\norigin"+ Api.origin+"\ncustId"+ "***" );
        //获取老师对课程的日历信息的网络请求
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesRiLiDetail)
                .addParams("origin",Api.origin)
                .addParams("custId",""+ CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror1",""+e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1",""+response);
                        Gson gson = new Gson();
                        // The existing adapters read this field directly, so from their next bind
                        // they see the new bean. The columns are rebuilt below when the reply has
                        // day lists.
                        modeCalendarBean = gson.fromJson(response,ModeCalendarBean.class);
                        // If getObj() has no day lists, nothing is rebuilt. Otherwise the
                        // selection lists are cleared and all fourteen columns are rebuilt in
                        // order, which gives each listener all the other adapters to clear.
                        if(modeCalendarBean.getObj().size()!=0){
                            // The lists are cleared so they do not keep a pick from a grid whose
                            // adapters are about to be replaced.
                            savetime.clear();
                            savedate.clear();
                            saveyear.clear();
                            // The columns are built in order from 1 to 14. Each setmListTimeN
                            // indexes day N-1, so a reply with fewer than fourteen day lists
                            // cannot build them all.
                            setmListTime1();
                            setmListTime2();
                            setmListTime3();
                            setmListTime4();
                            setmListTime5();
                            setmListTime6();
                            setmListTime7();
                            setmListTime8();
                            setmListTime9();
                            setmListTime10();
                            setmListTime11();
                            setmListTime12();
                            setmListTime13();
                            setmListTime14();
                        }
                    }
                });
    }

    /**
     * Submits the booking. time and date arrive as list strings such as [X] and lose their
     * brackets before being sent as classDate and timeType. orderNo and courseNo come from
     * reservationNewBean, which must already be loaded because the log line reads it before the
     * request starts.
     */
    public void setOkHttpOk(final String time,final String date){
        // A progress dialog is shown first and closed in both callbacks, whatever the outcome.
        Tools.showSubmitingDialog(getActivity());
        LogUtils.e("订单列表参数：\norigin="+ Api.origin +"\ncustId="+"***"+"\norderNo="+ reservationNewBean.getObj().getOrderNo()+"\nclassDate="+time.replace("[","").replace("]","")+"\ntimeType="+date.replace("[","").replace("]","")
                +"\nteacherId="+teacherId+"\ncourseNo="+ reservationNewBean.getObj().getCourseNo());
        //提交预约的网络请求
        OkHttpUtils
                .post()
                .url(Api.addTeacherTimeTable)
                .addParams("origin",Api.origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("orderNo",""+ reservationNewBean.getObj().getOrderNo())
                .addParams("classDate",time.replace("[","").replace("]",""))
                .addParams("timeType",date.replace("[","").replace("]",""))
                .addParams("teacherId",""+teacherId)
                .addParams("courseNo",reservationNewBean.getObj().getCourseNo())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror",""+e);
                        Tools.closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resultoks",""+response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This endpoint's code is read as a string and compared with 800. On
                            // success a toast confirms the booking and setOKXiaofei reruns the
                            // query chain, so the grid reloads with the new booking.
                            if(jsonObject.getString("code").equals("800")){
                                ToastUtils.showShort("预约成功");
                                setOKXiaofei();
                            }else{
                                // Any other code shows the server's msg. A body without code or
                                // msg raises JSONException, which is printed; the progress dialog
                                // has already been closed.
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads course details by posting the token as custId and the cached custMobile to
     * queryStudentCoursesDetail. The spinner stops on either outcome. setOkHttp1 is called only
     * when the details have a non-empty object and a coursesTime.
     */
    public void setOkHttp12() {
        LogUtils.e("订单列表参数：\norigin"+ Api.origin +"\ntoken"+"***"+"\ncustMobile"+CacheDiskUtils.getInstance().getString("custMobile"));
        //获取订单列表的网络请求
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesDetail)
                .addParams("origin",Api.origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile",""+CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror2",""+e);
                        // The reply can arrive after onDestroyView. Once the bound fields are
                        // cleared, the callback returns without touching views.
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultoks2",""+response);
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        // The spinner stops before parsing, because this reply ends the refresh
                        // even when the calendar query does not follow.
                        mSwipeRefreshLayout.setRefreshing(false);
                        Gson gson = new Gson();
                        reservationNewBean = gson.fromJson(response,ReservationNewBean.class);
                        // The calendar query starts only after reservationNewBean is set, because
                        // the adapters it builds read getCoursesTime() while binding.
                        if(reservationNewBean != null && !ObjectUtils.isEmpty(reservationNewBean.getObj())
                                && !StringUtils.isEmpty(""+reservationNewBean.getObj().getCoursesTime())){
                            setOkHttp1();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the @BindView fields. Network callbacks still running detect this
        // through their null test on mSwipeRefreshLayout.
        unbinder.unbind();
    }

    // Holds two inner RecyclerView adapters that bind the time-slot cells of the reservation calendar.
    class ReservationNewAdapter1 extends Easy2Adapter<ReservationNewAdapter1.MyHolder> {
        /**
         * Context used to inflate rows and to load colours and drawables while binding.
         */
        private Context context;


        /**
         * Rows come from day 0 of modeCalendarBean, not from the list argument.
         */
        public ReservationNewAdapter1(Context context, List<String> selectedTimeList) {
            this.context = context;
        }


        /**
         * Holds the four views of item_reservation_new: the time text, a second text for the
         * 25分钟/50分钟 tag, the cell container, and mViewTime, whose background and visibility change
         * with selection.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = (TextView) itemView.findViewById(R.id.timeces);
                mTvTime2 = (TextView) itemView.findViewById(R.id.timeces2);
                mLlClassData = (LinearLayout) itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
                // Commas are removed before the colon is inserted, so a code written 14,30 also
                // shows as 14:30.
                String fal = modeCalendarBean.getObj().get(0).get(position).getTimeType().replaceAll(",", "");
                    StringBuilder stringBuilder = new StringBuilder(fal);
                    stringBuilder.insert(2, ":");

                    // Every row's text is set before any styling, so a reused holder always shows
                    // its own slot time first.
                    holder.mTvTime.setText(stringBuilder);
                    // Slots earlier than the current time are shown as not open
                    if(Integer.parseInt(modeCalendarBean.getObj().get(0).get(position).getTimeType().replaceAll(":","")) < Integer.parseInt(Api.hour+Api.getMinute())){
                        // Past slots get bg_not_open and grey text whatever their startTime. For a
                        // slot 0930 at 10:15, 930 < 1015 takes this branch. Only this column
                        // compares slots with the clock.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    } else {

                        if(ObjectUtils.isEmpty(modeCalendarBean.getObj().get(0))) {
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Position 28 is the last row when the day has 29 slots (08:00
                                    // to 22:00), so there is no next row for the lower half. The
                                    // whole 50分钟 block is drawn in this one cell.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        layoutParams1.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams1);
                                    }
                                    } else {
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                    } else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mTvTime.setLayoutParams(layoutParams);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                    }
                            }
                           } else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(0))){
                            // Open slots (startTime 0) are styled by course length and selection.
                            // Booked slots (empty startTime) and closed slots (1) are handled in
                            // the later branches.
                            if(modeCalendarBean.getObj().get(0).get(position).getStartTime().equals("0")){
                                if(modeCalendarBean.getObj().get(0).get(position).getTimeType().equals(modeCalendarBean.getObj().get(0).get(position).getTimeType())){
                                    // For 25-minute courses the selected row gets white text, a
                                    // 25分钟 tag and bg_chosen. Every other open row is reset to the
                                    // opened look, which matters because RecyclerView reuses
                                    // holders.
                                    if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                        if (isSelected(position)) {
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                            holder.mTvTime2.setVisibility(View.VISIBLE);
                                            holder.mTvTime2.setText("25分钟");
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                        } else {
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                            holder.mTvTime2.setVisibility(View.GONE);
                                        }
                                    } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                        // 50-minute courses span two rows. The selected row draws
                                        // the top half, and the row after it draws the bottom
                                        // half.
                                        if (isSelected(position)) {
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                            holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                            if(position==28){
                                                holder.mViewTime.setVisibility(View.INVISIBLE);
                                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                                holder.mTvTime2.setText("50分钟");
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                            }else {
                                                // Top half: mViewTime is hidden, the time text sits
                                                // at the bottom, and the container gets a 40dp
                                                // height through the time text's LayoutParams
                                                // object.
                                                holder.mViewTime.setVisibility(View.GONE);
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                                holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                                layoutParams1.height = left;
                                                holder.mLlClassData.setLayoutParams(layoutParams1);
                                            }
                                        }   else {
                                            // The row just below the pick draws the bottom half.
                                            // Its time text becomes 50分钟 at 11sp, aligned to the
                                            // top, so the two rows read as one block; a pick at
                                            // position 5 puts position 6 here.
                                            if (isSelected(position - 1)) {
                                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                                int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                                layoutParams.height = left;
                                                holder.mLlClassData.setLayoutParams(layoutParams);
                                                holder.mTvTime.setText("50分钟");
                                                holder.mTvTime.setTextSize(11);
                                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                            }else {
                                                // A plain open row gets its usual colour and
                                                // background back, a 36dp text height and a visible
                                                // mViewTime, and its tag is hidden.
                                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36,context.getResources().getDisplayMetrics());
                                                layoutParams.height = left;
                                                holder.mTvTime.setLayoutParams(layoutParams);
                                                holder.mViewTime.setVisibility(View.VISIBLE);
                                                holder.mTvTime2.setVisibility(View.GONE);
                                            }

                                          }
                                        }
                                }
                              }else if(modeCalendarBean.getObj().get(0).get(position).getStartTime().equals("")){
                                    // An empty startTime marks the slot as taken; only the
                                    // background is changed, to bg_chosen_class.
                                    if(modeCalendarBean.getObj().get(0).get(position).getTimeType().equals(modeCalendarBean.getObj().get(0).get(position).getTimeType())){
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                                   }
                                }else if(modeCalendarBean.getObj().get(0).get(position).getStartTime().equals("1")){
                                    // startTime 1 greys the row with bg_not_open and 999999 text.
                                    // A startTime that is none of 0, empty or 1 gets no styling.
                                    if(modeCalendarBean.getObj().get(0).get(position).getTimeType().equals(modeCalendarBean.getObj().get(0).get(position).getTimeType())) {
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                                  holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                                  }
                            }

                         }
                    }



        }



        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Every column inflates the same item_reservation_new row with attachToRoot false,
            // because RecyclerView adds the view itself.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, viewGroup, false));
        }

        @Override
        public int getItemCount() {
                // The row count is the size of day 0, so the column shows exactly the slots the
                // calendar returned.
                return modeCalendarBean.getObj().get(0).size();
        }


    }

    /**
     * Adapter for column 2. It draws day 1 of modeCalendarBean with the same rules as column 1,
     * but without greying slots that are already past.
     */
    class ReservationNewAdapter2 extends Easy2Adapter<ReservationNewAdapter2.MyHolder> {
        /**
         * Context for inflating rows and loading resources.
         */
        private Context context;

        /**
         * Row holder; it looks up the same four item_reservation_new views as every other column.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = (TextView) itemView.findViewById(R.id.timeces);
                mTvTime2 = (TextView) itemView.findViewById(R.id.timeces2);
                mLlClassData = (LinearLayout) itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
        /**
         * The list argument is not kept; day 1 of the calendar supplies both the rows and their
         * text.
         */
        public ReservationNewAdapter2(Context context, List<String> selectedTimeList) {
            this.context = context;
        }
            @Override
            public void whenBindViewHolder(MyHolder holder, int position) {
                // Commas are removed and a colon is inserted at index 2, so 0800 is shown as
                // 08:00.
                String fal = modeCalendarBean.getObj().get(1).get(position).getTimeType().replaceAll(",", "");
                StringBuilder stringBuilder = new StringBuilder(fal);
                stringBuilder.insert(2, ":");
                // No time-of-day check follows, so a slot earlier than now is styled like any
                // other open slot.
                holder.mTvTime.setText(stringBuilder);
                if(ObjectUtils.isEmpty(modeCalendarBean.getObj().get(1))) {
                    if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                        if (isSelected(position)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("25分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }
                    } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                        if (isSelected(position)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            if(position==28){
                                holder.mViewTime.setVisibility(View.INVISIBLE);
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("50分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else {
                                holder.mViewTime.setVisibility(View.GONE);
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                               int  left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                layoutParams1.height = left;
                                holder.mLlClassData.setLayoutParams(layoutParams1);
                            }
                        }  else {
                            if (isSelected(position - 1)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                layoutParams.height = left;
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                            }else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36,context.getResources().getDisplayMetrics());
                                layoutParams.height = left;
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }

                }else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(1))){
                    // startTime 0 marks an open slot; only these rows react to selection and to
                    // course length.
                    if(modeCalendarBean.getObj().get(1).get(position).getStartTime().equals("0")){
                        if(modeCalendarBean.getObj().get(1).get(position).getTimeType().equals(modeCalendarBean.getObj().get(1).get(position).getTimeType())){
                            // 25-minute course: a picked row shows the 25分钟 tag, and every other
                            // open row is restored to bg_opened with grey-black text.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // 50-minute course: the picked row becomes the top of a two-row
                                // block, unless it is the last of 29 rows.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // At index 28 the block fits in one cell, because no row
                                    // follows the 22:00 slot in a 29-slot day.
                                    if(position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                        layoutParams1.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams1);
                                    }
                                }   else {
                                    // The row after the pick completes the block with a 50分钟
                                    // caption in 11sp at the top.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                    }else {
                                        // Rows neither picked nor directly below a pick go back to
                                        // the default opened style at 36dp height.
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        int	left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36,context.getResources().getDisplayMetrics());
                                        layoutParams.height = left;
                                        holder.mTvTime.setLayoutParams(layoutParams);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }

                                }
                            }

                        }
                    }else if(modeCalendarBean.getObj().get(1).get(position).getStartTime().equals("")){
                        // A taken slot (empty startTime) gets bg_chosen_class and no click
                        // styling.
                        if(modeCalendarBean.getObj().get(1).get(position).getTimeType().equals(modeCalendarBean.getObj().get(1).get(position).getTimeType())){
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                        }
                    }else if(modeCalendarBean.getObj().get(1).get(position).getStartTime().equals("1")){
                        // A closed slot (startTime 1) gets bg_not_open with 999999 text.
                        if(modeCalendarBean.getObj().get(1).get(position).getTimeType().equals(modeCalendarBean.getObj().get(1).get(position).getTimeType())) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }

                }
            }


            @NonNull
            @Override
            public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // Inflates item_reservation_new for each new holder.
                return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,viewGroup,false));
            }

            @Override
            public int getItemCount() {
                // Row count follows day 1's slot list.
                return modeCalendarBean.getObj().get(1).size();
            }



    }

    /**
     * Holds RecyclerView adapters that bind time-slot cells, styling each cell
     * from the course length and selection state.
     */
    class ReservationNewAdapter3 extends Easy2Adapter<ReservationNewAdapter3.MyHolder> {
        /**
         * Context for inflating rows and reading colours and drawables.
         */
        private Context context;
        private List<String> list;
        /**
         * Stores the given list; the bound cells still take everything from day 2 of
         * modeCalendarBean.
         */
        public ReservationNewAdapter3(Context context,List<String> list) {
            this.context=context;
            this.list=list;
        }
        /**
         * Binds one row of column 3 from day 2's slot at index i, styling it by startTime, course
         * length and selection.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {
            // The code gets a colon at index 2 without first removing commas, unlike columns 1 and
            // 2.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(2).get(i).getTimeType()).insert(2,":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(2))) {
                if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                    
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (i==28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }else if (isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);

                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);

                    }
                }
            }else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(2))){
                if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("0")) {
                    // This test passes only when the code contains no colon: a code 1430 goes on
                    // to be styled, while 14:30 would skip all styling.
                    if (modeCalendarBean.getObj().get(2).get(i).getTimeType().equals(modeCalendarBean.getObj().get(2).get(i).getTimeType().replaceAll(":", ""))) {
                        // The course length from reservationNewBean chooses between the one-row
                        // and two-row pick styles.
                        if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else{
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }else if (reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            // A picked row in 50-minute mode gets white text and a chosen
                            // mViewTime before the top-half or last-row layout is chosen.
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // Index 28 is the 22:00 row of a 29-slot day. With nothing below
                                // it, the block is drawn whole here.
                                if (i==28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }
                            }else if (isSelected(i-1)){
                                // Bottom half of the 50-minute block, drawn on the row whose
                                // predecessor is selected.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                            }else {
                                // Default open row: the 36dp height goes onto the time text, and
                                // mViewTime is shown again.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);

                            }
                        }
                    }
                }else if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("")) {
                    // A taken slot (empty startTime) gets the bg_chosen_class background.
                    if (modeCalendarBean.getObj().get(2).get(i).getTimeType().equals(modeCalendarBean.getObj().get(2).get(i).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("1")) {
                    // A closed slot (startTime 1) gets the grey not-open background and text
                    // colour.
                    if (modeCalendarBean.getObj().get(2).get(i).getTimeType().equals(modeCalendarBean.getObj().get(2).get(i).getTimeType().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Row layout is item_reservation_new, not attached to the parent.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,viewGroup,false));
        }

        @Override
        public int getItemCount() {
            // Row count is day 2's slot count.
            return modeCalendarBean.getObj().get(2).size();
        }
        /**
         * Holder for column 3; same four views as the other columns.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
             LinearLayout mLlClassData;
             View mViewTime;
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime= itemView.findViewById(R.id.timeces);
                mTvTime2= itemView.findViewById(R.id.timeces2);
                mLlClassData= itemView.findViewById(R.id.ll_classdata);
                mViewTime= itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Adapter for column 4. It draws day 3 of modeCalendarBean with the shared cell rules.
     */
    class ReservationNewAdapter4 extends Easy2Adapter<ReservationNewAdapter4.MyHolder> {
        private Context context;
        private List<String> list;
        public ReservationNewAdapter4(Context context,List<String> list) {
            this.context=context;
            // Keeps the given list; the rows and their text come from day 3.
            this.list=list;
        }
        /**
         * Binds a column-4 row from day 3's slot at index i.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {
            // The raw code gets a colon after its second character, so 1600 is shown as 16:00.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(3).get(i).getTimeType()).insert(2,":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(3))) {
                if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if (reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if (isSelected(i)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (i==28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }else if (isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);

                    }
                }

            }else if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(3))){
                if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("0")) {
                    // A code with no colon passes this test unchanged and is then styled by course
                    // length.
                    if (modeCalendarBean.getObj().get(3).get(i).getTimeType().equals(modeCalendarBean.getObj().get(3).get(i).getTimeType().replaceAll(":", ""))) {
                        // 25-minute courses paint a single selected cell with the 25分钟 tag.
                        if (reservationNewBean.getObj().getCoursesTime()==wushi) {
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else{
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }else if (reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            // 50-minute courses pair the selected row with the row below it.
                            if (isSelected(i)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // The last index, 28, has no row below it, so the block and its
                                // 50分钟 tag are drawn in this row alone.
                                if (i==28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }

                            }else if (isSelected(i-1)){
                                // The follower row of a 50-minute block: bottom-rounded
                                // background, and the text replaced by 50分钟 at 11sp.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                            }else {
                                // Any other open row: default colours, 36dp text height, mViewTime
                                // visible, tag hidden.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);

                            }
                        }
                    }
                }else if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("")) {
                    if (modeCalendarBean.getObj().get(3).get(i).getTimeType().equals(modeCalendarBean.getObj().get(3).get(i).getTimeType().replaceAll(":", ""))) {
                        // Taken slot (empty startTime): bg_chosen_class background.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("1")) {
                    if (modeCalendarBean.getObj().get(3).get(i).getTimeType().equals(modeCalendarBean.getObj().get(3).get(i).getTimeType().replaceAll(":", ""))) {
                        // Closed slot (startTime 1): bg_not_open and grey 999999 text.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new,viewGroup,false));
        }

        @Override
        public int getItemCount() {
            // Row count is day 3's slot count.
            return modeCalendarBean.getObj().get(3).size();
        }
        /**
         * Holder for column 4 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime= itemView.findViewById(R.id.timeces);
                mTvTime2= itemView.findViewById(R.id.timeces2);
                mLlClassData= itemView.findViewById(R.id.ll_classdata);
                mViewTime= itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Holds the calendar and reservation data that the per-day column adapters read directly from the
     * enclosing instance.
     */
    // Draws the time-slot cells of the fifth day column
    class ReservationNewAdapter5 extends Easy2Adapter<ReservationNewAdapter5.MyHolder> {
        /**
         * Context for inflation and resources.
         */
        private Context context;

        private List<String> list;


        /**
         * Stores the given list; the row content still comes from day 4.
         */
        public ReservationNewAdapter5(Context context, List<String> stringList) {
            this.context = context;
            this.list = stringList;
        }


        /**
         * Binds a column-5 row from day 4's slot at this position.
         */
        @Override
        public void whenBindViewHolder(@NonNull final MyHolder holder, final int position) {
            // The code is shown with a colon inserted after its second character.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(4).get(position).getTimeType()).insert(2, ":") );

            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(4))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                        }
                    } else {
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(l_params0);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                    // The cell's look depends on the slot's startTime: "0", "" or "1"
                    if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(4))) {
                        // startTime 0: an open slot, styled below by course length and by whether
                        // it or the row above is picked.
                        if (modeCalendarBean.getObj().get(4).get(position).getStartTime().equals("0")) {
                            // Only codes without a colon pass this test, so 1700 is styled while
                            // 17:00 would be left as it is.
                            if (modeCalendarBean.getObj().get(4).get(position).getTimeType().equals(modeCalendarBean.getObj().get(4).get(position).getTimeType().replaceAll(":", ""))) {
                                // wushi (25) match: one-cell pick with the 25分钟 tag; other open
                                // rows are reset.
                                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                    if (isSelected(position)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("25分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    } else {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                    // ershiwu (50) match: the picked row starts a two-row block.
                                    if (isSelected(position)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                        // Index 28 closes a 29-slot day, so the block is drawn in
                                        // this cell only.
                                        if (position == 28) {
                                            holder.mViewTime.setVisibility(View.INVISIBLE);
                                            holder.mTvTime2.setVisibility(View.VISIBLE);
                                            holder.mTvTime2.setText("50分钟");
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                        } else {
                                            holder.mViewTime.setVisibility(View.GONE);
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                            holder.mLlClassData.setLayoutParams(l_params0);
                                        }
                                    } else {
                                        // Row directly below a pick: the bottom half of the block,
                                        // captioned 50分钟.
                                        if (isSelected(position - 1)) {
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                            holder.mLlClassData.setLayoutParams(l_params0);
                                            holder.mTvTime.setText("50分钟");
                                            holder.mTvTime.setTextSize(11);
                                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                        } else {
                                            // Unpicked open row: back to the default opened look
                                            // at 36dp.
                                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                            holder.mTvTime.setLayoutParams(l_params0);
                                            holder.mViewTime.setVisibility(View.VISIBLE);
                                            holder.mTvTime2.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }


                        } else if (modeCalendarBean.getObj().get(4).get(position).getStartTime().equals("")) {
                            // Taken slot (empty startTime) shown with bg_chosen_class.
                            if (modeCalendarBean.getObj().get(4).get(position).getTimeType().equals(modeCalendarBean.getObj().get(4).get(position).getTimeType().replaceAll(":", ""))) {
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                            }

                        } else if (modeCalendarBean.getObj().get(4).get(position).getStartTime().equals("1")) {
                            // Closed slot (startTime 1) shown greyed out.
                            if (modeCalendarBean.getObj().get(4).get(position).getTimeType().equals(modeCalendarBean.getObj().get(4).get(position).getTimeType().replaceAll(":", ""))) {

                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                            }
                        }
                    }
                }
            }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder inflates item_reservation_new into the parent without attaching it.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Column 5 shows as many rows as day 4 has slots.
            return modeCalendarBean.getObj().get(4).size();
        }

        /**
         * Holder for column 5, looking up the time text, the tag, the container and mViewTime.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

             TextView mTvTime;
             TextView mTvTime2;
             LinearLayout mLlClassData;
             View mViewTime;

            public MyHolder(@NonNull View view) {
                super(view);
                mTvTime = view.findViewById(R.id.timeces);
                mTvTime2 = view.findViewById(R.id.timeces2);
                mLlClassData = view.findViewById(R.id.ll_classdata);
                mViewTime = view.findViewById(R.id.view_timeces);
            }
        }
    }

    // Draws the time-slot cells of the sixth day column
    class ReservationNewAdapter6 extends Easy2Adapter<ReservationNewAdapter6.MyHolder> {
        /**
         * Context for inflation and resources.
         */
        private Context context;

        private List<String> list;


        /**
         * Stores the given list; day 5 of the calendar provides the rows.
         */
        public ReservationNewAdapter6(Context context, List<String> stringList) {
            this.context = context;
            this.list = stringList;
        }


        /**
         * Binds a column-6 row from day 5's slot at this position.
         */
        @Override
        public void whenBindViewHolder(@NonNull final MyHolder holder, final int position) {
            // Shows the slot code with a colon after its second character.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(5).get(position).getTimeType()).insert(2, ":") );

            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(5))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                        }
                    } else {
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(l_params0);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(l_params0);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // The cell's look depends on the slot's startTime: "0", "" or "1"
                if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(5))) {
                    // Open slot (startTime 0): styled by course length and selection.
                    if (modeCalendarBean.getObj().get(5).get(position).getStartTime().equals("0")) {
                        // Passes only for colon-free codes such as 1830.
                        if (modeCalendarBean.getObj().get(5).get(position).getTimeType().equals(modeCalendarBean.getObj().get(5).get(position).getTimeType().replaceAll(":", ""))) {
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // A 50-minute pick marks this row as the top of the block.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // With 29 slots, index 28 is 22:00 and has no next row, so the
                                    // block is drawn in one cell.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(l_params0);
                                    }
                                } else {
                                    // The row after a 50-minute pick becomes the bottom half, with
                                    // the time replaced by 50分钟.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(l_params0);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                    } else {
                                        // Unpicked open rows get the default look back.
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams l_params0 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        l_params0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(l_params0);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }


                    } else if (modeCalendarBean.getObj().get(5).get(position).getStartTime().equals("")) {
                        // Taken slot (empty startTime): bg_chosen_class.
                        if (modeCalendarBean.getObj().get(5).get(position).getTimeType().equals(modeCalendarBean.getObj().get(5).get(position).getTimeType().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }

                    } else if (modeCalendarBean.getObj().get(5).get(position).getStartTime().equals("1")) {
                        // Closed slot (startTime 1): grey background and grey text.
                        if (modeCalendarBean.getObj().get(5).get(position).getTimeType().equals(modeCalendarBean.getObj().get(5).get(position).getTimeType().replaceAll(":", ""))) {

                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Column 6 has one row per slot in day 5.
            return modeCalendarBean.getObj().get(5).size();
        }

        /**
         * Holder for column 6 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View view) {
                super(view);
                mTvTime = view.findViewById(R.id.timeces);
                mTvTime2 = view.findViewById(R.id.timeces2);
                mLlClassData = view.findViewById(R.id.ll_classdata);
                mViewTime = view.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Adapter for column 7. It reads day 6 of modeCalendarBean through the enclosing fragment.
     */
    class ReservationNewAdapter7 extends Easy2Adapter<ReservationNewAdapter7.MyHolder> {
        /**
         * Stores the list passed at construction; the bound cells come from day 6.
         */
        private List<String> list;
        private Context context;

        /**
         * Holds the time text, the duration tag, the container and mViewTime of one row.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime, mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);

                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }

        }

        /**
         * Keeps the context for inflating rows and loading resources.
         */
        public ReservationNewAdapter7(Context context, List<String> listData) {
            this.context = context;
            this.list = listData;
        }

        /**
         * Creates a row from item_reservation_new for this column.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Binds a column-7 row from day 6's slot at position, choosing its look from startTime,
         * the course length and the selection.
         */
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // The code gets a colon at index 2, so 1130 is shown as 11:30.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(6).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(6))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                            holder.mLlClassData.setLayoutParams(params1);
                        }
                    } else if(isSelected(position-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                        holder.mLlClassData.setLayoutParams(params1);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                        holder.mTvTime.setLayoutParams(params1);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(6))){
                    // Open slot (startTime 0): the selection styling below applies.
                    if (modeCalendarBean.getObj().get(6).get(position).getStartTime().equals("0")) {
                        // Colon-free codes pass this test; the styling depends on it.
                        if(modeCalendarBean.getObj().get(6).get(position).getTimeType().equals(modeCalendarBean.getObj().get(6).get(position).getTimeType().replaceAll(":",""))){
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // 50-minute course and this row picked: top half, or the whole
                                // block at index 28.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Index 28 is the last row of a 29-slot day, so the block
                                    // stays within this cell.
                                    if (position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                        holder.mLlClassData.setLayoutParams(params1);
                                    }
                                } else if(isSelected(position-1)){
                                    // The row after the pick draws the lower half with the 50分钟
                                    // caption.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                    holder.mLlClassData.setLayoutParams(params1);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                } else {
                                    // Every other open row returns to the opened background and
                                    // the 36dp text height.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                                    holder.mTvTime.setLayoutParams(params1);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(6).get(position).getStartTime().equals("")){
                        //有课
                        if(modeCalendarBean.getObj().get(6).get(position).getTimeType().equals(modeCalendarBean.getObj().get(6).get(position).getTimeType().replaceAll(":",""))) {
                            // Taken slot: only the background changes, to bg_chosen_class.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(6).get(position).getStartTime().equals("1")){
                        if(modeCalendarBean.getObj().get(6).get(position).getTimeType().equals(modeCalendarBean.getObj().get(6).get(position).getTimeType().replaceAll(":",""))) {
                            // Closed slot: bg_not_open with grey text.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                            // 灰色
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Row count equals the number of slots in day 6.
            return modeCalendarBean.getObj().get(6).size();
        }
    }

    /**
     * Adapter for column 8. It reads day 7 of modeCalendarBean.
     */
    class ReservationNewAdapter8 extends Easy2Adapter<ReservationNewAdapter8.MyHolder> {
        private List<String> list;
        private Context context;

        /**
         * Row holder with the same four views as the other columns.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime, mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);

                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }

        }

        /**
         * Keeps the context and the given list; the row data comes from day 7.
         */
        public ReservationNewAdapter8(Context context, List<String> listData) {
            this.context = context;
            this.list = listData;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Binds a column-8 row from day 7's slot at position.
         */
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Shows the slot code with a colon after its second character.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(7).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(7))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                            holder.mLlClassData.setLayoutParams(params1);
                        }
                    } else if(isSelected(position-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                        holder.mLlClassData.setLayoutParams(params1);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                        holder.mTvTime.setLayoutParams(params1);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if(!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(7))){
                    // Open slot (startTime 0): styled by pick and course length.
                    if (modeCalendarBean.getObj().get(7).get(position).getStartTime().equals("0")) {
                        if(modeCalendarBean.getObj().get(7).get(position).getTimeType().equals(modeCalendarBean.getObj().get(7).get(position).getTimeType().replaceAll(":",""))){
                            // 25-minute course: the picked row gets the 25分钟 tag, and other open
                            // rows are reset.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // 50-minute course: a picked row draws the top half of the block.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    if (position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                        holder.mLlClassData.setLayoutParams(params1);
                                    }
                                } else if(isSelected(position-1)){
                                    // The row after the pick draws the bottom half with 50分钟 in
                                    // 11sp.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
                                    holder.mLlClassData.setLayoutParams(params1);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                } else {
                                    // Other open rows get the default opened style.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    params1.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
                                    holder.mTvTime.setLayoutParams(params1);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(7).get(position).getStartTime().equals("")){
                        //有课
                        if(modeCalendarBean.getObj().get(7).get(position).getTimeType().equals(modeCalendarBean.getObj().get(7).get(position).getTimeType().replaceAll(":",""))) {
                            // Taken slot (empty startTime): bg_chosen_class.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(7).get(position).getStartTime().equals("1")){
                        if(modeCalendarBean.getObj().get(7).get(position).getTimeType().equals(modeCalendarBean.getObj().get(7).get(position).getTimeType().replaceAll(":",""))) {
                            // Closed slot (startTime 1): grey background and grey text.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                            // 灰色
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Row count follows day 7.
            return modeCalendarBean.getObj().get(7).size();
        }
    }

    /**
     * Binds the time-slot cells of list 8 of the calendar data, choosing text, colours and
     * backgrounds from the slot state, the selection and the course length.
     */
    class ReservationNewAdapter9 extends Easy2Adapter<ReservationNewAdapter9.MyHolder> {
        /**
         * Holder for column 9 rows: the time text, the duration tag, the container and mViewTime.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            LinearLayout mLlClassData;
            TextView mTvTime, mTvTime2;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

        /**
         * Context for inflation and resources.
         */
        private Context context;
        private List<String> list;

        /**
         * Stores the given list; day 8 of the calendar supplies the rows.
         */
        public ReservationNewAdapter9(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds a column-9 row from day 8's slot at position.
         */
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Colon inserted after the second character of the code.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(8).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(8))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            linearParams.height = height;
                            holder.mLlClassData.setLayoutParams(linearParams);

                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mLlClassData.setLayoutParams(linearParams);

                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mTvTime.setLayoutParams(linearParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(8))) {
                // Open slot (startTime 0): styled by selection.
                if (modeCalendarBean.getObj().get(8).get(position).getStartTime().equals("0")) {
                    if (modeCalendarBean.getObj().get(8).get(position).getTimeType().equals(modeCalendarBean.getObj().get(8).get(position).getTimeType().replaceAll(":", ""))) {
                        // A wushi (25) match gives the one-cell pick style.
                        if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            } else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                            // An ershiwu (50) match gives the two-cell pick style.
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // At index 28 there is no following row, so the whole block is
                                // drawn here.
                                if (position == 28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    linearParams.height = height;
                                    holder.mLlClassData.setLayoutParams(linearParams);

                                }
                            } else if (isSelected(position - 1)) {
                                // The cell below a pick becomes the block's lower half.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mLlClassData.setLayoutParams(linearParams);

                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            } else {
                                // Other open rows are restored to the opened style.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mTvTime.setLayoutParams(linearParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (modeCalendarBean.getObj().get(8).get(position).getStartTime().equals("")) {
                    if (modeCalendarBean.getObj().get(8).get(position).getTimeType().equals(modeCalendarBean.getObj().get(8).get(position).getTimeType().replaceAll(":", ""))) {
                        // Taken slot: bg_chosen_class.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                } else if (modeCalendarBean.getObj().get(8).get(position).getStartTime().equals("1")) {
                    if (modeCalendarBean.getObj().get(8).get(position).getTimeType().equals(modeCalendarBean.getObj().get(8).get(position).getTimeType().replaceAll(":", ""))) {
                        // Closed slot: not-open background, grey text.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Column 9 shows one row per slot in day 8.
            return modeCalendarBean.getObj().get(8).size();
        }
    }

    /**
     * Binds the time-slot cells of list 9 of the calendar data, choosing text, colours and
     * backgrounds from the slot state, the selection and the course length.
     */
    class ReservationNewAdapter10 extends Easy2Adapter<ReservationNewAdapter10.MyHolder> {
        /**
         * Holder for column 10 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            LinearLayout mLlClassData;
            TextView mTvTime, mTvTime2;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

        private Context context;
        private List<String> list;

        /**
         * Stores the given list; day 9 supplies the rows.
         */
        public ReservationNewAdapter10(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds a column-10 row from day 9's slot at position.
         */
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // The code is shown with a colon inserted at index 2.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(9).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(9))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            linearParams.height = height;
                            holder.mLlClassData.setLayoutParams(linearParams);

                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mLlClassData.setLayoutParams(linearParams);

                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        linearParams.height = height;
                        holder.mTvTime.setLayoutParams(linearParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(9))) {
                // Open slot (startTime 0): styled by selection and course length.
                if (modeCalendarBean.getObj().get(9).get(position).getStartTime().equals("0")) {
                    if (modeCalendarBean.getObj().get(9).get(position).getTimeType().equals(modeCalendarBean.getObj().get(9).get(position).getTimeType().replaceAll(":", ""))) {
                        // 25-minute course: single-cell pick with the 25分钟 tag.
                        if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            } else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                            // 50-minute course: this row starts the block when it is the pick.
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // Index 28 ends a 29-slot day, so the block is drawn in one cell.
                                if (position == 28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    linearParams.height = height;
                                    holder.mLlClassData.setLayoutParams(linearParams);

                                }
                            } else if (isSelected(position - 1)) {
                                // The row below the pick draws the block's lower half.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mLlClassData.setLayoutParams(linearParams);

                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            } else {
                                // Other open rows get the opened style back.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                linearParams.height = height;
                                holder.mTvTime.setLayoutParams(linearParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (modeCalendarBean.getObj().get(9).get(position).getStartTime().equals("")) {
                    if (modeCalendarBean.getObj().get(9).get(position).getTimeType().equals(modeCalendarBean.getObj().get(9).get(position).getTimeType().replaceAll(":", ""))) {
                        // Taken slot: bg_chosen_class.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                } else if (modeCalendarBean.getObj().get(9).get(position).getStartTime().equals("1")) {
                    if (modeCalendarBean.getObj().get(9).get(position).getTimeType().equals(modeCalendarBean.getObj().get(9).get(position).getTimeType().replaceAll(":", ""))) {
                        // Closed slot: grey background and grey text.
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Row count follows day 9.
            return modeCalendarBean.getObj().get(9).size();
        }
    }

    /**
     * Calendar fragment whose inner RecyclerView adapters draw the time-slot grid,
     * choosing each cell's text, colour and background from the calendar data and
     * the selected course length.
     */
    class ReservationNewAdapter11 extends Easy2Adapter<ReservationNewAdapter11.MyHolder> {

        /**
         * Context for inflation and resources.
         */
        private Context context;
        private List<String> list;

        /**
         * Stores the given list; day 10 supplies the rows.
         */
        public ReservationNewAdapter11(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Inflates item_reservation_new for a new holder of column 11.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(inflate);
        }

        /**
         * Binds a column-11 row from day 10's slot at position.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Shows the code with a colon after its second character.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(10).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(10))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            // Gravity.CENTER (0x11) ORed with BOTTOM (0x50) is 0x51, the same
                            // value as BOTTOM | CENTER_HORIZONTAL in the other columns.
                            holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(10))) {
                    //判断是否可选和被预约
                    if (modeCalendarBean.getObj().get(10).get(position).getStartTime().equals("0")) {
                        //如果等于0代表该时间段可选
                        if (modeCalendarBean.getObj().get(10).get(position).getTimeType().equals(modeCalendarBean.getObj().get(10).get(position).getTimeType().replaceAll(":", ""))) {
                            //判断选中的是哪种类型的课程
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                //显示一个格子的颜色
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    //显示上半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        // Same gravity as the empty-day branch: 0x11 | 0x50 =
                                        // 0x51, so the text sits at the bottom, centred
                                        // horizontally.
                                        holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                } else if (isSelected(position - 1)) {
                                    //显示下半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    // The row below a pick draws the lower half; CENTER_HORIZONTAL
                                    // | TOP puts the 50分钟 caption at its top.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    //默认可点击颜色
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    // Unpicked open rows go back to the 36dp opened style.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(10).get(position).getStartTime().equals("")) {
                        //被预约的时间段
                        if (modeCalendarBean.getObj().get(10).get(position).getTimeType().equals(modeCalendarBean.getObj().get(10).get(position).getTimeType().replaceAll(":", ""))) {
                            // Taken slot: only the background changes, to bg_chosen_class.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(10).get(position).getStartTime().equals("1")) {
                        //未开放时间
                        if (modeCalendarBean.getObj().get(10).get(position).getTimeType().equals(modeCalendarBean.getObj().get(10).get(position).getTimeType().replaceAll(":", ""))) {
                            // Closed slot: bg_not_open and grey 999999 text.
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Row count follows day 10.
            return modeCalendarBean.getObj().get(10).size();
        }

        /**
         * Holder for column 11 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime2;
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

    }

    /**
     * Adapter for column 12. It reads day 11 of modeCalendarBean.
     */
    class ReservationNewAdapter12 extends Easy2Adapter<ReservationNewAdapter12.MyHolder> {

        private Context context;
        private List<String> list;

        /**
         * Stores the given list; day 11 supplies the rows.
         */
        public ReservationNewAdapter12(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Inflates item_reservation_new for a new holder of column 12.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(inflate);
        }

        /**
         * Binds a column-12 row from day 11's slot at position.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The code is shown with a colon at index 2.
            holder.mTvTime.setText(new StringBuilder(modeCalendarBean.getObj().get(11).get(position).getTimeType()).insert(2, ":"));
            if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(11))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            // CENTER | BOTTOM evaluates to 0x51, the same bottom, horizontally
                            // centred placement as the other columns.
                            holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(modeCalendarBean.getObj().get(11))) {
                    //判断是否可选和被预约
                    if (modeCalendarBean.getObj().get(11).get(position).getStartTime().equals("0")) {
                        //如果等于0代表该时间段可选
                        if (modeCalendarBean.getObj().get(11).get(position).getTimeType().equals(modeCalendarBean.getObj().get(11).get(position).getTimeType().replaceAll(":", ""))) {
                            //判断选中的是哪种类型的课程
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                //显示一个格子的颜色
                                if (isSelected(position)) {
                                    // A picked open row in 25-minute mode turns white with the
                                    // 25分钟 tag.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                if (isSelected(position)) {
                                    //显示上半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        // Top half of a 50-minute block, text at the bottom
                                        // (0x51).
                                        holder.mTvTime.setGravity(Gravity.CENTER | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                } else if (isSelected(position - 1)) {
                                    //显示下半部分的格子
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    // Bottom half of the block on the row below the pick.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    //默认可点击颜色
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    // Other open rows get the default look back.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (modeCalendarBean.getObj().get(11).get(position).getStartTime().equals("")) {
                        //被预约的时间段
                        if (modeCalendarBean.getObj().get(11).get(position).getTimeType().equals(modeCalendarBean.getObj().get(11).get(position).getTimeType().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(11).get(position).getStartTime().equals("1")) {
                        //未开放时间
                        if (modeCalendarBean.getObj().get(11).get(position).getTimeType().equals(modeCalendarBean.getObj().get(11).get(position).getTimeType().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Row count follows day 11.
            return modeCalendarBean.getObj().get(11).size();
        }

        /**
         * Holder for column 12 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime2;
            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }

    }

    /**
     * Adapter for column 13. It reads day 12 of modeCalendarBean.
     */
    class ReservationNewAdapter13 extends Easy2Adapter<ReservationNewAdapter13.MyHolder> {

        private Context context;
        private List<String> list;

        /**
         * Stores the given list; day 12 supplies the rows.
         */
        public ReservationNewAdapter13(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds a column-13 row from day 12's slot at position.
         */
        @Override
        public void whenBindViewHolder(MyHolder myHolder, final int position) {

            // The code gets a colon after its second character before display, so 2000 is shown as
            // 20:00.
            StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(12).get(position).getTimeType());
            stringBuilder.insert(2, ":");
            myHolder.mTvTime.setText(stringBuilder);
            // The cast to Collection only chooses which isEmpty overload is called.
            if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(12))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setText("25分钟");
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                    if (isSelected(position)) {

                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                        if (position == 28) {
                            myHolder.mViewTime.setVisibility(View.INVISIBLE);
                            myHolder.mTvTime2.setVisibility(View.VISIBLE);
                            myHolder.mTvTime2.setText("50分钟");
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            myHolder.mViewTime.setVisibility(View.GONE);

                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                            linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                            myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                        }
                    } else if (isSelected(position - 1)) {

                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                        myHolder.mTvTime.setText("50分钟");
                        myHolder.mTvTime.setTextSize(11);
                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                        myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                        myHolder.mViewTime.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {


                if (!ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(12))) {
                    // Open slot (startTime 0): styled by course length and selection.
                    if (modeCalendarBean.getObj().get(12).get(position).getStartTime().equals("0")) {
                        // The test passes for colon-free codes, which then go on to be styled.
                        if (modeCalendarBean.getObj().get(12).get(position).getTimeType().equals(modeCalendarBean.getObj().get(12).get(position).getTimeType().replaceAll(":", ""))) {


                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                                    myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setText("25分钟");
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                } else {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    myHolder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                                if (isSelected(position)) {

                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                                    // Index 28 ends a 29-slot day; with no row below, the block is
                                    // drawn here.
                                    if (position == 28) {
                                        myHolder.mViewTime.setVisibility(View.INVISIBLE);
                                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                        myHolder.mTvTime2.setText("50分钟");
                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        myHolder.mViewTime.setVisibility(View.GONE);

                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                                    }
                                } else if (isSelected(position - 1)) {

                                    // The row after a pick draws the lower half with the 50分钟
                                    // caption.
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                    myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                                    myHolder.mTvTime.setText("50分钟");
                                    myHolder.mTvTime.setTextSize(11);
                                    myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    // Unpicked open rows are restored at 36dp.
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                                    myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                                    myHolder.mViewTime.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (modeCalendarBean.getObj().get(12).get(position).getStartTime().equals("")) {
                        if (modeCalendarBean.getObj().get(12).get(position).getTimeType().equals(modeCalendarBean.getObj().get(12).get(position).getTimeType().replaceAll(":", ""))) {
                            // Taken slot: bg_chosen_class.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(12).get(position).getStartTime().equals(  "1")) {
                        if (modeCalendarBean.getObj().get(12).get(position).getTimeType().equals(modeCalendarBean.getObj().get(12).get(position).getTimeType().replaceAll(":", ""))) {
                            // Closed slot: grey background and grey text.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }

                }
            }


        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Row count follows day 12.
            return modeCalendarBean.getObj().get(12).size();
        }

        /**
         * Holder for column 13 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Adapter for column 14, the last day. It reads day 13 of modeCalendarBean.
     */
    class ReservationNewAdapter14 extends Easy2Adapter<ReservationNewAdapter14.MyHolder> {

        private Context context;
        private List<String> list;

        /**
         * Stores the given list; day 13 supplies the rows.
         */
        public ReservationNewAdapter14(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds a column-14 row from day 13's slot at position.
         */
        @Override
        public void whenBindViewHolder(MyHolder myHolder, final int position) {

            // The code gets a colon at index 2 for display.
            StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(13).get(position).getTimeType());
            stringBuilder.insert(2, ":");
            myHolder.mTvTime.setText(stringBuilder);


            // Same empty-day test as column 13, using the Collection overload.
            if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(13))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setText("25分钟");
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                    if (isSelected(position)) {

                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                        if (position == 28) {
                            myHolder.mViewTime.setVisibility(View.INVISIBLE);
                            myHolder.mTvTime2.setVisibility(View.VISIBLE);
                            myHolder.mTvTime2.setText("50分钟");
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            myHolder.mViewTime.setVisibility(View.GONE);

                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                            linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                            myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                        }
                    } else if (isSelected(position - 1)) {

                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                        myHolder.mTvTime.setText("50分钟");
                        myHolder.mTvTime.setTextSize(11);
                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    } else {
                        myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                        myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                        myHolder.mViewTime.setVisibility(View.VISIBLE);
                        myHolder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {


                if (!ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(13))) {
                    // Open slot (startTime 0): the selection styles below apply.
                    if (modeCalendarBean.getObj().get(13).get(position).getStartTime().equals("0")) {
                        // Colon-free codes pass this test and are styled.
                        if (modeCalendarBean.getObj().get(13).get(position).getTimeType().equals(modeCalendarBean.getObj().get(13).get(position).getTimeType().replaceAll(":", ""))) {


                            // 25-minute course: one-cell pick with the 25分钟 tag; other open rows
                            // are reset.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));

                                    myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setText("25分钟");
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                } else {
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    myHolder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {

                                if (isSelected(position)) {

                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));


                                    // Index 28 ends a 29-slot day, so the 50-minute block is drawn
                                    // in one cell.
                                    if (position == 28) {
                                        myHolder.mViewTime.setVisibility(View.INVISIBLE);
                                        myHolder.mTvTime2.setVisibility(View.VISIBLE);
                                        myHolder.mTvTime2.setText("50分钟");
                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        myHolder.mViewTime.setVisibility(View.GONE);

                                        myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                        myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);

                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                        myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData

                                    }
                                } else if (isSelected(position - 1)) {

                                    // The row after a pick draws the lower half with the 50分钟
                                    // caption.
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());// 控件的高强制设成40dp
                                    myHolder.mLlClassData.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mLlClassData


                                    myHolder.mTvTime.setText("50分钟");
                                    myHolder.mTvTime.setTextSize(11);
                                    myHolder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                                } else {
                                    // Other open rows go back to the default opened style.
                                    myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myHolder.mTvTime.getLayoutParams(); //取控件textView当前的布局参数
                                    linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());// 控件的高强制设成36dp

                                    myHolder.mTvTime.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTvTime
                                    myHolder.mViewTime.setVisibility(View.VISIBLE);
                                    myHolder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (modeCalendarBean.getObj().get(13).get(position).getStartTime().equals("")) {
                        if (modeCalendarBean.getObj().get(13).get(position).getTimeType().equals(modeCalendarBean.getObj().get(13).get(position).getTimeType().replaceAll(":", ""))) {
                            // Taken slot: bg_chosen_class.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (modeCalendarBean.getObj().get(13).get(position).getStartTime().equals(  "1")) {
                        if (modeCalendarBean.getObj().get(13).get(position).getTimeType().equals(modeCalendarBean.getObj().get(13).get(position).getTimeType().replaceAll(":", ""))) {
                            // Closed slot: bg_not_open with grey text.
                            myHolder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            myHolder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }

                }
            }


        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates item_reservation_new for a new holder of column 14.
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        @Override
        public int getItemCount() {
            // Row count follows day 13, the last day list the grid reads.
            return modeCalendarBean.getObj().get(13).size();
        }

        /**
         * Holder for column 14 rows.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime;
            LinearLayout mLlClassData;
            View mViewTime;
            TextView mTvTime2;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }
}
