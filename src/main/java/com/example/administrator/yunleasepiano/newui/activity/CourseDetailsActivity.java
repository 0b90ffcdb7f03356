/*
 * Shows one lesson's details for the rid and teacherId passed in the launching Intent, and lets
 * the student act on that lesson. Each onResume and each pull-to-refresh posts to the course query
 * endpoint. The Gson-parsed CourseDetailsBean is kept in a field and drives the header text, the
 * choice between the two join views, and two RecyclerViews of score catalogs and course
 * requirements. Buttons open the cancel, requirement, score or photo screens with ids taken from
 * the intent or that bean. The join text fetches live room data, joins an RTS session, and only
 * after that opens RoomActivity. A custom-notification observer, registered in onCreate and
 * removed in onDestroy, refreshes the saved room info through queryTeacherInfo.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.netease.AuthPreferences;
import com.example.administrator.yunleasepiano.netease.business.activity.RoomActivity;
import com.example.administrator.yunleasepiano.netease.business.helper.CommandHelper;
import com.example.administrator.yunleasepiano.netease.common.net.NetworkUtil;
import com.example.administrator.yunleasepiano.netease.protocol.DemoServerController;
import com.example.administrator.yunleasepiano.netease.protocol.model.ClassInfo;
import com.example.administrator.yunleasepiano.netease.protocol.model.RoomInfo;
import com.example.administrator.yunleasepiano.newui.adapter.CourseDetailsAdapter;
import com.example.administrator.yunleasepiano.newui.bean.CourseDetailsBean;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetailsActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.statusBarView2)
    View statusBarView2;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.tv_titleview)
    TextView mTvTitleview;
    @BindView(R.id.sv_coursedetail)
    ScrollView svCoursedetail;
    @BindView(R.id.iv_coursedetails_image)
    CircleImageView mIvCoursedetailsImage;
    @BindView(R.id.tv_coursedetails_cname)
    TextView mTvCoursedetailsCname;
    @BindView(R.id.tv_coursedetails_joinroom)
    TextView mTvCoursedetailsJoinroom;
    @BindView(R.id.tv_coursedetails_tname)
    TextView mTvCoursedetailsTname;
    @BindView(R.id.tv_coursedetails_time)
    TextView mTvCoursedetailsTime;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.supBtn_cancelcourse)
    SuperButton mSupBtnCancelcourse;
    @BindView(R.id.list_coursedetail_score)
    RecyclerView mListCoursedetailScore;
    @BindView(R.id.tv_claimcourse)
    TextView mTvClaimcourse;
    @BindView(R.id.supBtn_claimcourse)
    SuperButton mSupBtnClaimcourse;
    @BindView(R.id.list_claimcourse)
    RecyclerView mListClaimcourse;
    @BindView(R.id.supBtn_post)
    SuperButton mSupBtnPost;
    @BindView(R.id.supBtn_joinroom)
    SuperButton mSupBtnJoinroom;
    @BindView(R.id.tv_qitayaoqiu)
    TextView tvQitayaoqiu;
    @BindView(R.id.tv_tishi2)
    TextView tvTishi2;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Lesson id from the launching Intent. It is sent with the detail query, the cancel-score
     * request and the join-room request, and it is forwarded to CancelCourseActivity.
     */
    private String rid;
    /**
     * Replaced by every successful parse in setOkHttp and null until the first response arrives.
     * That is why the click handlers check it and its obj before reading ids.
     */
    private CourseDetailsBean courseDetailsBean;
    private CourseDetailsAdapter courseDetailsAdapter;
    /**
     * Only the red, green and blue channels of these two colors are read; the alpha is supplied
     * separately wherever Color.argb rebuilds the title colors.
     */
    private final int whiteColor = Color.parseColor("#ffffff");
    private final int blackColor = Color.parseColor("#000000");
    /**
     * Last room entry handed to showClassInfo; the same value is also written to AuthPreferences.
     */
    private RoomInfo roomInfo;
    private static final int PERMISSION_REQUEST_CODE = 10;
    /**
     * Teacher id from the launching Intent, sent with every detail query together with rid.
     */
    private String teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        // Binding must come before any @BindView field is touched, so it precedes the color and
        // listener setup below.
        ButterKnife.bind(this);

        Intent put = getIntent();
        rid = put.getStringExtra("rid");
        teacherId = put.getStringExtra("teacherId");
        setSystemBar(this, false, R.color.color00000000, true);
        setPlaceholder(statusBarView2);

        // The title bar and status bar placeholder start fully transparent with white text.
        // setTitle then fades them in as the ScrollView moves.
        mLlTitle.setBackgroundColor(Color.argb(0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
        statusBarView2.setBackgroundColor(Color.argb(0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
        mTvTitleview.setTextColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));


        setInit();
        setTitle();
        // The observer field is built by a field initializer, which runs before onCreate, so it is
        // non-null here; onDestroy removes the same instance.
        registerObservers(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only in onCreate reloads the details every time the screen
        // comes back, for example after the cancel or score screens close.
        setOkHttp(rid, teacherId);

    }

    /**
     * 初始化
     */
    public void setInit() {
        // One listener, this activity's onClick, serves all six clickable views and tells them
        // apart by view id. The refresh gesture reruns the same query that onResume runs.
        mSupBtnCancelcourse.setOnClickListener(this);
        mSupBtnClaimcourse.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mSupBtnJoinroom.setOnClickListener(this);
        mTvCoursedetailsJoinroom.setOnClickListener(this);
        mSupBtnPost.setOnClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOkHttp(rid, teacherId);
            }
        });
    }

    /**
     * 成绩列表初始化
     */
    public void setListScore() {
        // Called after each successful load that has catalogs, so a new adapter replaces the old
        // one every time. Nested scrolling is off because the list sits inside the outer
        // ScrollView.
        LinearLayoutManager manager = new LinearLayoutManager(CourseDetailsActivity.this);
        mListCoursedetailScore.setLayoutManager(manager);
        mListCoursedetailScore.setNestedScrollingEnabled(false);
        //参数含义 context  数据类
        courseDetailsAdapter = new CourseDetailsAdapter(CourseDetailsActivity.this, courseDetailsBean);
        mListCoursedetailScore.setAdapter(courseDetailsAdapter);

        // A tap takes the catalog at that adapter position from the current bean and asks the
        // server to unbind it; the list then reloads if the server returns code 800.
        courseDetailsAdapter.setOnItemClickListener(new CourseDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (courseDetailsBean.getObj() == null) {
                    return;
                }
                setOkCancel(courseDetailsBean.getObj().getCatalog().get(position).getCatalogId() + "");
            }
        });


    }

    /**
     * 课程要求列表初始化
     */
    public void setListClaim() {
        // Only reached when the requirement list is non-empty, which ClaimAdapter.getItemCount
        // relies on because it reads that list without a null check.
        LinearLayoutManager manager = new LinearLayoutManager(CourseDetailsActivity.this);
        mListClaimcourse.setLayoutManager(manager);
        mListClaimcourse.setNestedScrollingEnabled(false);
        ClaimAdapter adapter = new ClaimAdapter(CourseDetailsActivity.this, courseDetailsBean);
        mListClaimcourse.setAdapter(adapter);

    }

    /**
     * 解绑曲谱
     */
    public void setOkCancel(String mCatalogId) {

        // Posts origin, catalogId and rid. A code of "800" triggers a full reload through
        // setOkHttp. Any other code leaves the screen as it is. A response that is not JSON is
        // only printed. A network error shows a toast.
        LogUtils.e("参数123456：" + "\n" +
                "origin" + Api.origin + "\n" +
                "rid" + rid + "\n" +
                "catalogId" + mCatalogId);

        OkHttpUtils.post()
                .url(Api.cancelPianoSpectrum)
                .addParams("origin", Api.origin)
                .addParams("catalogId", mCatalogId)
                .addParams("rid", rid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("课程解绑曲谱error", "" + e);
                        ToastUtils.showShort("解绑失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("课程解绑曲谱ok", "" + response);

                        try {
                            JSONObject result = new JSONObject(response);

                            if (result.getString("code").equals("800")) {
                                setOkHttp(rid, teacherId);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * 滑动标题渐变
     */
    @SuppressLint("NewApi")
    public void setTitle() {
        // The title alpha follows the scroll offset as scrollY * 3. At scrollY 40 the bar is 120
        // of 255 opaque, and at 84 it is 252. From 85 on, the bar is fully opaque white and the
        // title text switches from white to black, so it stays readable.
        svCoursedetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {



            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY < 85) {

                    mLlTitle.setBackgroundColor(Color.argb(scrollY * 3, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    statusBarView2.setBackgroundColor(Color.argb(scrollY * 3, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    mTvTitleview.setTextColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                } else if (scrollY >= 85) {
                    mLlTitle.setBackgroundColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    statusBarView2.setBackgroundColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    mTvTitleview.setTextColor(Color.argb(255, Color.red(blackColor), Color.green(blackColor), Color.blue(blackColor)));
                } else if (scrollY < 0) {
                    mLlTitle.setBackgroundColor(Color.argb(0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    statusBarView2.setBackgroundColor(Color.argb(0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    mTvTitleview.setTextColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                }

            }
        });
    }

    /**
     * The cancel, requirement and review buttons do nothing until the first successful load,
     * because they read their ids from courseDetailsBean.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.supBtn_cancelcourse:
                if (courseDetailsBean == null || courseDetailsBean.getObj() == null) {
                    break;
                }
                //申请取消
                Intent cancelCourse = new Intent(CourseDetailsActivity.this, CancelCourseActivity.class);
                cancelCourse.putExtra("rid", rid);
                cancelCourse.putExtra("coursesName", "" + courseDetailsBean.getObj().getTeacherKeBiao().getCoursesName());
                startActivity(cancelCourse);
                break;
            case R.id.supBtn_claimcourse:
                if (courseDetailsBean == null || courseDetailsBean.getObj() == null) {
                    break;
                }
                ToastUtils.showShort("填写要求");
                //填写要求
                Intent claimCourse = new Intent(CourseDetailsActivity.this, ClaimCourseActivity.class);
                // The requirement screen gets the rid from the loaded lesson data
                // (getTeacherKeBiao), not the rid from this activity's Intent.
                claimCourse.putExtra("tid", "" + courseDetailsBean.getObj().getTeacherKeBiao().getRid());
                startActivity(claimCourse);
                break;
            case R.id.supBtn_post:
                if (courseDetailsBean == null || courseDetailsBean.getObj() == null) {
                    break;
                }
                //申请点评
                if ("1".equals(CacheDiskUtils.getInstance().getString("fufei"))) {
                    Intent score = new Intent(CourseDetailsActivity.this, ScoreActivity.class);
                    score.putExtra("rid", "" + courseDetailsBean.getObj().getTeacherKeBiao().getRid());
                    score.putExtra("teacherid", "" + courseDetailsBean.getObj().getTeacherKeBiao().getTeachersId());
                    startActivity(score);
                } else {
                    Intent score = new Intent(CourseDetailsActivity.this, PhotoUploadActivity.class);
                    score.putExtra("rid", "" + courseDetailsBean.getObj().getTeacherKeBiao().getRid());
                    score.putExtra("teacherid", "" + courseDetailsBean.getObj().getTeacherKeBiao().getTeachersId());
                    startActivity(score);
                }

                break;
            case R.id.iv_back:
                //返回上个页面
                finish();

                break;

            case R.id.supBtn_joinroom:
                // This button is the variant shown while the class is still at least 5 minutes
                // away, so it only shows a message and never calls the server.
                ToastUtils.showShort("请等老师先进入教室哦");
                break;

            case R.id.tv_coursedetails_joinroom:
                // This is the view that really joins the room. It is shown when the class is close
                // or has already started.
                setOkJoinRoom(rid);

                break;

            default:
                break;
        }

    }

    /**
     * 初始化数据
     *
     * @param rid
     */
    public void setOkHttp(String rid, String teacherId) {

        // Posts origin, the cached token as custId, rid and teacherId. Concatenating with "" turns
        // a null argument into the text "null" rather than failing. Both callbacks stop the
        // loading dialog and the refresh spinner, so pull-to-refresh always ends.
        showSubmitingDialog();
        LogUtils.e("参数：" + "\n" +
                "origin" + Api.origin + "\n" +
                "token" + CacheDiskUtils.getInstance().getString("token") + "\n" +
                "rid" + rid + "\n" +
                "teacherId" + teacherId);

        OkHttpUtils.post()
                .url(Api.queryByCoureseKeBiao)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("rid", rid + "")
                .addParams("teacherId", teacherId + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        closeLoadingDialog();
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resulterror", e + "");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A response that arrives after the activity is destroyed is dropped
                        // before any view is touched.
                        if (isDestroyed()) {
                            return;
                        }
                        closeLoadingDialog();
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resultok", response + "");

                        Gson gson = new Gson();
                        courseDetailsBean = gson.fromJson(response, CourseDetailsBean.class);

                        // Only code 800 updates the screen. Any other code shows the server's msg
                        // and leaves the views from the previous load in place.
                        if (courseDetailsBean.getCode() == 800) {
                            //课程信息
                            if (!ObjectUtils.isEmpty(courseDetailsBean.getObj().getTeacherKeBiao())) {
                                //课程名，时间，老师名
                                mTvCoursedetailsCname.setText("" + courseDetailsBean.getObj().getTeacherKeBiao().getCoursesName());
                                mTvCoursedetailsTime.setText("" + courseDetailsBean.getObj().getTeacherKeBiao().getClassDateT());
                                mTvCoursedetailsTname.setText("" + courseDetailsBean.getObj().getTeacherKeBiao().getTeacherName());
                                //老师图像
                                Glide.with(CourseDetailsActivity.this)
                                        .load(courseDetailsBean.getObj().getTeacherKeBiao().getTeacherUrl())
                                        .into(mIvCoursedetailsImage);


                                // allTime and newTime feed only the log line below; the join
                                // decision uses classTime2 and newTime2.
                                String allTime = courseDetailsBean.getObj().getTeacherKeBiao().getClassDateT().replaceAll(":", "")
                                        .replaceAll("-", "")
                                        .replaceAll(" ", "") + courseDetailsBean.getObj().getTeacherKeBiao().getTimeType();

                                String newTime = Tools.year() + Tools.mouch2() + Tools.day() + Tools.hour() + Tools.minute();

                                LogUtils.e("shijianshi\n" + allTime + "\n" + newTime + "\n" + allTime.substring(0, 8) + "\n" + allTime.substring(8));
                                String classTime2 = courseDetailsBean.getObj().getTeacherKeBiao().getClassDateT() + "";
                                String newTime2 = courseDetailsBean.getObj().getTeacherKeBiao().getTimeType() + "";
                                LogUtils.e("shijianshi\n" + classTime2 + "\n" + newTime2);
                                // newTime2 and the local hour and minute are HHmm digits. Both are
                                // turned into minutes of the day before subtracting, so 1500 minus
                                // 1458 gives 2.
                                int mM = toMinutes(newTime2) - toMinutes(Api.getHour() + Api.getMinute());

                                // After the separators are stripped, the class date is compared
                                // with the system time as a number. A class that has not started
                                // yet and is at least 5 minutes away gets the button
                                // that only shows a message. Otherwise the text that really joins
                                // the room is shown.
                                if (Integer.parseInt(classTime2.replaceAll("[[\\s-:punct:]]", "")) >= Integer.parseInt(Api.getSystemTime2())) {
                                    // Each branch hides the other join view, so a later refresh
                                    // shows only one.
                                    if (mM >= 5) {
                                        mSupBtnJoinroom.setVisibility(View.VISIBLE);
                                        mTvCoursedetailsJoinroom.setVisibility(View.GONE);
                                    } else {
                                        mTvCoursedetailsJoinroom.setVisibility(View.VISIBLE);
                                        mSupBtnJoinroom.setVisibility(View.GONE);
                                    }

                                } else {
                                    mTvCoursedetailsJoinroom.setVisibility(View.VISIBLE);
                                    mSupBtnJoinroom.setVisibility(View.GONE);

                                }

                                LogUtils.e("newtime=" + Api.getSystemTime2() + "\n" +
                                        "classtime=" + classTime2.replaceAll("[[\\s-:punct:]]", "") + "\n" +
                                        "时间本地" + Api.getHour() + Api.getMinute() + "\n" +
                                        "返回时间" + newTime2 + "\n" +
                                        "classtime-newtime=" + mM);


                            }
                            //课程成绩
                            if (courseDetailsBean.getObj().getCatalog().size() == 0) {

                                tvTishi.setVisibility(View.VISIBLE);
                                mListCoursedetailScore.setVisibility(View.GONE);
                            } else {

                                tvTishi.setVisibility(View.GONE);
                                mListCoursedetailScore.setVisibility(View.VISIBLE);
                                setListScore();

                            }
                            //课程要求
                            if (courseDetailsBean.getObj().getCoursesRequirement().size() == 0) {
                                tvTishi2.setVisibility(View.VISIBLE);
                                mListClaimcourse.setVisibility(View.GONE);
                                tvQitayaoqiu.setVisibility(View.GONE);

                            } else {
                                mTvClaimcourse.setVisibility(View.VISIBLE);
                                tvTishi2.setVisibility(View.GONE);
                                mSupBtnClaimcourse.setVisibility(View.GONE);
                                tvQitayaoqiu.setVisibility(View.VISIBLE);

                                mListClaimcourse.setVisibility(View.VISIBLE);

                                setListClaim();
                                // Every entry is checked, so if several carry configCode 139002
                                // the last one's name is the one shown. ClaimAdapter hides that
                                // entry from the list, so its text appears only here.
                                for (int i = 0; i < courseDetailsBean.getObj().getCoursesRequirement().size(); i++) {
                                    if (courseDetailsBean.getObj().getCoursesRequirement().get(i).getConfigCode().equals("139002")) {
                                        mTvClaimcourse.setText(courseDetailsBean.getObj().getCoursesRequirement().get(i).getRequirementName());
                                    }

                                }

                            }


                        } else {
                            ToastUtils.showShort("" + courseDetailsBean.getMsg());

                        }
                    }
                });


    }

    /**
     * Reads an HHmm string as a number and converts it to minutes since midnight, for example
     * "0905" becomes 9 * 60 + 5 = 545. A string that is not all digits throws
     * NumberFormatException.
     */
    private int toMinutes(String hhmm) {
        int value = Integer.parseInt(hhmm);
        return value / 100 * 60 + value % 100;
    }

    /**
     * 进入直播间获取房间号
     */
    public void setOkJoinRoom(String id) {

        // The loading dialog here comes from Tools, not the base activity, and it is closed on
        // both callbacks. Even so, a non-800 code ends silently with no message.
        Tools.showSubmitingDialog(CourseDetailsActivity.this);

        LogUtils.e("参数：" + "\n" +
                "origin" + Api.origin + "\n" +
                "token" + CacheDiskUtils.getInstance().getString("token") + "\n" +
                "id" + id);

        // The lesson rid is sent as "id" together with the cached token as custId. The reply's obj
        // carries the liveNum, coursesNo, custId and id that the join needs.
        OkHttpUtils.post()
                .url(Api.custLiveGet)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("id", "" + id)

                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resulterror", e + "");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resultok", response + "");

                        try {
                            JSONObject json = new JSONObject(response);
                            // obj is parsed before the code is checked. A response without an
                            // "obj" string ends in the catch, which shows a failure message.
                            JSONObject obj = new JSONObject(json.getString("obj"));

                            if (json.getString("code").equals("800")) {

                                // coursesNo is used both as the class query key here and as the
                                // teacher id that is later passed to RoomActivity.
                                queryTeacherInfo(obj.getString("coursesNo"));
                                //房间号
                                joinRTSSession(obj.getString("liveNum"), obj.getString("coursesNo"), obj.getString("custId"), obj.getString("id"));


                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("进入教室失败，请稍后重试");
                        }


                    }
                });


    }

    /**
     * 进入课程之前加入互动课堂
     *
     * @param liveNum
     */

    private void joinRTSSession(String liveNum, String coursesNo, String custId, String id) {
        // custId is only logged; the session join uses liveNum, and enterRoom receives coursesNo
        // and id.
        LogUtils.e("canshushi\n" +
                "liveNum=" + liveNum + "\n" +
                "coursesNo=" + coursesNo + "\n" +
                "custId=" + custId + "\n" +
                "id=" + id);

        // Joining the session has to succeed before the room screen opens. On failure the user is
        // told to wait for the teacher, and an exception shows a failure message.
        RTSManager2.getInstance().joinSession(liveNum, false,
                new RTSCallback<RTSData>() {
                    @Override
                    public void onSuccess(RTSData data) {

                        enterRoom(liveNum, coursesNo, id);

                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(CourseDetailsActivity.this, "请等老师先进入教室哦", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(CourseDetailsActivity.this, "进入教室失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });

    }


    /**
     * 点击进入教室
     */

    private void enterRoom(String number, String teacherId, String reocrdId) {
        // The network is checked only after the RTS join has succeeded. Without a network a toast
        // is shown and the room screen does not open.
        if (!NetworkUtil.isNetAvailable(CourseDetailsActivity.this)) {
            Toast.makeText(CourseDetailsActivity.this, R.string.net_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }

        RoomActivity.startActivity(CourseDetailsActivity.this, number, teacherId, reocrdId);


    }

    /**
     * true subscribes and false unsubscribes. Both calls must pass the same observer instance so
     * that the one in onDestroy removes the one added in onCreate.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    /**
     * 自定义通知
     */
    private Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {

        // Notifications are ignored until some room info has been saved. After that, each command
        // that CommandHelper accepts for the saved room id re-queries class info with an empty
        // rid.
        @Override
        public void onEvent(CustomNotification message) {
            if (AuthPreferences.getRoomInfo() == null) {
                return;
            }

            CommandHelper.showCommand(AuthPreferences.getRoomInfo().getRoomId(), message, new CommandHelper.CommandCallback() {
                @Override
                public void onCommandReceived() {
                    queryTeacherInfo("");
                }
            });
        }

    };

    /**
     * On success, only the first list entry is kept, and an empty or missing list saves null
     * instead. A failed query changes nothing.
     */
    private void queryTeacherInfo(String rid) {
        DemoServerController.getInstance().teacherQueryClass(rid, new DemoServerController.IHttpCallback<ClassInfo>() {
            @Override
            public void onSuccess(ClassInfo classinfo) {
                if (classinfo != null && classinfo.getList() != null && classinfo.getList().size() > 0) {
                    showClassInfo(classinfo.getList().get(0));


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
     * 教室信息展示
     */
    private void showClassInfo(RoomInfo roomInfo) {

        // Keeps the entry in this activity and also persists it through AuthPreferences, which the
        // notification observer reads for the room id.
        this.roomInfo = roomInfo;

        AuthPreferences.saveRoomInfo(roomInfo);


    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops notifications from reaching this activity
        // after it has gone.
        registerObservers(false);
        super.onDestroy();

    }

    /**
     * Inner, non-static adapter that lists the lesson's requirements from the bean it was given at
     * creation. Each row reads "title:name". The 139002 entry is collapsed, because the activity
     * shows its name in mTvClaimcourse.
     */
    class ClaimAdapter extends RecyclerView.Adapter<ClaimAdapter.MyHolder> {

        private Context context;

        private CourseDetailsBean courseDetailsBean;

        public ClaimAdapter(Context context, CourseDetailsBean data) {

            this.context = context;
            this.courseDetailsBean = data;

        }

        @Override
        public int getItemCount() {
            return courseDetailsBean.getObj().getCoursesRequirement().size();
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyHolder myHolder = null;

            myHolder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_coursedetail_claim, parent, false));
            return myHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {


            // A row whose configCode is 139002 is set to GONE instead of being left out of the
            // count, so getItemCount still includes it.
            if (courseDetailsBean.getObj().getCoursesRequirement().get(position).getConfigCode().equals("139002")) {
                holder.itemView.setVisibility(View.GONE);

            } else {
                holder.mTvClaim.setText(courseDetailsBean.getObj().getCoursesRequirement().get(position).getRequiremenTitle() + ":" +
                        courseDetailsBean.getObj().getCoursesRequirement().get(position).getRequirementName());
            }

        }

        /**
         * Holds the row's tv_claim TextView so that binding does not look it up again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvClaim;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvClaim = itemView.findViewById(R.id.tv_claim);
            }
        }


    }


}
