/*
 * Shows the learner's lesson timetable for a chosen calendar day, lets them open a lesson's
 * details, scoring or photo-upload screen, and lets them join a live classroom. On each resume, a
 * status request decides whether to fetch the day's lesson list or show a purchase prompt, and a
 * second request marks every day that has lessons on the calendar. Selecting a day rebuilds
 * searchTime and repeats the status check before the list is reloaded. Joining a lesson fetches
 * room data, joins a real-time session, and opens the room screen only if the join succeeds. A
 * custom-notification observer, registered in onCreate and removed in onDestroy, refreshes the
 * stored room info when a command arrives.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.netease.AuthPreferences;
import com.example.administrator.yunleasepiano.netease.business.activity.RoomActivity;
import com.example.administrator.yunleasepiano.netease.business.helper.CommandHelper;
import com.example.administrator.yunleasepiano.netease.common.net.NetworkUtil;
import com.example.administrator.yunleasepiano.netease.protocol.DemoServerController;
import com.example.administrator.yunleasepiano.netease.protocol.model.ClassInfo;
import com.example.administrator.yunleasepiano.netease.protocol.model.RoomInfo;
import com.example.administrator.yunleasepiano.newui.adapter.MyCurriculumAdapter;
import com.example.administrator.yunleasepiano.newui.bean.ClassDateBean;
import com.example.administrator.yunleasepiano.newui.bean.MyCurriculumBean;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for calendar day selection, year changes and clicks on the back and month-course views.
 * onCreate registers the calendar select listener, and setInit registers the click targets.
 */
public class MyCurriculumActivity extends BaseActivity implements
        CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarSelectListener, View.OnClickListener {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.list_curriculum)
    RecyclerView mListCurriculum;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_month_course)
    TextView mTvMonthCourse;
    /**
     * Switches between content (0), loading (2), error (3) and the two custom states registered in
     * onCreate; every network callback below drives the screen through it.
     */
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    private MyCurriculumAdapter myCurriculumAdapter;
    /**
     * Replaced on each timetable response; the adapter's click handlers read its list by position,
     * so positions refer to the most recent response.
     */
    private MyCurriculumBean myCurriculumBean;
    private ClassDateBean classDateBean;
    private XiaofeiBean xiaofeiBean;
    /**
     * Holds the day sent to the timetable request as year-month-day with no zero padding, e.g.
     * year, 3 and 7 give "...-3-7".
     */
    private String searchTime = "";
    private XXDialog xxDialogCall;
    /**
     * Custom state shown when the day has no lessons; its button opens the call dialog.
     */
    private static final int KEY_CUSTOM_STATE = 0;
    /**
     * Custom state shown when the status check reports orderPay "0" and status "0"; its button
     * opens StrengthActivity.
     */
    private static final int KEY_CUSTOM_STATE1 = 1;
    private View customStateView;
    private View customStateView1;
    /**
     * 课程相关
     */
    private RoomInfo roomInfo;
    /**
     * 命令请求监听（用于老师邀请开始上课）
     */
    private Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Commands are tied to a stored room, so nothing is shown until a room has been saved
            // by showClassInfo.
            if (AuthPreferences.getRoomInfo() == null) {
                return;
            }
            CommandHelper.showCommand(AuthPreferences.getRoomInfo().getRoomId(), message, new CommandHelper.CommandCallback() {
                @Override
                public void onCommandReceived() {
                    // After a command is handled, the class info is queried again so the stored
                    // room info is refreshed.
                    queryTeacherInfo("");
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView, because the bound views are looked up
        // in the inflated layout.
        setContentView(R.layout.activity_my_curriculum);
        ButterKnife.bind(this);//必须调用此方法初始化butterKnife
        setSystemBar(this, true, R.color.colorffffff, true);
        calendarView.setOnCalendarSelectListener(this);
        // Starts on today's date so the first status check in onResume loads today's lessons.
        searchTime = calendarView.getCurYear() + "-" + calendarView.getCurMonth() + "-" + calendarView.getCurDay();
        // setInit uses the bound views, so it must run after ButterKnife.bind.
        setInit();

        // Inflated with attachToRoot false, because the MultiStateLayout adds and removes the view
        // itself when the custom state is selected.
        customStateView = LayoutInflater.from(this).inflate(R.layout.layout_yueke_no,
                mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE, customStateView);
        customStateView.findViewById(R.id.supBtn_immediate_class)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogCall();
                    }
                });

        customStateView1 = LayoutInflater.from(this).inflate(R.layout.layout_yueke_no_no,
                mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE1, customStateView1);
        customStateView1.findViewById(R.id.supBtn_immediate_class)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(MyCurriculumActivity.this, StrengthActivity.class));
                    }
                });
        //注册通知监听
        registerObservers(true);
    }

    /**
     * Builds a new dialog on each call and keeps it in xxDialogCall, so both button handlers can
     * dismiss it.
     */
    public void dialogCall() {
        xxDialogCall = new XXDialog(MyCurriculumActivity.this, R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                //拨打电话
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                Uri.parse("tel:" + "4001234567"));
                        // NEW_TASK starts the dialer in its own task instead of stacking it on
                        // this activity.
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                    }
                });
                //取消
                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //销毁弹出框
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        //显示弹出框（宽全屏,底部到中间）
        xxDialogCall.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so the list and calendar marks are refreshed after
        // returning from any screen this activity opens.
        setOKXiaofei();
        setOkHttpCou();
    }

    @Override
    protected void onDestroy() {
        // Removes the observer added in onCreate so the NIM service no longer holds this activity
        // after it is destroyed.
        registerObservers(false);
        super.onDestroy();
    }

    /**
     * Loads the day's lessons when the response code is 800 and either orderPay is "1", or
     * orderPay is "0" and status is "1". With orderPay "0" and status "0" it shows the purchase
     * prompt. Any other combination leaves the layout in its current state.
     */
    public void setOKXiaofei() {
        OkHttpUtils
                .post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 3: error state
                        mMultiStateLayout.setState(3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码responsexiaofeo", "" + response);
                        Gson gson = new Gson();
                        // The parsed bean is kept in a field, but only this callback reads it.
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        if (xiaofeiBean.getCode() == 800) {
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                                setOkHttp(searchTime);
                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                                if (xiaofeiBean.getObj().getStatus().equals("1")) {
                                    setOkHttp(searchTime);
                                } else if (xiaofeiBean.getObj().getStatus().equals("0")) {
                                    mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE1);
                                }
                            }

                        }
                    }
                });

    }

    /**
     * Called after each timetable response, including an empty one, so a new adapter replaces the
     * old list and an empty day clears previous rows.
     */
    public void setMyCurriculum() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListCurriculum.setLayoutManager(linearLayoutManager);
        mListCurriculum.setNestedScrollingEnabled(false);
        myCurriculumAdapter = new MyCurriculumAdapter(this, myCurriculumBean);
        mListCurriculum.setAdapter(myCurriculumAdapter);

        myCurriculumAdapter.setOnItemClickListener(new MyCurriculumAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(MyCurriculumActivity.this, CourseDetailsActivity.class);
                // Ids are passed to the details screen as strings under "rid" and "teacherId".
                intent.putExtra("rid", "" + myCurriculumBean.getObj().get(pos).getRid());
                intent.putExtra("teacherId", "" + myCurriculumBean.getObj().get(pos).getTeachersId());
                startActivity(intent);
            }
        });

        myCurriculumAdapter.setOnItemPostscoreClickListener(new MyCurriculumAdapter.OnItemPostscoreClickListener() {
            @Override
            public void onItemPostscoreClick(int pos) {
                // The cached "fufei" flag chooses the screen. "1" opens ScoreActivity; any other
                // value, or no value, opens PhotoUploadActivity. Both receive the teacher id under
                // the lowercase key "teacherid".
                if ("1".equals(CacheDiskUtils.getInstance().getString("fufei"))) {
                    Intent intent = new Intent(MyCurriculumActivity.this, ScoreActivity.class);
                    intent.putExtra("rid", "" + myCurriculumBean.getObj().get(pos).getRid());
                    intent.putExtra("teacherid", "" + myCurriculumBean.getObj().get(pos).getTeachersId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MyCurriculumActivity.this, PhotoUploadActivity.class);
                    intent.putExtra("rid", "" + myCurriculumBean.getObj().get(pos).getRid());
                    intent.putExtra("teacherid", "" + myCurriculumBean.getObj().get(pos).getTeachersId());
                    startActivity(intent);
                }
            }
        });

        // Joining uses the lesson's rid as the id in setOkJoinRoom.
        myCurriculumAdapter.setOnItemJoinroomClickListener(new MyCurriculumAdapter.OnItemJoinroomClickListener() {
            @Override
            public void onItemJoinroomClick(int pos) {
                //进入教室
                setOkJoinRoom("" + myCurriculumBean.getObj().get(pos).getRid());
            }
        });

        // Click on the trainee button is received but does nothing.
        myCurriculumAdapter.setOnItemLooktraineeClickListener(new MyCurriculumAdapter.OnItemLooktraineeClickListener() {
            @Override
            public void onItemLooktraineeClick(int pos) {
            }
        });

    }


    /**
     * Sets the title, click listeners and today's date label in the form year年month月day日.
     */
    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("我的课表");
        mTvMonthCourse.setOnClickListener(this);
        mTvDate.setText(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");

        // The error view is created lazily, so the retry button can only be wired once the layout
        // reports the error state's view. Retry reruns the status check, which repeats the whole
        // chain rather than only the list request.
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(final View view, int state) {
                // 3: error state
                if (state == 3) {
                    View btnErrorReTry = view.findViewById(R.id.btn_status_error);
                    btnErrorReTry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOKXiaofei();
                        }
                    });
                }
            }
        });
    }


    /**
     * Builds a calendar entry for one day carrying a mark color and mark text. setOkHttpCou uses
     * such entries both as map key text and as the marked value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        // Appends an empty Scheme object to the entry's scheme list alongside the single color and
        // text.
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.tv_month_course:
                startActivity(new Intent(MyCurriculumActivity.this, MonthCourseActivity.class));
                break;
        }
    }

    /**
     * Shows loading, then posts the cached "token" as custId with the given day. A code-800
     * response selects the empty-day custom state or the content state, then rebuilds the list.
     * Other codes leave the loading view showing, and a failure shows the error state.
     */
    public void setOkHttp(String searchTime) {
        // 2: loading state
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：" + "\norigin" + Api.origin
                + "\nsearchTime" + searchTime);
        OkHttpUtils
                .post()
                .url(Api.queryStudentKeBiaoList)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("searchTime", searchTime)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 3: error state
                        mMultiStateLayout.setState(3);
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", "" + response);
                        Gson gson = new Gson();
                        myCurriculumBean = gson.fromJson(response, MyCurriculumBean.class);
                        if (myCurriculumBean.getCode() == 800) {
                            if (myCurriculumBean.getObj().size() == 0) {
                                mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE);
                            } else {
                                // 0: content state
                                mMultiStateLayout.setState(0);
                            }
                            setMyCurriculum();
                        }
                    }
                });
    }

    /**
     * Fetches every lesson date for the learner and marks those days on the calendar. A failure is
     * only logged, leaving the existing marks.
     */
    public void setOkHttpCou() {
        LogUtils.e("参数：" + "\norigin" + Api.origin);
        OkHttpUtils
                .post()
                .url(Api.queryCustCoursesDetailList)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1", "" + response);
                        Gson gson = new Gson();
                        classDateBean = gson.fromJson(response, ClassDateBean.class);
                        Map<String, Calendar> map = new HashMap<>();
                        if (classDateBean.getCode() == 800) {
                            if (classDateBean.getObj().size() == 0) {

                            } else {
                                for (int i = 0; i < classDateBean.getObj().size(); i++) {
                                    // Reads fixed positions of classDateT in yyyy-MM-dd form:
                                    // characters 0–3 are the year, 5–6 the month and 8–9 the day,
                                    // so a month of "03" parses to 3. A shorter or non-numeric
                                    // string throws inside the callback.
                                    int year = Integer.parseInt(classDateBean.getObj().get(i).getClassDateT().substring(0, 4));
                                    int month = Integer.parseInt(classDateBean.getObj().get(i).getClassDateT().substring(5, 7));
                                    int day = Integer.parseInt(classDateBean.getObj().get(i).getClassDateT().substring(8, 10));
                                    int color = Color.RED;
                                    int color1 = Color.RED;
                                    String text = "";
                                    String text1 = "";

                                    // The key is the text form of an entry for the same day, so
                                    // several lessons on one day overwrite each other and leave
                                    // one mark per day.
                                    map.put(getSchemeCalendar(year, month, day, color, text).toString(),
                                            getSchemeCalendar(year, month, day, color1, text1));
                                }
                            }
                            // Runs for every code-800 response, including an empty list, so the
                            // calendar marks always match the latest response.
                            calendarView.setSchemeDate(map);
                        }
                    }
                });
    }

    /**
     * Dates outside the calendar's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean b) {
        // Rebuilds searchTime from the tapped day. It goes through the status check again rather
        // than straight to setOkHttp, so an unpaid account still gets the prompt.
        searchTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        setOKXiaofei();
        LogUtils.e(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日" + calendar.getWeek());
        mTvDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
    }

    @Override
    public void onYearChange(int i) {
        LogUtils.e(i);
    }

    /**
     * Shows a blocking dialog and closes it in both callbacks. Only a response with code "800",
     * compared as a string, continues to the class query and the real-time session; any other code
     * just closes the dialog.
     */
    public void setOkJoinRoom(String id) {
        Tools.showSubmitingDialog(this);
        LogUtils.e("参数：" + "\norigin" + Api.origin
                + "\nid" + id);
        OkHttpUtils
                .post()
                .url(Api.custLiveGet)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("id", "" + id)//课ID
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // "obj" is parsed before the code is checked, so a missing or
                            // non-object "obj" ends in the JSONException branch, which shows a
                            // failure message.
                            JSONObject object1 = new JSONObject(object.getString("obj"));
                            if (object.getString("code").equals("800")) {
                                //云信
                                queryTeacherInfo(object1.getString("coursesNo"));
                                // Runs right after queryTeacherInfo starts, without waiting for
                                // it, so the room info may be saved before or after the session is
                                // joined.
                                joinRTSSession(object1.getString("liveNum"), object1.getString("coursesNo"), object1.getString("custId"), object1.getString("id"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyCurriculumActivity.this, "进入教室失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * Uses liveNum as the session name. Success opens the room using liveNum as the room id.
     * onFailed tells the learner to wait for the teacher to enter first, and an exception reports
     * that entering failed.
     */
    private void joinRTSSession(String liveNum, String coursesNo, String custId, String id) {
        LogUtils.e("canshushi" + "\nliveNum=" + liveNum + "\ncoursesNo=" + coursesNo + "\ncustId=" + custId + "\nid=" + id);
        RTSManager2.getInstance().joinSession(liveNum ,false, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData info) {
                enterRoom(liveNum, coursesNo, id);
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(MyCurriculumActivity.this, "请等老师先进入教室哦", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(MyCurriculumActivity.this, "进入教室失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 进入教室
     */
    private void enterRoom(String roomId, String coursesNo, String id) {
        // Checks the network once more just before leaving, because the session join is
        // asynchronous and the connection can drop meanwhile.
        if (!NetworkUtil.isNetAvailable(this)) {
            Toast.makeText(this, R.string.net_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        RoomActivity.startActivity(this, roomId, coursesNo, id);
    }

    /**
     * 注册自定义通知监听
     */
    private void registerObservers(boolean register) {
        // The same observer instance is passed for both adding (true) and removing (false), which
        // is what lets onDestroy remove the one added in onCreate.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    /**
     * 老师查询课程
     */
    private void queryTeacherInfo(String coursesNo) {
        // On success, the first RoomInfo in the returned list is saved, or null if there is none.
        // A failure saves nothing and keeps the previously stored room.
        DemoServerController.getInstance().teacherQueryClass(coursesNo, new DemoServerController.IHttpCallback<ClassInfo>() {
            @Override
            public void onSuccess(ClassInfo obj) {
                if (obj != null && obj.getList() != null && obj.getList().size() > 0) {
                    showClassInfo(obj.getList().get(0));
                } else {
                    showClassInfo(null);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
    }

    /**
     * 保存课程信息
     */
    private void showClassInfo(RoomInfo roomInfo) {
        // The saved value is what the notification observer checks. Saving null therefore makes
        // later commands return early until a room is stored again.
        this.roomInfo = roomInfo;
        AuthPreferences.saveRoomInfo(this.roomInfo);
    }
}
