/*
 * Shows the student's courses for this month and leads from each one to course details, scoring or
 * photo upload, or a live class. On every resume it first asks the server whether the customer has
 * paid or may renew, and only then loads the schedule between Api.startDay and Api.endDay. The
 * replies choose what MultiStateLayout shows: loading, error, content, or one of two custom "no
 * course" views. Joining a class goes from a server lookup, to an RTS session join, to
 * RoomActivity. A custom-notification observer, registered in onCreate and removed in onDestroy,
 * refreshes the saved room info.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.example.administrator.yunleasepiano.newui.bean.MyCurriculumBean;
import com.google.gson.Gson;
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

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the back arrow, which setInit wires to this.
 */
public class MonthCourseActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.list_month_course)
    RecyclerView mListMonthCourse;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scroll)
    ScrollView mScroll;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    /**
     * Keys for the two custom state views: KEY_CUSTOM_STATE is shown for an empty schedule, and
     * KEY_CUSTOM_STATE1 when the customer has not paid and the renewal status is "0".
     */
    private static final int KEY_CUSTOM_STATE = 0;
    private static final int KEY_CUSTOM_STATE1 = 1;
    private View customStateView;
    private View customStateView1;

    private XiaofeiBean xiaofeiBean;
    /**
     * Replaced on every successful schedule reply. The item listeners index into it at click time,
     * so it must match the list the adapter was built from.
     */
    private MyCurriculumBean myCurriculumBean;//数据源beam
    private MyCurriculumAdapter myCurriculumAdapter;

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private XXDialog xxDialogCall;
    private RoomInfo roomInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_course);
        // Binding must come before setInit and the custom state setup, because both use the bound
        // fields.
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);


        setInit();

        // Inflated with the state layout as parent for layout params but not attached.
        // putCustomStateView registers it under its key so setCustomState can show it later.
        customStateView = LayoutInflater.from(this).inflate(R.layout.layout_yueke_no, mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE, customStateView);
        // Both custom views hold a button with this same id, and in both it opens the call dialog.
        View w = customStateView.findViewById(R.id.supBtn_immediate_class);
        w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall();
            }
        });

        customStateView1 = LayoutInflater.from(this).inflate(R.layout.layout_yueke_no_no, mMultiStateLayout, false);
        mMultiStateLayout.putCustomStateView(KEY_CUSTOM_STATE1, customStateView1);
        View ww = customStateView1.findViewById(R.id.supBtn_immediate_class);
        ww.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCall();
            }
        });

        // Registers the same observer instance that onDestroy later unregisters.
        registerObservers(true);

    }

    /**
     * Posts origin and the cached customer mobile. For code 800, orderPay "1" loads the schedule,
     * and orderPay "0" with status "1" also loads it. Status "0" shows KEY_CUSTOM_STATE1. Any
     * other code or value leaves the layout and the refresh indicator as they are.
     */
    public void setOKXiaofei(){ //查询是否缴费
        OkHttpUtils
                .post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", CacheDiskUtils.getInstance().getString("custMobile") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // error state
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("结果码responsexiaofeo", response + "");
                        Gson gson = new Gson();
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        if (xiaofeiBean.getCode() == 800) {
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {//缴费了
                                //order_pay  0表示 未交费  1表示已交费
                                //status 表示续费状态：1为可续费状态
                                String start = Api.startDay();
                                String end = Api.endDay();
                                setOkHttp(start, end);
                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {//没有缴费
                                if (xiaofeiBean.getObj().getStatus().equals("1")) {//续费可以
                                    String start = Api.startDay();
                                    String end = Api.endDay();
                                    setOkHttp(start, end);
                                } else if (xiaofeiBean.getObj().getStatus().equals("0")) {//不可以续费
                                    mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE1);
                                }

                            }
                        }


                    }
                });


    }

    /**
     * Builds a new dialog from dialog_call on each call. It rises from bottom to middle over a
     * dimmed background at full width. Confirm dismisses it and opens the dialer with the service
     * number; cancel only dismisses.
     */
    public void dialogCall() {
        xxDialogCall = new XXDialog(this, R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        // ACTION_DIAL only fills in the number; the user still has to place the
                        // call.
                        Intent intent_service = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                        intent_service.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent_service);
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
        xxDialogCall.fromBottomToMiddle();
        xxDialogCall.backgroundLight(0.3);
        xxDialogCall.fullWidth();
        xxDialogCall.showDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here rather than in onCreate repeats the payment check and the course load
        // each time the activity comes back to the foreground, such as after scoring or leaving a
        // room.
        setOKXiaofei();

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops NIM from delivering notifications to a
        // finished activity.
        registerObservers(false);
        super.onDestroy();
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("本月课程");
        // MultiStateLayout creates state views when they are first needed, so the retry button can
        // only be wired once the view for state 3 exists.
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // error state: retry on button click
                if (state == 3) {
                    view.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOKXiaofei();
                        }
                    });
                }
            }
        });

        // Pull-to-refresh repeats the whole payment check, not just the schedule load.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOKXiaofei();

            }
        });

    }

    //activity中recyclerview的数据
    public void setmListMonthCourse() {
        // Called after each non-empty load, it sets a new layout manager and adapter, so every
        // reload rebuilds the list from the current myCurriculumBean.
        LinearLayoutManager LayoutManager1 = new LinearLayoutManager(this);
        mListMonthCourse.setLayoutManager(LayoutManager1);


        // Takes the list out of nested scrolling, leaving scroll gestures to its parent views.
        mListMonthCourse.setNestedScrollingEnabled(false);
        myCurriculumAdapter = new MyCurriculumAdapter(this,myCurriculumBean);
        mListMonthCourse.setAdapter(myCurriculumAdapter);

        myCurriculumAdapter.setOnItemClickListener(new MyCurriculumAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Reads the course by adapter position from myCurriculumBean when the click
                // happens.
                Intent intent = new Intent(MonthCourseActivity.this, CourseDetailsActivity.class);
                intent.putExtra("rid", myCurriculumBean.getObj().get(pos).getRid() + "");
                intent.putExtra("teacherId", myCurriculumBean.getObj().get(pos).getTeachersId() + "");
                startActivity(intent);
            }
        });

        myCurriculumAdapter.setOnItemPostscoreClickListener(new MyCurriculumAdapter.OnItemPostscoreClickListener() {
            @Override
            public void onItemPostscoreClick(int pos) {
                // A cached "fufei" of "1" opens the scoring screen. Any other value, including a
                // missing entry, opens photo upload. The extra key here is "teacherid", while the
                // details screen gets "teacherId".
                if ("1".equals(CacheDiskUtils.getInstance().getString("fufei"))) {
                    Intent intent =new Intent(MonthCourseActivity.this,ScoreActivity.class);
                    intent.putExtra("rid", myCurriculumBean.getObj().get(pos).getRid() + "");
                    intent.putExtra("teacherid", myCurriculumBean.getObj().get(pos).getTeachersId() + "");
                    startActivity(intent);
                } else {//如果是未续费，就上传这个界面，不是评分界面。
                    Intent intent = new Intent(MonthCourseActivity.this, PhotoUploadActivity.class);
                    intent.putExtra("rid", myCurriculumBean.getObj().get(pos).getRid() + "");
                    intent.putExtra("teacherid", myCurriculumBean.getObj().get(pos).getTeachersId() + "");
                    startActivity(intent);
                }
            }
        });

        myCurriculumAdapter.setOnItemJoinroomClickListener(new MyCurriculumAdapter.OnItemJoinroomClickListener() {
            @Override
            public void onItemJoinroomClick(int pos) {

                // Only the course rid is passed on; the server lookup supplies the live number and
                // the course number.
                setOkJoinRoom(myCurriculumBean.getObj().get(pos).getRid() + "");
            }
        });

        myCurriculumAdapter.setOnItemLooktraineeClickListener(new MyCurriculumAdapter.OnItemLooktraineeClickListener() {
            @Override
            public void onItemLooktraineeClick(int pos) {


            }
        });
    }

    //加入房间
    public void setOkJoinRoom(String rid) {
        // The submitting dialog is closed in both callbacks.
        Tools.showSubmitingDialog(this);
        LogUtils.e("参数：\norigin" + Api.origin + "\nid" + rid);
        OkHttpUtils
                .post()
                .url(Api.custLiveGet)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("id", rid + "")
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
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // "obj" is parsed before code is checked, so a reply without obj
                            // throws JSONException and shows the failure toast. A valid reply with
                            // any other code shows nothing.
                            JSONObject jsonObject1 = new JSONObject(jsonObject.getString("obj"));
                            if (jsonObject.getString("code").equals("800")) {
                                // The room-info query and the session join both start here and run
                                // independently, so saving room info is not ordered against
                                // entering the room.
                                queryTeacherInfo(jsonObject1.getString("coursesNo"));
                                joinRTSSession(jsonObject1.getString("liveNum"),jsonObject1.getString("coursesNo"),
                                                jsonObject1.getString("custId"), jsonObject1.getString("id"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MonthCourseActivity.this, "加入教室失败", Toast.LENGTH_SHORT).show();
                        }

                    }


                });
    }


    private void joinRTSSession(final String liveNum, final String coursesNo, String custId, final String id) {
        LogUtils.e("canshushi" + "\n" + "liveNum=" + liveNum + "\n" + "coursesNo=" + coursesNo + "\n" + "custId=" + custId + "\n" + "id=" + id);
        // Uses liveNum as the session to join. On success the room opens. Every onFailed code is
        // reported to the user as the teacher not having entered yet.
        RTSManager2.getInstance().joinSession(liveNum, false, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData rtsData) {
                enterRoom(liveNum, coursesNo, id);
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(MonthCourseActivity.this, "请等老师先进入教室哦", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("joinSession exception", "" + exception);
                Toast.makeText(MonthCourseActivity.this, "加入教室失败", Toast.LENGTH_SHORT).show();
            }
        });

    }


    private void enterRoom(final String liveNum, String coursesNo, String id) {
        // The network check runs only after the session join has succeeded.
        if (!NetworkUtil.isNetAvailable(this)) {
            Toast.makeText(this, R.string.net_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        RoomActivity.startActivity(this, liveNum, coursesNo, id);
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    private Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Notifications are ignored until showClassInfo has saved a room.
            if (AuthPreferences.getRoomInfo() == null) {
                return;
            }
            CommandHelper.showCommand(AuthPreferences.getRoomInfo().getRoomId(), message, new CommandHelper.CommandCallback() {

                @Override
                public void onCommandReceived() {
                    // Queries again with an empty course number and stores whatever the server
                    // returns.
                    queryTeacherInfo("");
                }
            });
        }
    };

    private void queryTeacherInfo(String coursesno) {
        DemoServerController.getInstance().teacherQueryClass(coursesno, new DemoServerController.IHttpCallback<ClassInfo>() {
            @Override
            public void onSuccess(ClassInfo classInfo) {
                // Only the first room is used. A null or empty list stores null, which clears the
                // saved room info. A failed query leaves the earlier value in place.
                if (classInfo != null && classInfo.getList() != null && classInfo.getList().size() > 0) {
                    showClassInfo(classInfo.getList().get(0));
                } else {
                    showClassInfo(null);
                }
            }

            @Override
            public void onFailed(final int errorCode, final String errorMsg) {
            }
        });
    }

    private void showClassInfo(final RoomInfo chatRoomInfo) {
        // Stored both in the field and in AuthPreferences; the notification observer reads the
        // AuthPreferences copy.
        roomInfo = chatRoomInfo;
        AuthPreferences.saveRoomInfo(chatRoomInfo);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
        }
    }


    public void setOkHttp(String start, String end) {

        // loading state
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：\norigin" + Api.origin + "\nstartTime" + start + "\nendTime" + end);
        OkHttpUtils
                .post()
                .url(Api.queryStudentKeBiaoList)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("startTime", start)
                .addParams("endTime", end)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // error state
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);
                        Gson gson = new Gson();
                        myCurriculumBean = gson.fromJson(response, MyCurriculumBean.class);
                        // With code 800, an empty obj shows KEY_CUSTOM_STATE with its call button,
                        // and a non-empty one shows content and rebuilds the list. The refresh
                        // indicator is stopped only in this branch.
                        if (myCurriculumBean.getCode() == 800) {
                            if (myCurriculumBean.getObj().size() == 0) {
                                mMultiStateLayout.setCustomState(KEY_CUSTOM_STATE);
                            } else {
                                // content state
                                mMultiStateLayout.setState(0);
                                setmListMonthCourse();
                            }

                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });

    }


}
