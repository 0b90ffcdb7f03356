/*
 * Shows the details of one course and leads to ordering it. onCreate reads the course, teacher,
 * address and curriculum ids from the launching Intent. Every onResume posts those ids to the
 * course-details endpoint and fills the header image, prices, texts, textbook list and image list
 * from the parsed CourseDetailsBean. That bean is kept in a field and shared with onClick: the
 * order button sends a user without a stored token to LoginActivity, and opens
 * ConfirmOrderActivity only once a reply with code 800 has arrived. A scroll listener fades the
 * title bar in over the first 200 pixels of scroll.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoneng.uiapi.Ntalker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.CourseDetailsAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.CustomLinearLayoutManager;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.bean.CourseDetailsBean;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Listens to its own back, chat and order buttons through the single onClick switch on view id.
 */
public class CoursedetailsActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.advisory)
    TextView mAdvisory;
    @BindView(R.id.audition_ok)
    TextView mAuditionOk;
    @BindView(R.id.price_new)
    TextView mPriceNew;
    @BindView(R.id.price_old)
    TextView mPriceOld;
    @BindView(R.id.lv_header)
    LinearLayout lvHeader;
    @BindView(R.id.spite_line)
    View spiteLine;
    @BindView(R.id.lv_bottom)
    LinearLayout lvBottom;
    /**
     * Null until the first reply is parsed, then replaced by every later reply; onClick and
     * CourseDetailsAdapter both read it.
     */
    private CourseDetailsBean bean;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.cd_name)
    TextView mCdName;
    @BindView(R.id.cd_num)
    TextView mCdNum;
    @BindView(R.id.cd_applyCrowd)
    TextView mCdApplyCrowd;
    @BindView(R.id.cd_cycle)
    TextView mCdCycle;
    @BindView(R.id.cd_content)
    TextView mCdContent;
    @BindView(R.id.cd_knowledgePoint)
    TextView mCdKnowledgePoint;
    @BindView(R.id.course_image)
    RecyclerView mCourseImage;
    private String courseid;
    private String teacherid;
    /**
     * Filled only when the order button is tapped, from whichever price string the current bean
     * offers.
     */
    private String price;
    private String address;
    private CourseDetailsAdapter courseDetailsAdapter;
    @BindView(R.id.scrollView)
    TitleScrollView scrollView;
    @BindView(R.id.cd_tutorial)
    TextView mCdTutorial;
    @BindView(R.id.title_coursed)
    LinearLayout mTitleCoursed;
    @BindView(R.id.tcd_name)
    TextView mTcdName;
    private String curriculumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coursedetails);
        // Fills every @BindView field, so it must run before the listeners and texts below touch
        // those views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The extra keys are read exactly as spelled here; an extra that was not put in the Intent
        // leaves its field null.
        courseid = intent.getStringExtra("courseid");
        teacherid = intent.getStringExtra("teacheridaaaa");
        address = intent.getStringExtra("addressqqq");
        curriculumId=intent.getStringExtra("curriculumId");
        Log.e("canshushi1","\nteacheridcan="+teacherid+"\ncourseidcan="+courseid+"\naddresscan="+address+"\ncurriculumId="+curriculumId);
        mIvBack.setOnClickListener(this);
        mAdvisory.setOnClickListener(this);
        mAuditionOk.setOnClickListener(this);
        // Shown only until a successful reply overwrites it with the real price.
        mPriceNew.setText("100.00");
        // Draws the old price with a line through it, so it reads as the price before discount.
        mPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        initView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.advisory:
                Ntalker.getBaseInstance().startChat(CoursedetailsActivity.this, Api.xiaonengkey, "", null);
                break;
            case R.id.audition_ok:
                // getParam returns the default "" when no token was saved, so a missing key counts
                // as not logged in.
                if (SharedPreferencesUtils.getParam(CoursedetailsActivity.this, "token", "").equals("")) {
                    Intent intent = new Intent(CoursedetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Before any reply arrives, or after a reply whose code is not 800, tapping
                    // the button does nothing.
                    if (bean != null && bean.getCode() == 800) {
                        // Picks the price to pass on: with discount string "" and grade string
                        // "120" the order gets "120"; with a non-empty discount string the
                        // discount string wins.
                        if ("".equals(bean.getObj().getDiscountPriceStr())) {
                            price = bean.getObj().getGradePriceStr();
                        } else {
                            price = bean.getObj().getDiscountPriceStr();
                        }
                        Log.e("canshushi", "\nteacheridcan" + teacherid + "\ncourseidcan" + courseid + "\npricecan" + bean.getObj().getDiscountPriceStr() + "\naddresscan" + address);
                        //确认订单页面
                        Intent intent = new Intent(CoursedetailsActivity.this, ConfirmOrderActivity.class);
                        // The order screen receives the constant "1" under "canshu" together with
                        // the ids and price, each under a key ending in "can".
                        intent.putExtra("canshu", "1");
                        intent.putExtra("teacheridcan", teacherid);
                        intent.putExtra("courseidcan", courseid);
                        intent.putExtra("pricecan", price);
                        intent.putExtra("addresscan", address);
                        intent.putExtra("curriculumIdcan", curriculumId);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /*
     *  设置课程详情列表的方法
     * */
    public void setCourseImageList() {
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        mCourseImage.setLayoutManager(customLinearLayoutManager);
        // With nested scrolling off, the list does not take scroll gestures from the enclosing
        // TitleScrollView, so the page scrolls as a whole.
        mCourseImage.setNestedScrollingEnabled(false);
        customLinearLayoutManager.setScrollEnabled(false);
        // A new adapter is built from the current bean on each successful load, so each resume
        // replaces the list's contents.
        courseDetailsAdapter = new CourseDetailsAdapter(this, bean);
        mCourseImage.setAdapter(courseDetailsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes prices and texts when the user comes back from login
        // or from the order screen.
        setCourseData();
    }

    /*
     *  课程详情页面
     * */
    public void setCourseData() {
        Log.e("canshu课程详情","courseid="+courseid+"origin="+Api.origin+"curriculumId="+curriculumId);
        // The string concatenation turns a null id into the text "null"; teacherId is passed as it
        // stands.
        OkHttpUtils.post().url(Api.coursedetails)
                .addParams("coureseId", courseid + "")
                .addParams("curriculumId", curriculumId + "")
                .addParams("origin", Api.origin)
                .addParams("teacherId", teacherid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("jieguook课程详情", response + "");
                        // The reply can arrive after the activity is finished; Glide.with rejects
                        // a destroyed activity, so nothing is touched then.
                        if (isDestroyed()) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The bean is replaced before its code is checked, so a non-800 reply also
                        // disables the order button.
                        bean = gson.fromJson(response, CourseDetailsBean.class);
                        if (bean.getCode() == 800) {
                            // With no discount the grade price is the only price and the
                            // struck-through line is hidden; otherwise the discount is the new
                            // price and the grade price becomes the old one, shown as "￥" plus
                            // price plus "/课时".
                            if ("".equals(bean.getObj().getDiscountPriceStr())) {
                                mPriceNew.setText(bean.getObj().getGradePrice() + "");
                                mPriceOld.setVisibility(View.GONE);
                            } else {
                                mPriceNew.setText(bean.getObj().getDiscountPriceStr() + "");
                                mPriceOld.setText("￥" + bean.getObj().getGradePrice() + "/" + "课时");
                            }
                            // The same placeholder image covers both the loading state and a
                            // failed load.
                            RequestOptions options = new RequestOptions();
                            options.placeholder(R.mipmap.study_bannerplaceholder);
                            options.error(R.mipmap.study_bannerplaceholder);
                            Glide.with(CoursedetailsActivity.this).load("" + bean.getObj().getHeaderImg()).apply(options).into(ivHeader);
                            mCdName.setText(bean.getObj().getCoursesName());
                            mCdNum.setText(bean.getObj().getNumberPeople() + "位同学正在上课");
                            mCdApplyCrowd.setText(bean.getObj().getApplyCrowd());
                            mCdCycle.setText(bean.getObj().getCoureseCycle());
                            mCdContent.setText(bean.getObj().getCoursesContent());
                            mCdKnowledgePoint.setText(bean.getObj().getKnowledgePoint());
                            List<String> teachertextlist = new ArrayList<>();
                            for (int i = 0; i < bean.getObj().getAuxiliaryTeachingList().size(); i++) {
                                teachertextlist.add(bean.getObj().getAuxiliaryTeachingList().get(i).getTextBookName());
                            }
                            // List.toString gives "[a, b]" and the substring drops the brackets,
                            // leaving "a, b"; an empty list gives "[]" and so an empty text.
                            mCdTutorial.setText(teachertextlist.toString().substring(1,teachertextlist.toString().length()-1)+"");
                            // Runs last so the adapter receives the bean that was just parsed.
                            setCourseImageList();
                        }
                    }
                });
    }
    /*
     *  滑动标题栏随着透明
     * */
    private void initView() {
        scrollView.setOnScrollListener(new TitleScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, boolean isScrollDown) {
                // The alpha is scrollY/200*255: scrollY 100 gives 127. The back icon switches
                // above alpha 150, first at scrollY 119, which gives 151.
                if (scrollY <= 200) {
                    mTitleCoursed.setBackgroundColor(Color.argb((int) (((float) scrollY / 200.0f) * 255.0f), 255, 255, 255));
                    spiteLine.setBackgroundColor(Color.argb((int) (((float) scrollY / 200.0f) * 255.0f), 242, 242, 242));
                    mTcdName.setTextColor(Color.argb((int) (((float) scrollY / 200.0f) * 255.0f), 0, 0, 0));
                    if ((int) (((float) scrollY / 200.0f) * 255.0f) > 150) {
                        mIvBack.setImageResource(R.mipmap.iv_back);
                    }
                    if ((int) (((float) scrollY / 200.0f) * 255.0f) <= 150) {
                        mIvBack.setImageResource(R.mipmap.ic_back2);
                    }
                } else {
                    mTitleCoursed.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    spiteLine.setBackgroundColor(Color.argb(255, 242, 242, 242));
                    mTcdName.setTextColor(Color.argb(255, 0, 0, 0));
                    mIvBack.setImageResource(R.mipmap.iv_back);
                }
            }
        });
    }
}
