/*
 * Shows a teacher's profile screen. Each onResume posts the teacher id from the launching Intent,
 * Api.origin and the stored token to the teacher-detail endpoint. Gson parses the reply into
 * TeacherDetailsBean, and on code 800 the screen fills the header, follow label, avatar,
 * horizontal ad list and a weekday-by-period timetable grid. The raw reply is also posted as a
 * sticky EventBus MessageEvent, which onDestroy removes. A four-page ViewPager and four tab labels
 * are kept in step by onPageSelected and onClick, which both clear styles with setTextColor before
 * highlighting one tab. The follow button either opens login or sends a follow/unfollow request
 * whose reply triggers a fresh setTearData.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.MyFragmentAdapter;
import com.example.administrator.yunleasepiano.adapter.ServiceCircleAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.MessageEvent;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;
import com.example.administrator.yunleasepiano.ui.fragment.Audition_E_Fragment;
import com.example.administrator.yunleasepiano.ui.fragment.FullCourseFragment;
import com.example.administrator.yunleasepiano.ui.fragment.ResumeFragment;
import com.example.administrator.yunleasepiano.ui.fragment.StudentShowFragment;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the single click listener for all seven clickable views wired in onCreate; onClick tells
 * them apart by view id.
 */
public class TeacherDetailsActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.td_title)
    LinearLayout mTdTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.td_icon)
    XCRoundImageView mTdIcon;
    @BindView(R.id.td_name)
    TextView mTdName;
    @BindView(R.id.td_follow)
    TextView mTdFollow;
    @BindView(R.id.td_teaching_age)
    TextView mTdTeachingAge;
    @BindView(R.id.td_skill)
    TextView mTdSkill;
    @BindView(R.id.td_announcement)
    TextView mTdAnnouncement;
    @BindView(R.id.td_ad_list)
    RecyclerView mTdAdList;
    @BindView(R.id.full_course)
    TextView mFullCourse;
    @BindView(R.id.student_show)
    TextView mStudentShow;
    @BindView(R.id.resume)
    TextView mResume;
    @BindView(R.id.td_viewpager)
    ViewPager mTdViewpager;
    @BindView(R.id.title_teacherd)
    LinearLayout mTitleTeacherd;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;
    @BindView(R.id.ttd_name)
    TextView mTcdName;
    @BindView(R.id.spite_line)
    View spiteLine;
    @BindView(R.id.audition_eval)
    TextView mAuditionEval;
    @BindView(R.id.full_course_lin)
    View fullCourseLin;
    @BindView(R.id.student_show_lin)
    View studentShowLin;
    @BindView(R.id.resume_lin)
    View resumeLin;

    //课表星期
    @BindView(R.id.shang1)
    TextView shang1;
    @BindView(R.id.shang2)
    TextView shang2;
    @BindView(R.id.shang3)
    TextView shang3;
    @BindView(R.id.shang4)
    TextView shang4;
    @BindView(R.id.shang5)
    TextView shang5;
    @BindView(R.id.shang6)
    TextView shang6;
    @BindView(R.id.shang7)
    TextView shang7;
    /**
     * The xia1 to xia7 cells form the afternoon row, matched to "下午" in setTearData. The shang row
     * is matched to "上午" and the wan row to "晚上". In every row, suffix n is the weekday column,
     * with 星期一 as 1 through 星期日 as 7.
     */
    @BindView(R.id.xia1)
    TextView xia1;
    @BindView(R.id.xia2)
    TextView xia2;
    @BindView(R.id.xia3)
    TextView xia3;
    @BindView(R.id.xia4)
    TextView xia4;
    @BindView(R.id.xia5)
    TextView xia5;
    @BindView(R.id.xia6)
    TextView xia6;
    @BindView(R.id.xia7)
    TextView xia7;
    /**
     * Evening row of the timetable grid; wanN is highlighted when an entry has period "晚上" on
     * weekday N.
     */
    @BindView(R.id.wan1)
    TextView wan1;
    @BindView(R.id.wan2)
    TextView wan2;
    @BindView(R.id.wan3)
    TextView wan3;
    @BindView(R.id.wan4)
    TextView wan4;
    @BindView(R.id.wan5)
    TextView wan5;
    @BindView(R.id.wan6)
    TextView wan6;
    @BindView(R.id.wan7)
    TextView wan7;



    /**
     * Recreated by setmTdAdList after every successful load so the adapter always holds the latest
     * bean.
     */
    private ServiceCircleAdapter serviceCircleAdapter;
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Holds the four page fragments built by setFragment; their order fixes the tab indices.
     */
    private List<Fragment> list;
    /**
     * Last parsed detail response; null until the first reply arrives, which is why the follow
     * click checks it before use.
     */
    private TeacherDetailsBean bean;
    /**
     * Rebuilt from scratch on every setfollow call, so no parameters from a previous request carry
     * over.
     */
    private HashMap<String, String> followmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        // Must run after setContentView and before any listener is attached, otherwise every
        // @BindView field is still null.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        mTdFollow.setOnClickListener(this);
        mFullCourse.setOnClickListener(this);
        mStudentShow.setOnClickListener(this);
        mResume.setOnClickListener(this);
        mAuditionEval.setOnClickListener(this);
        //标签页面
        mTdViewpager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), setFragment()));
        // A limit of 4 exceeds the three neighbours any page can have, so all four fragments stay
        // alive and are not recreated when switching tabs.
        mTdViewpager.setOffscreenPageLimit(4);
        // Keeps the tab labels in step when the user swipes, using the same styling as the
        // matching onClick cases.
        mTdViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("viewpagers1",position+"rrr"+positionOffset+"ssss"+positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("viewpagers2",position+"");
                // Each branch first resets all tabs through setTextColor, then colours the
                // selected label and its underline.
                if (position==0){
                    setTextColor();
                    mFullCourse.setTextColor(getResources().getColor(R.color.colorf5312d));
                    fullCourseLin.setBackgroundColor(getResources().getColor(R.color.colorf5312d));
                }
                if (position==1){
                    setTextColor();
                    mStudentShow.setTextColor(getResources().getColor(R.color.colorf5312d));
                    studentShowLin.setBackgroundColor(getResources().getColor(R.color.colorf5312d));
                }
                if (position==2){
                    setTextColor();
                    mResume.setTextColor(getResources().getColor(R.color.colorf5312d));
                    resumeLin.setBackgroundColor(getResources().getColor(R.color.colorf5312d));
                }
                // The audition tab has no underline view, so only its text colour changes.
                if (position==3){
                    setTextColor();
                    mAuditionEval.setTextColor(getResources().getColor(R.color.colorf5312d));
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("viewpagers3",state+"");
            }
        });

        //ToolBAr变色
        mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Only abs is used below; the float and total-range values are not read.
                float verticalOffset = Math.abs(offset);
                float totalScrollRange = appBarLayout.getTotalScrollRange();
                int totalScrollRange1 = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(offset);
                // Fading happens over the first 200 px of collapse; past that no update is made,
                // so the bar keeps the last value set at or below 200.
                if (abs <= 200) {
                    // Maps 0..200 px to alpha 0..255 with truncation, e.g. offset -100 gives
                    // 100/200*255 = 127.5, stored as 127.
                    int a = (int) (abs / 200.0f * 255);
                    // White background fading in, with the divider and the title text fading in at
                    // the same alpha.
                    mTitleTeacherd.setBackgroundColor(Color.argb(a, 255, 255, 255));
                    spiteLine.setBackgroundColor(Color.argb(a, 242, 242, 242));
                    mTcdName.setTextColor(Color.argb(a, 0, 0, 0));
                    // Alpha above 150 means abs of at least 119 px (119 gives 151, 118 gives 150).
                    // From there the icons switch to dark versions, which show against the now
                    // mostly white bar.
                    if (a>150){
                        ivBack.setImageResource(R.mipmap.iv_back);
                        ivMore.setImageResource(R.mipmap.ic_advisory_black);
                    }
                    // At alpha 150 or less the light icon variants are shown, and the two checks
                    // together cover every alpha value.
                    if (a<=150){
                        ivBack.setImageResource(R.mipmap.ic_back2);
                        ivMore.setImageResource(R.mipmap.ic_advisory2);
                    }
                }
            }
        });
    }

    /**
     * Builds the horizontal ad strip from the current bean. It is only called after a code-800
     * reply, so bean is non-null there.
     */
    public void setmTdAdList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTdAdList.setLayoutManager(linearLayoutManager);
        serviceCircleAdapter=new ServiceCircleAdapter(this,bean);
        mTdAdList.setAdapter(serviceCircleAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that after returning from LoginActivity the new token
        // is sent and the follow state is current.
        setTearData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the sticky MessageEvent posted by setTearData so later subscribers do not receive
        // this teacher's payload after the screen is gone.
        EventBus.getDefault().removeStickyEvent(MessageEvent.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Only shows a toast; no navigation happens here.
                Toast.makeText(this,"消息",Toast.LENGTH_SHORT).show();
                break;
            case R.id.td_follow:
                //关注
                if (SharedPreferencesUtils.getParam(this,"token","").equals("")){
                    // With no stored token the user is sent to log in instead; onResume reloads
                    // the details when they come back.
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                // Ignores the tap until a successful (code 800) reply has been parsed.
                if (bean != null && bean.getCode() == 800) {
                    Log.e("follow", "" + bean.getObj().getIsFollow());
                    //未关注
                    if (bean.getObj().getIsFollow() == 0) {
                        // Not yet followed: case 1 of setfollow sends the request without a type
                        // parameter.
                        setfollow(1, bean.getObj().getTeacherId(), "");
                    }
                    //已经关注
                    if (bean.getObj().getIsFollow() == 1) {
                        // Already followed: case 0 of setfollow adds type "1", which makes the
                        // same endpoint cancel the follow.
                        setfollow(0, bean.getObj().getTeacherId(), "1");
                    }
                }
                }
                break;
            case R.id.full_course:
                // When the page actually changes, setCurrentItem also fires onPageSelected, which
                // reapplies the same styling.
                mTdViewpager.setCurrentItem(0);
                setTextColor();
                mFullCourse.setTextColor(getResources().getColor(R.color.colorf5312d));
                fullCourseLin.setBackgroundColor(getResources().getColor(R.color.colorf5312d));
                break;
            case R.id.student_show:
                mTdViewpager.setCurrentItem(1);
                setTextColor();
                mStudentShow.setTextColor(getResources().getColor(R.color.colorf5312d));
                studentShowLin.setBackgroundColor(getResources().getColor(R.color.colorf5312d));
                break;
            case R.id.resume:
                mTdViewpager.setCurrentItem(2);
                setTextColor();
                mResume.setTextColor(getResources().getColor(R.color.colorf5312d));
                resumeLin.setBackgroundColor(getResources().getColor(R.color.colorf5312d));
                break;
            case R.id.audition_eval:
                mTdViewpager.setCurrentItem(3);
                setTextColor();
                mAuditionEval.setTextColor(getResources().getColor(R.color.colorf5312d));
                break;
        }
    }

    //数据加载
    public void setTearData() {
//        加载老师简历数据
        Intent intent = getIntent();
        // If the extra is absent, teacherid is null and the string concatenation below sends the
        // text "null".
        String teacherid = intent.getStringExtra("teacherid");
        String phoneNumber = intent.getStringExtra("");
        Log.e("canshus","teacherid"+teacherid+"origin"+Api.origin);
        // Asynchronous POST; the callback writes straight to views and replaces the shared bean
        // field.
        OkHttpUtils.post()
                .url(Api.teacherdetail)
                .addParams("teacherId", teacherid + "")
                .addParams("origin", Api.origin)
                .addParams("custId", SharedPreferencesUtils.getParam(this,"token","") + "")
                .build()
                .execute(new StringCallback() {
                    // Failures are ignored, so the screen keeps whatever content the previous load
                    // produced.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("recultok", "" + response);
                        Gson gson = new Gson();
                        // Overwrites bean even when the code is not 800; the follow click then
                        // refuses to act until a later successful load.
                        bean = gson.fromJson(response, TeacherDetailsBean.class);
                        // Only code 800 updates the views; any other code leaves the screen
                        // unchanged.
                        if (bean.getCode()==800){
                        mTdName.setText(bean.getObj().getTeacherName());
                        Log.e("fooooo", "" + bean.getObj().getIsFollow());
                        //是否已关注
                        if (bean.getObj().getIsFollow() == 0) {
                            mTdFollow.setText("未关注");
                        }
                        if (bean.getObj().getIsFollow() == 1) {
                            mTdFollow.setText("已关注");
                        }
                        // Appends the age suffix, e.g. teachAge 5 is shown as "5年教龄".
                        mTdTeachingAge.setText(bean.getObj().getTeachAge() + "年教龄");
                        mTdSkill.setText(bean.getObj().getIntroduceOneselfTo());
                        mTdAnnouncement.setText(bean.getObj().getTeacherNotice());
                        // The default avatar is used both while loading and when the image fails
                        // to load.
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.placeholder(R.mipmap.default_avatar2);
                        requestOptions.error(R.mipmap.default_avatar2);
                        Glide.with(TeacherDetailsActivity.this)
                                .load(bean.getObj().getImgHeadPortrait())
                                .apply(requestOptions)
                                .into(mTdIcon);

                        //获取值---给其他界面传
                        EventBus.getDefault().postSticky(new MessageEvent(response));
                        // Placed after the sticky post so the ad adapter is built from the bean
                        // parsed from the same response.
                        setmTdAdList();
                        // Each entry pairs a weekday string with a period string and highlights
                        // the one matching cell; e.g. {星期三, 下午} colours xia3. Entries with
                        // unmatched strings are skipped, and cells are only ever set to the
                        // highlight colour here, never reset.
                        for (int i=0;i<bean.getObj().getCoursesTimeTable().size();i++){
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期一")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang1.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia1.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan1.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期二")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang2.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia2.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan2.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期三")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang3.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia3.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan3.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期四")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang4.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia4.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan4.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期五")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang5.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia5.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan5.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期六")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang6.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia6.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan6.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                            if (bean.getObj().getCoursesTimeTable().get(i).getXingqi().equals("星期日")){
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("上午")){
                                    shang7.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("下午")){
                                    xia7.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                                if (bean.getObj().getCoursesTimeTable().get(i).getTimeCourseType().equals("晚上")){
                                    wan7.setBackgroundColor(ContextCompat.getColor(TeacherDetailsActivity.this,R.color.colorf5312d));
                                }
                            }
                        }
                        }

                    }


                });
    }

    //设置viewpager
    public List<Fragment> setFragment() {
        // Order defines the tab index: 0 full course, 1 student show, 2 resume, 3 audition evaluation. onPageSelected and
        // onClick both rely on these positions.
        list = new ArrayList<>();
        // Each call creates fresh fragment instances and replaces the list field.
        list.add(new FullCourseFragment());
        list.add(new StudentShowFragment());
        list.add(new ResumeFragment());
        list.add(new Audition_E_Fragment());
        return list;
    }

    //设置透明度ARGB
    public int changeAlpha(int color, float fraction) {
        // Keeps RGB and scales only alpha; e.g. an opaque colour with fraction 0.5 gets alpha
        // 255*0.5 = 127.5, truncated to 127.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    //设置字体颜色
    public void setTextColor() {
        // Resets all four labels to black and the three underlines to white; callers then
        // highlight exactly one tab.
        mFullCourse.setTextColor(getResources().getColor(R.color.color000000));
        mStudentShow.setTextColor(getResources().getColor(R.color.color000000));
        mResume.setTextColor(getResources().getColor(R.color.color000000));
        mAuditionEval.setTextColor(getResources().getColor(R.color.color000000));
        fullCourseLin.setBackgroundColor(getResources().getColor(R.color.colorffffff));
        studentShowLin.setBackgroundColor(getResources().getColor(R.color.colorffffff));
        resumeLin.setBackgroundColor(getResources().getColor(R.color.colorffffff));
    }

    //加关注取消关注  type 取消关注传1，关注传“”
    public void setfollow(int i, String teacherid, String type) {
        // Fresh map each time; setOKFollow receives exactly the entries added for this call.
        followmap = new HashMap<>();
        // i selects the request shape: 0 sends custId, origin, teacherId and type, and 1 omits
        // type. Any other value falls through with an empty map.
        switch (i) {
            case 0:
                // custId carries the stored login token, the same value setTearData sends.
                followmap.put("custId", "" + SharedPreferencesUtils.getParam(this,"token",""));
                followmap.put("origin", Api.origin);
                followmap.put("teacherId", teacherid);
                followmap.put("type", type);
                break;
            case 1:
                followmap.put("custId", "" + SharedPreferencesUtils.getParam(this,"token",""));
                followmap.put("origin", Api.origin);
                followmap.put("teacherId", teacherid);
                break;
            default:
                break;
        }
        // Sends the request even when the map is empty, i.e. when i was neither 0 nor 1.
        setOKFollow(followmap);
    }

    //网络联接加关注取消关注
    public void setOKFollow(Map<String, String> value) {
        // Logs the whole parameter map, including the token value.
        Log.e("canshu", "\ncustId" + value);
        // Form-encoded POST of the given map to the follow endpoint.
        OkHttpUtils
                .post()
                .url(Api.editfollow)
                .params(value)
                .build()
                .execute(new StringCallback() {
                    // A failed request is ignored, so the follow label keeps its old text.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Instead of parsing this reply, the screen reloads the details to read
                        // the new isFollow value. The reload also re-posts the sticky event and
                        // rebuilds the ad adapter.
                        setTearData();
                    }
                });

    }


}
