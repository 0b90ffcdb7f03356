/*
 * Builds the home screen, which shows a banner, three course images, a horizontal teacher list,
 * the user's name and avatar, and the last class time, and routes taps to login, profile, course
 * or teacher screens. onCreateView binds the views, starts the location lookup, sizes the banner
 * and wires the fixed click listeners. Each onResume posts the home-data request with the current
 * lat/lon. A success response fills bean and the views, then chains the last-class-time and
 * user-details requests, while a failure still runs both. Login state is a non-empty "token"
 * preference, and profile completeness means three preferences, which setOKUser writes, are all
 * non-empty.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.xiaoneng.uiapi.Ntalker;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.GoodTeacherAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.GDLocationUtil;
import com.example.administrator.yunleasepiano.base.tools.GlideRoundTransform;
import com.example.administrator.yunleasepiano.base.tools.ScreenUtil;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.bean.EvBean;
import com.example.administrator.yunleasepiano.bean.HomeBean;
import com.example.administrator.yunleasepiano.ui.activity.AddDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.AllCourseActivity;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.SearchTeacherActivity;
import com.example.administrator.yunleasepiano.ui.activity.TeacherDetailsActivity;
import com.example.administrator.yunleasepiano.ui.activity.WebViewActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView and returned to the fragment manager.
     */
    private View view;
    @BindView(R.id.home_csd)
    TextView mHomeCsd;
    /**
     * Released in onDestroyView; ButterKnife then sets the bound view fields back to null, which
     * the network callbacks test before touching views.
     */
    Unbinder unbinder;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.home_image)
    XCRoundImageView mHomeImage;
    @BindView(R.id.home_name)
    TextView mHomeName;
    @BindView(R.id.userlogin)
    LinearLayout mUserlogin;
    @BindView(R.id.home_last_time)
    TextView mHomeLastTime;
    @BindView(R.id.home_curriculum)
    TextView mHomeCurriculum;
    @BindView(R.id.home_course1)
    ImageView mHomeCourse1;
    @BindView(R.id.home_course2)
    ImageView mHomeCourse2;
    @BindView(R.id.home_course3)
    ImageView mHomeCourse3;
    @BindView(R.id.home_message)
    ImageView mHomeMessage;
    @BindView(R.id.teacherlist)
    RecyclerView mTeacherlist;
    @BindView(R.id.home_title_lin)
    LinearLayout mHomeTitleLin;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    @BindView(R.id.home_linbg)
    View mHomeLinbg;
    /**
     * Custom scroll view whose listener, set in initView, drives the title bar fade.
     */
    @BindView(R.id.home_scrollView)
    TitleScrollView mHomeScrollView;
    /**
     * Last home-data response whose code was 800; null until the first such response. The banner
     * click, teacher list click and course image clicks all read it, and each of those handlers is
     * attached or given data only after it is set.
     */
    private HomeBean bean;
    private GoodTeacherAdapter mGoodTeacherAdapter;
    /**
     * Written by the location callback in setLLng; both stay 0.0 until that callback runs, and
     * setOkHttp sends whatever values they hold at request time.
     */
    private double lat, lon;
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root is not attached here; the fragment manager
        // attaches the returned view.
        view = View.inflate(getActivity(), R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, view);
        // The lookup is asynchronous; if its callback has not fired before onResume posts the
        // first request, that request carries 0.0 for both coordinates.
        setLLng();
        // Runs before any banner item is inflated from layout_fresco_imageview, whose root the
        // banner loader casts to SimpleDraweeView.
        Fresco.initialize(getActivity());
        // 宽度填满，高度为屏幕宽度的一半
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.getScreenWidth(getActivity()) / 2);
        // Integer division, so for example a 1081 px wide screen gives a 540 px tall banner.
        mBanner.setLayoutParams(linearParams); //使设置好的布局参数应用到控件banner上
        // Only these three listeners are fixed here; the course image listeners are attached in
        // setOkHttp once bean exists.
        mHomeCsd.setOnClickListener(this);
        mUserlogin.setOnClickListener(this);
        mHomeCurriculum.setOnClickListener(this);
        // An empty token means logged out; otherwise the name label is left for setOKUser to fill
        // from the server.
        if (SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")) {
            mHomeName.setText("未登录");
        }
        // Only the click and image-loading callbacks are set here; the banner data itself arrives
        // in setOkHttp.
        initBanner(mBanner);
        initView();
        return view;
    }

    /**
     * Sets the two banner callbacks. A click opens the web view with the clicked item's bannerDesc
     * as the URL; the loader takes each model, a TcBannerListBean from the list built in
     * setOkHttp, and draws its img through Glide into the item view.
     */
    private void initBanner(XBanner banner) {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The position indexes the TcBannerList in the same order the banner data list was
                // copied from it, so position 2 opens the third entry's bannerDesc.
                intent.putExtra("weburl", "" + bean.getObj().getTcBannerList().get(position).getBannerDesc());
                intent.putExtra("title", "活动");
                startActivity(intent);
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Log.e("canshushi", "\nposition=" + position + "\nbanner=" + banner.getRealCount()
                        + "\nmodel=" + model.toString() + "\nview=" + view.getId());
                // The item view is cast for its type check only; the image is then loaded by Glide
                // into it as a plain ImageView.
                SimpleDraweeView draweeView = (SimpleDraweeView) view;
                String img = ((HomeBean.ObjBean.TcBannerListBean) model).getImg();
                // The placeholder shows while the image loads, the error image replaces it if
                // loading fails, and the rounded-corner transform is applied to the result.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.accept_btn);
                options.error(R.mipmap.study_bannerplaceholder);
                options = options.transform(new GlideRoundTransform(getActivity()));
                Glide.with(getActivity()).load(img).apply(options).into((ImageView) view);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from login or profile screens re-fetches home
        // data, and through it the user details and last class time.
        setOkHttp();
        // Paired with stopAutoPlay in onStop so the banner only cycles while the fragment is
        // visible.
        mBanner.startAutoPlay();
    }

    //设置最推荐老师列表
    public void setList() {

        // A new horizontal layout manager and adapter are built from the current bean each time a
        // home-data response succeeds.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTeacherlist.setLayoutManager(llm);
        mGoodTeacherAdapter = new GoodTeacherAdapter(getActivity(), bean);
        mTeacherlist.setAdapter(mGoodTeacherAdapter);
        // Turned off so the list does not join nested scrolling with the enclosing scroll view.
        mTeacherlist.setNestedScrollingEnabled(false);
        mGoodTeacherAdapter.setOnItemClickListener(new GoodTeacherAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // If any of the name, birthday or sex preferences is empty, the user goes to
                // AddDataActivity with welcome "1" and the tapped teacher's id; otherwise straight
                // to TeacherDetailsActivity. There is no token check on this path.
                if (SharedPreferencesUtils.getParam(getActivity(), "adddataname", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatabirthday", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatasex", "").equals("")) {
                    Intent intent = new Intent(getActivity(), AddDataActivity.class);
                    intent.putExtra("welcome", "1");
                    intent.putExtra("teacherid", "" + bean.getObj().getTeacher().get(position).getTeacherId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                    intent.putExtra("teacherid", "" + bean.getObj().getTeacher().get(position).getTeacherId());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // For the three course images, num "1", "2", "3" pairs with coursesType index 0, 1, 2;
        // e.g. home_course2 sends num "2" and the curriculum id of entry 1.
        switch (v.getId()) {
            //打开小能客服
            case R.id.home_csd:
                // Opens a chat with the key from Api, an empty second argument and null for the
                // third.
                Ntalker.getBaseInstance().startChat(getActivity(), Api.xiaonengkey, "", null);
                break;
            //点进个人中心
            case R.id.userlogin:
                // Logs true when a token is stored, the same test the branch below uses.
                Log.e("canshushi", "loggedin=" + !SharedPreferencesUtils.getParam(getActivity(), "token", "").equals(""));
                if (SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyDataActivity.class));
                }
                break;
            //点击查看全部课程
            case R.id.home_curriculum:
                //判断用户是登录
                if (SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), AllCourseActivity.class));
                }

                break;
            // Checks profile completeness before login: an incomplete profile goes to
            // AddDataActivity with welcome "0", an empty teacher id and the course's curriculum id
            // as type, even when no token is stored.
            case R.id.home_course1:
                if (SharedPreferencesUtils.getParam(getActivity(), "adddataname", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatabirthday", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatasex", "").equals("")) {
                    Intent intent = new Intent(getActivity(), AddDataActivity.class);
                    intent.putExtra("welcome", "0");
                    intent.putExtra("num", "1");
                    intent.putExtra("teacherid", "");
                    intent.putExtra("type", "" + bean.getObj().getCoursesType().get(0).getCurriculumId());
                    startActivity(intent);
                } else {
                    // The profile is complete, so the token now decides between the login screen
                    // and the teacher search.
                    if (SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), SearchTeacherActivity.class);
                        intent.putExtra("num", "1");
                        // Sticky, so EventBus keeps the curriculum id and delivers it to a
                        // subscriber that registers after the search activity starts.
                        EventBus.getDefault().postSticky(new EvBean(bean.getObj().getCoursesType().get(0).getCurriculumId()));
                        startActivity(intent);
                    }
                }

                break;
            // Same flow as home_course1, using num "2" and coursesType index 1.
            case R.id.home_course2:
                if (SharedPreferencesUtils.getParam(getActivity(), "adddataname", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatabirthday", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatasex", "").equals("")) {
                    Intent intent = new Intent(getActivity(), AddDataActivity.class);
                    intent.putExtra("welcome", "0");
                    intent.putExtra("num", "2");
                    intent.putExtra("teacherid", "");
                    intent.putExtra("type", "" + bean.getObj().getCoursesType().get(1).getCurriculumId());
                    startActivity(intent);
                } else {
                    if (SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), SearchTeacherActivity.class);
                        intent.putExtra("num", "2");
                        EventBus.getDefault().postSticky(new EvBean(bean.getObj().getCoursesType().get(1).getCurriculumId()));
                        startActivity(intent);
                    }
                }

                break;
            // Same flow as home_course1, using num "3" and coursesType index 2.
            case R.id.home_course3:
                if (SharedPreferencesUtils.getParam(getActivity(), "adddataname", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatabirthday", "").equals("")
                        || SharedPreferencesUtils.getParam(getActivity(), "adddatasex", "").equals("")) {
                    Intent intent = new Intent(getActivity(), AddDataActivity.class);
                    intent.putExtra("welcome", "0");
                    intent.putExtra("num", "3");
                    intent.putExtra("teacherid", "");
                    intent.putExtra("type", "" + bean.getObj().getCoursesType().get(2).getCurriculumId());
                    startActivity(intent);
                } else {
                    if (SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), SearchTeacherActivity.class);
                        intent.putExtra("num", "3");
                        EventBus.getDefault().postSticky(new EvBean(bean.getObj().getCoursesType().get(2).getCurriculumId()));
                        startActivity(intent);
                    }
                }

                break;
        }
    }

    //加载用户信息
    public void setOKUser() {
        // Posts origin and the token as custId. On success it shows custName, stores name,
        // birthday and sex as the profile preferences the click handlers check, and loads the
        // avatar when one is given. Request errors are ignored and leave the views unchanged.
        OkHttpUtils.post().url(Api.userdetails)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + SharedPreferencesUtils.getParam(getActivity(), "token", "")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The fragment may be detached or its views unbound by the time the response
                // arrives.
                if (getActivity() == null || mHomeName == null) {
                    return;
                }
                Log.e("结果码response", "" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    // Read as a string and parsed again; a missing key throws JSONException, which
                    // stops every later step, so nothing after the failing key is set or stored.
                    String obj = json.getString("obj");
                    JSONObject json_obj = new JSONObject(obj);
                    Log.e("结果码obj", "" + obj);
                    // The name is shown before the preferences are written, so a response that
                    // lacks birthDay still updates the label but stores only adddataname.
                    mHomeName.setText("" + json_obj.getString("custName"));
                    SharedPreferencesUtils.setParam(getActivity(), "adddataname", json_obj.getString("custName"));
                    SharedPreferencesUtils.setParam(getActivity(), "adddatabirthday", "" + json_obj.getString("birthDay"));
                    SharedPreferencesUtils.setParam(getActivity(), "adddatasex", "" + json_obj.getString("custSex"));
                    // An empty image URL skips the load and leaves whatever avatar the view
                    // already shows.
                    if (json_obj.getString("custImgurl") != null && !json_obj.getString("custImgurl").equals("")) {
                        RequestOptions options = new RequestOptions();
                        options.placeholder(R.mipmap.default_avatar);
                        options.error(R.mipmap.default_avatar);
                        Glide.with(getActivity())
                                .load(json_obj.getString("custImgurl"))
                                .apply(options)
                                .into(mHomeImage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    //获取经纬度
    public void setLLng() {
        // Registers two listeners: this one stores the coordinates used by setOkHttp, the second
        // only logs.
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                lon = aMapLocation.getLongitude();
                lat = aMapLocation.getLatitude();
                Log.e("dingwei", "wei="+aMapLocation.getLatitude()+"\njing="+aMapLocation.getLongitude()+"\n"+
                        aMapLocation.getCity()+"\n"+
                        aMapLocation.getAdCode()+"\n"+
                        aMapLocation.getAddress()+"\n"+
                        aMapLocation.getAoiName()+"\n"+
                        aMapLocation.getBuildingId()+"\n"+
                        aMapLocation.getCityCode()+"\n"+
                        aMapLocation.getCoordType()+"\n"+
                        aMapLocation.getCountry()+"\n"+
                        aMapLocation.getDescription()+"\n"+
                        aMapLocation.getDistrict()+"\n"+
                        aMapLocation.getPoiName()
                );
            }
        });

        // Only logs the fix and changes no field.
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                //获取定位信息
                Log.e("dingwei2", "wei="+aMapLocation.getLatitude()+"\njing="+aMapLocation.getLongitude());
            }
        });

    }

    //加载首页数据
    public void setOkHttp() {
        // Logs the values about to be sent, including the 0.0 defaults if no fix has arrived yet.
        Log.e("homecanshu", "\ngdjing=" + lon + "\ngdwei=" + lat + "\norigin=" + Api.origin);
        // Doubles are sent as text through string concatenation, e.g. "31.2" or "0.0" before any
        // fix.
        OkHttpUtils.post().url(Api.homedata)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + SharedPreferencesUtils.getParam(getActivity(), "token", ""))
                .addParams("latitude", "" + lat)
                .addParams("longitude", "" + lon).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The last-class time and user details are still fetched when the home-data
                // request fails.
                setSCTime();
                setOKUser();
            }

            @Override
            public void onResponse(String response, int id) {
                // Guards against a detached fragment or unbound views before any view is touched.
                if (getActivity() == null || mHomeName == null) {
                    return;
                }
                Log.e("homedata", response);
                // Requested before the code check, so the last class time refreshes for any parsed
                // response.
                setSCTime();
                Gson gson = new Gson();
                HomeBean result = gson.fromJson(response, HomeBean.class);
                // Only code 800 replaces bean and updates the views; any other code leaves the
                // previous bean and screen as they were, and skips the user-details request.
                if (result.getCode() == 800) {
                    bean = result;
                    // Attached only here, so a course image tap never runs before bean holds the
                    // course list.
                    mHomeCourse1.setOnClickListener(HomeFragment.this);
                    mHomeCourse2.setOnClickListener(HomeFragment.this);
                    mHomeCourse3.setOnClickListener(HomeFragment.this);
                    // The banner entries are copied into a new list that XBanner takes as its
                    // data, one item per entry.
                    List list = new ArrayList();
                    for (int i = 0; i < bean.getObj().getTcBannerList().size(); i++) {
                        list.add(bean.getObj().getTcBannerList().get(i));
                    }
                    // Autoplay only with more than one item; a single banner gives false and stays
                    // still.
                    mBanner.setAutoPlayAble(list.size() > 1);
                    mBanner.setBannerData(R.layout.layout_fresco_imageview, list);


                    if (bean.getCode() == 800) {
                        setList();
                        bean.getObj().getTcBannerList().size();
                        // On success the user details are requested from this point, after the
                        // teacher list is rebuilt.
                        setOKUser();
                        // coursesType entries 0, 1 and 2 fill course images 1, 2 and 3, the same
                        // mapping onClick uses for num and type.
                        Glide.with(getActivity())
                                .load(bean.getObj().getCoursesType().get(0).getImg())
                                .into(mHomeCourse1);
                        Glide.with(getActivity())
                                .load(bean.getObj().getCoursesType().get(1).getImg())
                                .into(mHomeCourse2);
                        Glide.with(getActivity())
                                .load(bean.getObj().getCoursesType().get(2).getImg())
                                .into(mHomeCourse3);
                    }
                }
            }
        });
    }

    //获取上次上课时间
    public void setSCTime() {
        // Posts origin and the token. When the response code reads "800", the remarks field of obj
        // becomes the last-class-time text; any other code or a JSONException leaves the text
        // unchanged.
        OkHttpUtils.post().url(Api.searchcoursetime)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + SharedPreferencesUtils.getParam(getActivity(), "token", "")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Only the view is checked here, as this callback never calls getActivity.
                if (mHomeLastTime == null) {
                    return;
                }
                try {
                    Log.e("homedatatime", response);
                    JSONObject json = new JSONObject(response);
                    // Read with getString, so a numeric code 800 in the JSON still compares equal
                    // to the text "800".
                    String status = json.getString("code");
                    if (status.equals("800")) {
                        String obj = json.getString("obj");
                        JSONObject json_obj = new JSONObject(obj);
                        String remarks = json_obj.getString("remarks");
                        mHomeLastTime.setText(remarks);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the cycling that onResume restarts.
        mBanner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views become null after this, so callbacks still pending from earlier requests return
        // early at their null checks.
        unbinder.unbind();
    }

    /**
     * Attaches the scroll listener that fades the title bar and the strip below it in together.
     */
    private void initView() {
        // 滚动时标题栏背景随滚动距离渐变为不透明
        mHomeScrollView.setOnScrollListener(new TitleScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, boolean clamped) {
                if (scrollY <= 150) {
                    // Alpha grows linearly from 0 to 255 over the first 150 px of scroll, e.g.
                    // scrollY 75 gives (75 / 150) * 255 = 127, half-opaque. Past 150 the colour
                    // is set fully opaque.
                    mHomeTitleLin.setBackgroundColor(Color.argb((int) ((float) scrollY / 150 * 255), 255, 255, 255));
                    // The strip under the title uses the same alpha as the title bar but a light
                    // grey, so both reach full opacity at the same scroll offset.
                    mHomeLinbg.setBackgroundColor(Color.argb((int) ((float) scrollY / 150 * 255), 242, 242, 242));
                } else {
                    // Beyond 150 px both backgrounds stay fully opaque, so continued scrolling
                    // does not change them.
                    mHomeTitleLin.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mHomeLinbg.setBackgroundColor(Color.argb(255, 242, 242, 242));
                }
            }
        });
    }
}
