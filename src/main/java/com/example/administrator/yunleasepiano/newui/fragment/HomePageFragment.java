/*
 * Builds the home screen and refreshes it on every resume and pull-to-refresh. Each time it
 * rebuilds a fixed two-card image strip and requests the banner. Only when a cached "token" exists
 * does it also fetch the current course card, the teacher strip, the payment status and the user
 * profile. Each response callback stores its parsed bean in a field (homeCourseBean,
 * teacherStyleBean, xiaofeiBean, homeBean), and later click handlers read those fields, so what a
 * tap does depends on which responses have arrived. Joining a class runs custLiveGet, then a
 * class-info query and an RTS session join, then RoomActivity; a custom-notification observer,
 * registered in onCreateView and removed in onDestroyView, refreshes the stored room info when a
 * command arrives.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.xiaoneng.uiapi.Ntalker;

import com.allen.library.SuperButton;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.GDLocationUtil;
import com.example.administrator.yunleasepiano.bean.HomeBean;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.netease.AuthPreferences;
import com.example.administrator.yunleasepiano.netease.business.activity.RoomActivity;
import com.example.administrator.yunleasepiano.netease.business.helper.CommandHelper;
import com.example.administrator.yunleasepiano.netease.common.net.NetworkUtil;
import com.example.administrator.yunleasepiano.netease.protocol.DemoServerController;
import com.example.administrator.yunleasepiano.netease.protocol.model.ClassInfo;
import com.example.administrator.yunleasepiano.netease.protocol.model.RoomInfo;
import com.example.administrator.yunleasepiano.newui.activity.CourseDetailsActivity;
import com.example.administrator.yunleasepiano.newui.activity.MyCurriculumActivity;
import com.example.administrator.yunleasepiano.newui.activity.PhotoUploadActivity;
import com.example.administrator.yunleasepiano.newui.activity.RecommendTeacherActivity;
import com.example.administrator.yunleasepiano.newui.activity.ScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.StrengthActivity;
import com.example.administrator.yunleasepiano.newui.activity.TeacherDetailActivity;
import com.example.administrator.yunleasepiano.newui.adapter.HomeImageAdapter;
import com.example.administrator.yunleasepiano.newui.adapter.TeacherStyleAdapter;
import com.example.administrator.yunleasepiano.newui.bean.FackBean;
import com.example.administrator.yunleasepiano.newui.bean.HomeCourseBean;
import com.example.administrator.yunleasepiano.newui.bean.HomeImageBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherStyleBean;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.WebViewActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click listener: setInit registers it on the views whose clicks onClick
 * dispatches by view id, while the title and list items get separate listeners.
 */
public class HomePageFragment extends Fragment implements View.OnClickListener{

    /**
     * Root view inflated in onCreateView, which the fragment manager receives as the fragment's
     * view.
     */
    private View view;

    /**
     * ButterKnife fills the bound view fields in onCreateView, and the unbind in onDestroyView
     * sets them back to null. That is why the network callbacks below check a bound view for null
     * before touching the UI.
     */
    @BindView(R.id.banner_home)
    Banner mBannerHome;
    @BindView(R.id.iv_kefu)
    ImageView mIvKefu;
    @BindView(R.id.ll_recommend_teacher)
    LinearLayout mLlRecommendTeacher;
    @BindView(R.id.supBtn_join_classroom2)
    SuperButton supBtnJoinClassroom2;
    @BindView(R.id.tv_curriculum_time)
    TextView mTvCurriculumTime;
    @BindView(R.id.iv_curriculum_image)
    CircleImageView mIvCurriculumImage;
    @BindView(R.id.tv_curriculum_coursename)
    TextView mTvCurriculumCoursename;
    @BindView(R.id.tv_curriculum_teachername)
    TextView mTvCurriculumTeachername;
    @BindView(R.id.ll_curriculum)
    LinearLayout mLlCurriculum;
    @BindView(R.id.iv_strength)
    ImageView mIvStrength;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_geren)
    LinearLayout mTvGeren;
    @BindView(R.id.ll_score)
    LinearLayout mLlScore;
    @BindView(R.id.ll_piano_world)
    LinearLayout mLlPianoWorld;
    @BindView(R.id.list_homeimage)
    RecyclerView mListHomeimage;
    @BindView(R.id.supBtn_home_postscore)
    SuperButton mSupBtnHomePostscore;
    @BindView(R.id.supBtn_home_looktrainee)
    SuperButton mSupBtnHomeLooktrainee;
    @BindView(R.id.supBtn_home_joinroom)
    SuperButton mSupBtnHomeJoinroom;
    @BindView(R.id.ll_home_waittrainee)
    LinearLayout mLlHomeWaittrainee;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_teacher_style)
    RecyclerView mListTeacherStyle;
    @BindView(R.id.ll_audition_type1)
    LinearLayout mLlAuditionType1;
    @BindView(R.id.ll_audition_type2)
    LinearLayout mLlAuditionType2;
    @BindView(R.id.tv_home_title)
    TextView mTvHomeTitle;
    @BindView(R.id.ll_liaojie)
    LinearLayout mLlLiaojie;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.ll_xinrenzhuanxiang)
    LinearLayout mLlXinrenzhuanxiang;

    /**
     * Last teacher-strip response; setTeacherStyle and its item click listener read it, so it must
     * be set before setTeacherStyle runs.
     */
    private TeacherStyleBean teacherStyleBean;
    private TeacherStyleAdapter teacherStyleAdapter;
    /**
     * Last course response, replaced on every setOkHttp reply whatever its code. It is null until
     * the first reply, and onClick and setCeshi read it.
     */
    private HomeCourseBean homeCourseBean;
    /**
     * Last payment-status response; the score button's click handler returns early while it is
     * still null or its code is not 800.
     */
    private XiaofeiBean xiaofeiBean;

    /**
     * Replaced only by a banner response with code 800 and a non-empty banner list. So the
     * banner's click handler always indexes the same list whose images setBanner loaded.
     */
    private HomeBean homeBean;

    /**
     * Written only by showClassInfo, together with the copy saved in AuthPreferences.
     */
    private RoomInfo roomInfo;

    /**
     * Teacher ids in display order, the zhuanshu ids first and the tuijian ids after. Tapped
     * positions index into it when pageSwitching is "1".
     */
    List<String> list = new ArrayList<>();  //记录老师的id

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent; the returned view is attached by the fragment manager.
        view = View.inflate(getActivity(), R.layout.fragment_home_page, null);

        // Binding must happen before setInit, which sets listeners on the bound views, and before
        // any network callback reads them.
        unbinder = ButterKnife.bind(this, view);

        // Starts the location lookup; lat and lon stay at 0.0 until the first callback, so a
        // banner request sent before that carries 0.0 coordinates.
        setLLng();

        Fresco.initialize(getActivity());

        setInit();
        // Paired with registerObservers(false) in onDestroyView, so the notification observer
        // lives exactly as long as this view.
        registerObservers(true);

        return view;
    }

    /**
     * Holds the binding from onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;

    @Override
    public void onResume() {
        super.onResume();

        // The image strip and banner load for every user; the four calls in the else branch need
        // the cached token and mobile, so they run only when logged in.
        setHomeImage();

        setOkHttpImages();

        // StringUtils.isEmpty is true for both a missing (null) and an empty token, and both count
        // as logged out. In that case the score and recommend rows are hidden and the first
        // audition card is shown.
        if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {

            mTvName.setText("未登录");

            mLlScore.setVisibility(View.GONE); //打分
            mLlRecommendTeacher.setVisibility(View.GONE); //推荐老师

            mLlAuditionType1.setVisibility(View.VISIBLE);

        }else {
            // The four requests are sent back to back and complete independently, so their
            // callbacks may update the screen in any order.
            setOkHttp();

            setOkHttpList();

            setOKXiaofei();

            setOKUser();
        }

    }

    /**
     * Wires all click and refresh listeners; it needs the bound views, so it is only valid after
     * ButterKnife.bind.
     */
    public void setInit(){

        mTvGeren.setOnClickListener(this);
        mLlCurriculum.setOnClickListener(this);
        mIvStrength.setOnClickListener(this);
        mLlRecommendTeacher.setOnClickListener(this);
        mLlScore.setOnClickListener(this);
        mLlPianoWorld.setOnClickListener(this);
        mIvKefu.setOnClickListener(this);
        mSupBtnHomePostscore.setOnClickListener(this);
        mSupBtnHomeJoinroom.setOnClickListener(this);
        mSupBtnHomeLooktrainee.setOnClickListener(this);
        mLlAuditionType2.setOnClickListener(this);
        mLlXinrenzhuanxiang.setOnClickListener(this);

        // Pull-to-refresh repeats the onResume loading. The spinner is stopped here on the
        // logged-out path and by the course request's callbacks on the logged-in path.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                setHomeImage();

                setOkHttpImages();

                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {

                    mTvName.setText("未登录");

                    mLlScore.setVisibility(View.GONE); //打分
                    mLlRecommendTeacher.setVisibility(View.GONE); //推荐老师

                    // No course request is sent when logged out, so nothing else would stop the
                    // spinner; it is stopped here directly.
                    mSwipeRefreshLayout.setRefreshing(false);

                    mLlAuditionType1.setVisibility(View.VISIBLE);

                }else {
                    setOkHttp();

                    setOkHttpList();

                    setOKXiaofei();

                    setOKUser();
                }

            }
        });

        // The title has its own listener outside onClick and always opens the strength screen,
        // whatever text the payment response set on it.
        mTvHomeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(),StrengthActivity.class));

            }
        });

    }
    /*
     * 功能描述:点击事件
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatch by view id; only the ids registered in setInit reach here, and any other id
        // falls through to default and does nothing.
        switch (v.getId()){
            case R.id.tv_geren: //个人中心
                // Personal centre, curriculum and score rows check the token at tap time, so a
                // user who logs out in between is sent to login instead.
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(),MyDataActivity.class));
                }

                break;
            case R.id.ll_curriculum:
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    AuthPreferences.saveUserType(0);
                    startActivity(new Intent(getActivity(),MyCurriculumActivity.class));
                }

                break;
            case R.id.iv_strength: //实力点击
                startActivity(new Intent(getActivity(),StrengthActivity.class));
                break;
            case R.id.ll_recommend_teacher: //推荐老师
                startActivity(new Intent(getActivity(),RecommendTeacherActivity.class));
                break;
            case R.id.ll_score: //打分
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    intent = new Intent(getActivity(),ScoreActivity.class);
                    // Opened from the score row, the score screen gets an empty rid. The score
                    // button below passes the current course's rid instead.
                    intent.putExtra("rid","");
                    startActivity(intent);
                }

                break;
            case R.id.iv_kefu:
                // Opens the customer-service chat with the key from Api, an empty string as the
                // second argument and null as the third.
                Ntalker.getBaseInstance().startChat(getActivity(), Api.xiaonengkey,"",null);
                break;
            case R.id.supBtn_home_postscore:     //评分
                //先判断支付的还是免费的
                if (xiaofeiBean == null || xiaofeiBean.getCode() != 800){
                    break;
                }
                // orderPay "1" opens the score screen and "0" opens photo upload; both carry the
                // current course's rid (made a string by prefixing "") and teacher id. Any other
                // value opens nothing.
                if (xiaofeiBean.getObj().getOrderPay().equals("1")){
                    intent = new Intent(getActivity(),ScoreActivity.class);
                    intent.putExtra("rid",""+homeCourseBean.getObj().getRid());
                    intent.putExtra("teacherid",homeCourseBean.getObj().getTeachersId());
                    startActivity(intent);
                }else if (xiaofeiBean.getObj().getOrderPay().equals("0")){
                    intent = new Intent(getActivity(),PhotoUploadActivity.class);
                    intent.putExtra("rid",""+homeCourseBean.getObj().getRid());
                    intent.putExtra("teacherid",homeCourseBean.getObj().getTeachersId());
                    startActivity(intent);
                }

                break;
            case R.id.supBtn_home_looktrainee: //查看推荐老师
                // HomeActivity receives the extra "homepage" with the value "2".
                intent =new Intent(getActivity(), HomeActivity.class) ;
                intent.putExtra("homepage","2");
                startActivity(intent);
                break;

            case R.id.supBtn_home_joinroom:     //加入教室
                // The course rid becomes the room query's id parameter; this button is made
                // visible only by a course response with code 802.
                setOkJoinRoom(homeCourseBean.getObj().getRid()+"");

                break;
            case R.id.ll_audition_type2:
                // The course-details screen opens only when the stored course response's code is
                // not 800; with code 800 the tap does nothing.
                if (homeCourseBean.getCode()!=800) {
                    intent =new Intent(getActivity(), CourseDetailsActivity.class) ;
                    intent.putExtra("rid",homeCourseBean.getObj().getRid()+"");
                    intent.putExtra("teacherId",homeCourseBean.getObj().getTeachersId()+"");
                    startActivity(intent);
                }
                break;
            case R.id.ll_xinrenzhuanxiang:

                // Opens a fixed new-user page in the web view with a fixed title; no login check
                // is made.
                intent = new Intent(getActivity(),WebViewActivity.class);

                intent.putExtra("weburl","https://m.pianoapp.example/appactive/newphone.html");
                intent.putExtra("title","新人专享");

                startActivity(intent);

                break;
            default:
                break;
        }
    }

    /*
     * 功能描述:banner
     */
    public void setBanner(){
        // Collects the banner image URLs from homeBean in list order, so position i in the banner
        // matches entry i of tcBannerList. homeBean must already be set.
        List list = new ArrayList();
        for (int i=0;i<homeBean.getObj().getTcBannerList().size();i++){
            list.add(""+homeBean.getObj().getTcBannerList().get(i).getImg());
        }

        // The banner starts only when there are images; it then advances every 3000 ms and loads
        // each URL through GlideImageLoader.
        if (list.size()!=0){
            mBannerHome.setImages(list).setDelayTime(3000).setImageLoader(new GlideImageLoader()).start();

            // A tap opens the bannerDesc of the entry at the tapped position in the web view;
            // homeBean is read at tap time, not when the listener was set.
            mBannerHome.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("weburl",""+homeBean.getObj().getTcBannerList().get(position).getBannerDesc());
                    intent.putExtra("title","活动");
                    startActivity(intent);
                }
            });
        }
    }
    /**
     * Banner image loader that hands each path to Glide, showing the same placeholder drawable
     * while loading and on error.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .apply(new RequestOptions().error(R.drawable.image_placeholder).placeholder(R.drawable.image_placeholder))
                    .into(imageView);
        }
    }

    private HomeImageAdapter homeImageAdapter;
    @SuppressLint("NewApi")
    public void setHomeImage(){

        // The strip's content is parsed from a fixed JSON text with two entries, each carrying an
        // image, a text and a url. No network call is involved, so it shows even when logged out.
        HomeImageBean homeImageBean = new Gson().fromJson("{\n" +
                "    \"obj\": [\n" +
                "        {\n" +
                "            \"image\": \"https://img-blog.csdnimg.cn/20190421132047283.jpg?x-oss-process=image/watermark,type_ZmFuZ3poZW5naGVpdGk,shadow_10,text_aHR0cHM6Ly9ibG9nLmNzZG4ubmV0L2xhbnJlbnhpYW93ZW4=,size_16,color_FFFFFF,t_70\",\n" +
                "            \"text\": \"为什么选择云学琴？\",\n" +
                "            \"url\": \"https://m.pianoapp.example/appactive/course.html\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"image\": \"https://img-blog.csdnimg.cn/20190421132111239.jpg?x-oss-process=image/watermark,type_ZmFuZ3poZW5naGVpdGk,shadow_10,text_aHR0cHM6Ly9ibG9nLmNzZG4ubmV0L2xhbnJlbnhpYW93ZW4=,size_16,color_FFFFFF,t_70\",\n" +
                "            \"text\": \"约课流程\",\n" +
                "            \"url\": \"https://m.pianoapp.example/appactive/courseGuide.html\"\n" +
                "        }\n" +
                "    ]\n" +
                "}", HomeImageBean.class);

        // A new horizontal layout manager and adapter are set on every call, so each resume or
        // refresh rebuilds the strip from scratch.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListHomeimage.setLayoutManager(manager);

        homeImageAdapter =new HomeImageAdapter(getActivity(),homeImageBean);
        mListHomeimage.setAdapter(homeImageAdapter);


        // A tap opens the tapped entry's url in the web view with that entry's text as the title.
        homeImageAdapter.setOnItemClickListener(new HomeImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("weburl",homeImageBean.getObj().get(position).getUrl());
                intent.putExtra("title",homeImageBean.getObj().get(position).getText());
                startActivity(intent);

            }
        });
    }

    /*
     * 功能描述:首页课程列表接口
     */
    public void setOkHttp(){
        // Logs the same three parameters the request below sends.
        LogUtils.e("参数：\n"+"origin"+ Api. origin+"\n"+"custId"+CacheDiskUtils.getInstance().getString("token")+"\n"+"custMobile"+CacheDiskUtils.getInstance().getString("custMobile"));
        // Course-card request; custId and custMobile come from the disk cache. Prefixing "" turns
        // a missing value into the text "null" instead of a null parameter.
        OkHttpUtils.post()
                .url(Api.queryPageHomeCoursesDetail)
                .addParams("origin",Api. origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile",""+CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("首页课程error", "" + e);
                        // The view may have been destroyed before the reply; the unbound layout
                        // field is then null and the callback stops.
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("首页课程ok", "" + response);
                        if (mSwipeRefreshLayout == null) {
                            return;
                        }
                        // The spinner is stopped before parsing, so a reply that then fails to
                        // parse still clears it.
                        mSwipeRefreshLayout.setRefreshing(false);

                        Gson gson = new Gson();
                        // The field is overwritten on every reply, so onClick always sees the
                        // newest course state, even one with an unrecognised code.
                        homeCourseBean = gson.fromJson(response, HomeCourseBean.class);

                        // The course card is filled whenever obj is present, whatever the code;
                        // the code checks below then choose which parts are visible.
                        if (!ObjectUtils.isEmpty(homeCourseBean.getObj())){

                            mTvCurriculumTime.setText(""+homeCourseBean.getObj().getClassDateT());

                            Glide.with(getActivity())
                                    .load(homeCourseBean.getObj().getTeacherUrl())
                                    .apply(new RequestOptions().error(R.drawable.ic_laoshitouxiang).placeholder(R.drawable.ic_laoshitouxiang))
                                    .into(mIvCurriculumImage);

                            mTvCurriculumCoursename.setText(""+homeCourseBean.getObj().getCoursesName());

                            mTvCurriculumTeachername.setText(""+homeCourseBean.getObj().getTeacherName());
                        }

                        // Codes 800 and 802 to 805 each show the second audition card. 801 shows
                        // the first card instead, and a code outside 800 to 805 leaves the
                        // visibility as it was.
                        if (homeCourseBean.getCode()==800){
                            mLlAuditionType1.setVisibility(View.GONE);
                            mLlAuditionType2.setVisibility(View.VISIBLE);
                            mSupBtnHomePostscore.setVisibility(View.GONE);
                            mSupBtnHomeJoinroom.setVisibility(View.GONE);
                            mSupBtnHomeLooktrainee.setVisibility(View.GONE);
                            mLlHomeWaittrainee.setVisibility(View.GONE);
                            mTvCurriculumCoursename.setVisibility(View.GONE);
                            // setCeshi reads obj and leaves the row as it is when the response
                            // has none.
                            setCeshi();
                            // Set after the card was filled above, so in the 800 case this text
                            // replaces the teacher name.
                            mTvCurriculumTeachername.setText("正在为您安排老师");

                        }else if (homeCourseBean.getCode()==801){
                            // Code 801 swaps the cards back to the first audition card and, unlike
                            // the other codes, does not call setCeshi.
                            mLlAuditionType2.setVisibility(View.GONE);
                            mLlAuditionType1.setVisibility(View.VISIBLE);
                        }else if (homeCourseBean.getCode()==802){   //加入教室
                            // Codes 802 to 805 each make exactly one of the join, score,
                            // look-at-teacher or waiting controls visible and hide the other
                            // three. For example, 803 shows only the score button.
                            mLlAuditionType1.setVisibility(View.GONE);
                            mLlAuditionType2.setVisibility(View.VISIBLE);
                            mSupBtnHomeJoinroom.setVisibility(View.VISIBLE);
                            mSupBtnHomePostscore.setVisibility(View.GONE);
                            mSupBtnHomeLooktrainee.setVisibility(View.GONE);
                            mLlHomeWaittrainee.setVisibility(View.GONE);
                            setCeshi();
                        }else if (homeCourseBean.getCode()==803){   //去评分
                            mLlAuditionType1.setVisibility(View.GONE);
                            mLlAuditionType2.setVisibility(View.VISIBLE);
                            mSupBtnHomePostscore.setVisibility(View.VISIBLE);
                            mSupBtnHomeJoinroom.setVisibility(View.GONE);
                            mSupBtnHomeLooktrainee.setVisibility(View.GONE);
                            mLlHomeWaittrainee.setVisibility(View.GONE);
                            setCeshi();
                        }else if (homeCourseBean.getCode()==804){   //查看推荐老师
                            mLlAuditionType1.setVisibility(View.GONE);
                            mLlAuditionType2.setVisibility(View.VISIBLE);
                            mSupBtnHomeLooktrainee.setVisibility(View.VISIBLE);
                            mSupBtnHomeJoinroom.setVisibility(View.GONE);
                            mSupBtnHomePostscore.setVisibility(View.GONE);
                            mLlHomeWaittrainee.setVisibility(View.GONE);
                            setCeshi();
                        }else if (homeCourseBean.getCode()==805){   //等待被老师选择
                            mLlAuditionType1.setVisibility(View.GONE);
                            mLlAuditionType2.setVisibility(View.VISIBLE);
                            mLlHomeWaittrainee.setVisibility(View.VISIBLE);
                            mSupBtnHomeJoinroom.setVisibility(View.GONE);
                            mSupBtnHomeLooktrainee.setVisibility(View.GONE);
                            mSupBtnHomePostscore.setVisibility(View.GONE);
                            setCeshi();
                        }


                    }
                });
    }
    /*
     * 功能描述:收否收费
     */
    public void setCeshi(){
        // Needs homeCourseBean already set; setOkHttp calls it only after assigning the field.
        if (ObjectUtils.isEmpty(homeCourseBean.getObj())){
            return;
        }
        // fukuan "1" hides the liaojie row and "2" shows it; any other value leaves its visibility
        // unchanged.
        if (homeCourseBean.getObj().getFukuan().equals("1")){
            mLlLiaojie.setVisibility(View.GONE);
        }else if (homeCourseBean.getObj().getFukuan().equals("2")){
            mLlLiaojie.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Auto-play restarts only through setBanner's start(), which runs again when the next
        // banner response has code 800 and a non-empty list.
        mBannerHome.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed before unbinding, while the fragment is still in a consistent
        // state.
        registerObservers(false);
        unbinder.unbind();
    }

    /**
     * Both start at 0.0 and are written only by the first location callback in setLLng.
     */
    private double lat;  //纬度
    private double lon;    //经度

    public void setLLng(){
        // The first request stores the coordinates used by the banner request. The second only
        // logs the current position and stores nothing.
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation mapLocation) {
                lon = mapLocation.getLongitude();
                lat = mapLocation.getLatitude();
                Log.e("dingwei","wei="+mapLocation.getLatitude()+"\n"+
                        "jing="+mapLocation.getLongitude()+"\n"+
                        mapLocation.getCity()+"\n"+mapLocation.getAdCode()+"\n"+mapLocation.getAddress()+"\n"+mapLocation.getAoiName()+"\n"+mapLocation.getBuildingId()+
                        "\n"+mapLocation.getCityCode()+"\n"+mapLocation.getCoordType()+"\n"+mapLocation.getCountry()+"\n"+mapLocation.getDescription()+"\n"+mapLocation.getDistrict()+
                        "\n"+mapLocation.getPoiName());
            }
        });

        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation mapLocation) {
                Log.e("dingwei2","wei="+mapLocation.getLatitude()+"\n"+
                        "jing="+mapLocation.getLongitude());
            }
        });
    }
    /*
     * 功能描述:根据类型展示老师的头像
     */
    public void setTeacherStyle(){

        // Cleared first so repeated refreshes rebuild the id list instead of appending to the old
        // one.
        list.clear();

        // With 2 zhuanshu and 3 tuijian teachers, positions 0 and 1 hold zhuanshu ids and
        // positions 2 to 4 hold tuijian ids.
        for (int i=0;i<teacherStyleBean.getObj().getZhuanshu().size();i++){
            list.add(teacherStyleBean.getObj().getZhuanshu().get(i).getTeacherId());
        }

        for (int i=0;i<teacherStyleBean.getObj().getTuijian().size();i++){
            list.add(teacherStyleBean.getObj().getTuijian().get(i).getTeacherId());
        }

        // A new layout manager and adapter are set on each call, replacing the previous strip.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListTeacherStyle.setLayoutManager(manager);


        teacherStyleAdapter =new TeacherStyleAdapter(getActivity(),teacherStyleBean);
        mListTeacherStyle.setAdapter(teacherStyleAdapter);

        teacherStyleAdapter.setOnItemClickListener(new TeacherStyleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                LogUtils.e("canshushi"+list.toString());

                Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);

                // pageSwitching "1" takes the id from the combined list, and "2" takes it from the
                // jsfc entry at the same position. Any other value leaves the intent without a
                // teacherId.
                if(teacherStyleBean.getObj().getPageSwitching().equals("1")){
                    intent.putExtra("teacherId",""+list.get(position)); //老师的id
                }

                if(teacherStyleBean.getObj().getPageSwitching().equals("2")){
                    intent.putExtra("teacherId",""+teacherStyleBean.getObj().getJsfc().get(position).getTeacherId()); //老师的id
                }

                // Login is checked at tap time; without a token the login screen opens instead of
                // the teacher detail.
                if (!StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(intent);
                }else {
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }
            }
        });

    }
    /*
     * 功能描述:老师风采展示
     */
    public void setOkHttpList(){
        // Logs the parameters sent below; here custMobile is passed without the "" prefix, so a
        // missing value stays null.
        LogUtils.e("订单列表参数：\n"+"origin"+ Api. origin+"\n"+"custId"+CacheDiskUtils.getInstance().getString("token")+"\n"+"custMobile"+CacheDiskUtils.getInstance().getString("custMobile"));
        OkHttpUtils.post()
                .url(Api.queryTeacherPattern)
                .addParams("origin",Api. origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile",CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok111111", "" + response);
                        // Returns when the view has been destroyed and the bound list is null.
                        if (mListTeacherStyle == null) {
                            return;
                        }

                        Gson gson = new Gson();
                        teacherStyleBean = gson.fromJson(response, TeacherStyleBean.class);

                        // obj may be absent, so it is checked before its pageSwitching is logged.
                        if (teacherStyleBean.getObj() != null) {
                            LogUtils.e("canshushi",""+teacherStyleBean.getObj().getPageSwitching());
                        }

                        new FackBean();

                        // Only a code-800 reply rebuilds the strip; any other code leaves the
                        // previous strip and id list in place.
                        if (teacherStyleBean.getCode()==800){

                            setTeacherStyle();

                        }

                    }
                });
    }
    /*
     * 功能描述:轮播图展示
     */
    public void setOkHttpImages(){

        // lat and lon are sent as text, so before the first location fix both go out as "0.0".
        Log.e("homecanshu","\ngdjing="+lon+"\n"+"gdwei="+lat+"\n"+"origin="+Api. origin+"\n"+"custid"+CacheDiskUtils.getInstance().getString("token"));
        OkHttpUtils.post()
                .url(Api.homedata)
                .addParams("origin",Api. origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("latitude",""+lat)
                .addParams("longitude",""+lon)
                .build()
                .execute(new StringCallback() {
                    // Errors are ignored, so a failed request leaves the banner showing whatever
                    // it had.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("homedata", response);
                        // The bound banner is null after onDestroyView, which ends the callback
                        // before parsing.
                        if (mBannerHome == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        HomeBean result = gson.fromJson(response, HomeBean.class);

                        // homeBean is replaced and the banner restarted only for code 800 with at
                        // least one banner, so an empty list keeps the old banner running.
                        if (result.getCode()==800) {
                            if (result.getObj().getTcBannerList().size() != 0) {
                                homeBean = result;
                                setBanner();
                            }
                        }

                    }
                });
    }

    public void setOKUser(){
        // Profile request; a reply fills the name and avatar, and errors are ignored.
        OkHttpUtils.post()
                .url(Api.userdetails)
                .addParams("origin", Api.origin)
                .addParams("custId", ""+CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("结果码response",""+response);
                        // Glide.with needs a live activity, so the callback stops when either the
                        // fragment's activity or the bound name view is gone.
                        if (mTvName == null || getActivity() == null) {
                            return;
                        }

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // obj is read as text and parsed again; a missing key or a non-object
                            // value throws JSONException, which is caught and leaves the name and
                            // avatar unchanged.
                            String obj = jsonObject.getString("obj");

                            JSONObject object = new JSONObject(obj);

                            Log.e("结果码obj",""+obj);
                            mTvName.setText(object.getString("custName"));

                            if (object.getString("custImgurl")!=null) {
                                Glide.with(getActivity())
                                        .load(object.getString("custImgurl"))
                                        .apply(new RequestOptions()
                                                .placeholder(R.drawable.ic_new_morentou)
                                                .error(R.drawable.ic_new_morentou)
                                        )
                                        .into(mIvAvatar);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }



                    }
                });
    }
    /*
     * 功能描述:消费记录的接口
     */
    public void setOKXiaofei(){
        //消费
        OkHttpUtils.post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile",""+CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("结果码responsexiaofeo",""+response);
                        if (mTvHomeTitle == null) {
                            return;
                        }

                        Gson gson = new Gson();
                        // Stored for the score button, which needs a code-800 reply before it does
                        // anything.
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);

                        if (xiaofeiBean.getCode()==800){

                            // orderPay "1" shows the recommend row, hides the new-user row, titles
                            // the section "推荐老师" and caches "fufei" as "1". "0" does the reverse,
                            // caches "0" and also hides the score row.
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")){
                                mTvHomeTitle.setText("推荐老师");
                                mLlRecommendTeacher.setVisibility(View.VISIBLE);
                                mLlXinrenzhuanxiang.setVisibility(View.GONE);

                                CacheDiskUtils.getInstance().put("fufei","1");

                            }else if (xiaofeiBean.getObj().getOrderPay().equals("0")){


                                CacheDiskUtils.getInstance().put("fufei","0");

                                mTvHomeTitle.setText("教师风采");
                                mLlRecommendTeacher.setVisibility(View.GONE);
                                mLlXinrenzhuanxiang.setVisibility(View.VISIBLE);

                                mLlScore.setVisibility(View.GONE);
                            }

                            if (xiaofeiBean.getObj().getStatus().equals("1")){

                            }else if (xiaofeiBean.getObj().getStatus().equals("0")){

                            }
                        }
                    }
                });
    }


    /*
     * 功能描述:加入教室
     * 参数说明:
     * liveNum   教室id
     * coursesNo   课程单号
     * custId    customerID
     */
    private void joinRTSSession(final String liveNum, final String coursesNo, final String custId, final String id) {
        // Logs all four values; custId is logged here but not passed on to joinSession or
        // enterRoom.
        LogUtils.e("canshushi"+"\n"+
                "liveNum="+liveNum+"\n"+
                "coursesNo="+coursesNo+"\n"+
                "custId="+custId+"\n"+
                "id="+id);

        // Only success enters the room. A failure code is reported to the user as the teacher not
        // having entered yet, and an exception shows a failure message.
        RTSManager2.getInstance().joinSession(liveNum, false, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData v) {

                // liveNum is both the session joined here and the room id handed to RoomActivity.
                enterRoom(liveNum, coursesNo, id);

            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(getActivity(), "请等老师先进入教室哦", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(getActivity(), "进入教室失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /*
     * 功能描述:加入教室
     * 参数说明:
     * rid  课程ID
     */
    public void setOkJoinRoom(String rid){
        // The dialog opened here is closed at the top of both the error and the response callback,
        // so it never outlives the request.
        Tools.showSubmitingDialog(getActivity());

        LogUtils.e("参数：\n"+"origin"+ Api. origin+"\n"+"token"+CacheDiskUtils.getInstance().getString("token")+"\n"+"id"+rid);

        OkHttpUtils.post()
                .url(Api.custLiveGet)
                .addParams("origin",Api. origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("id",""+rid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int requestId) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resulterror", "" + e);

                    }

                    @Override
                    public void onResponse(String response, int requestId) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);

                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            // obj is parsed before the code is checked, so a reply whose obj is
                            // missing or not an object lands in the catch and shows the failure
                            // toast.
                            JSONObject obj = new JSONObject(jsonObject.getString("obj"));

                            // The code is compared as text. Only "800" starts both the class-info
                            // query and the session join; they run independently, so the room may
                            // open before the class info is stored.
                            if (jsonObject.getString("code").equals("800")){
                                queryTeacherInfo(obj.getString("coursesNo"));

                                joinRTSSession(obj.getString("liveNum"), obj.getString("coursesNo"),obj.getString("custId"),obj.getString("id"));

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "进入教室失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /*
     * 功能描述:加入教室
     */
    private void enterRoom(final String roomId, String coursesNo, String id) {
        // With no network the room is not opened, even though the session join already succeeded.
        if (!NetworkUtil.isNetAvailable(getActivity())) {
            Toast.makeText(getActivity(), R.string.net_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }

        // Launches the room with liveNum as the room id plus the course number and record id from
        // custLiveGet.
        RoomActivity.startActivity(getActivity(), roomId, coursesNo, id);
    }

    /**
     * The same method both adds and removes the observer, selected by the flag; it must be called
     * with false before the view goes away.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    private void queryTeacherInfo(String coursesNo) {
        DemoServerController.getInstance().teacherQueryClass(coursesNo, new DemoServerController.IHttpCallback<ClassInfo>() {
            @Override
            public void onSuccess(ClassInfo t) {
                // A null result or an empty list stores null, which clears the saved room info;
                // otherwise the first entry is stored. A failure changes nothing.
                if (t == null || t.getList() == null || t.getList().size() <= 0) {
                    showClassInfo(null);
                } else {
                    showClassInfo(t.getList().get(0));
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
    }

    /**
     * Does nothing while no room info is saved. Otherwise CommandHelper checks the notification
     * against the saved room id, and a received command triggers a fresh class query with an empty
     * course number.
     */
    private Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (AuthPreferences.getRoomInfo() == null) {
                return;
            }

            CommandHelper.showCommand(AuthPreferences.getRoomInfo().getRoomId(), customNotification, new CommandHelper.CommandCallback() {
                @Override
                public void onCommandReceived() {
                    queryTeacherInfo("");
                }
            });
        }
    };

    /**
     * Keeps the field and the copy in AuthPreferences equal. The observer reads only the
     * AuthPreferences copy, so storing null here makes it ignore later notifications.
     */
    private void showClassInfo(RoomInfo t) {
        roomInfo = t;
        AuthPreferences.saveRoomInfo(t);
    }
}
