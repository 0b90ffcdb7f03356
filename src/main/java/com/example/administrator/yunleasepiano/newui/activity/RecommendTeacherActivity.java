/*
 * Shows recommended teachers as a row of swipeable cards and lets the user open a teacher, book
 * one, or toggle following. onResume calls setOkTeacher, which posts to the teacher endpoint. On
 * code 800 with a non-empty list, it stores the parsed bean and calls setData, which builds a new
 * CardPagerAdapter and attaches it to the ViewPager. The card listeners look up teachers in the
 * shared recommendTeacherBean field by position, so the list order must match the card order. A
 * follow toggle goes through setOKFollow, whose success calls setOkTeacher2 to refresh the bean
 * without resetting the pager unless the list length changed.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.CardPagerAdapter;
import com.example.administrator.yunleasepiano.newui.bean.CardItem;
import com.example.administrator.yunleasepiano.newui.bean.RecommendTeacherBean;
import com.example.administrator.yunleasepiano.newui.utils.ShadowTransformer;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendTeacherActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Rebuilt on every setData call and handed to the pager, so anything the previous adapter held
     * is dropped with it.
     */
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;
    /**
     * Null until the first accepted response; setOkTeacher2 tests for that null before comparing
     * list lengths.
     */
    private RecommendTeacherBean recommendTeacherBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_teacher);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);

        // Needs the views bound just above; the card list itself waits for the request started in
        // onResume.
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so coming back from a detail or booking screen
        // reloads the list and, through setData, installs a fresh adapter that starts again at the
        // first card.
        setOkTeacher();
    }

    /**
     * 设置界面内容
     */
    public void setData() {

        mCardAdapter = new CardPagerAdapter(this);
        // Card i is built from obj element i, which is what lets the listeners below turn a card
        // position back into a teacher with getObj().get(position).
        for (int i = 0; i < recommendTeacherBean.getObj().size(); i++) {
            mCardAdapter.addCardItem(new CardItem(
                    recommendTeacherBean.getObj().get(i).getGraduate_institutions(),
                    recommendTeacherBean.getObj().get(i).getImg_head_portrait(),
                    recommendTeacherBean.getObj().get(i).getIsFello(),
                    recommendTeacherBean.getObj().get(i).getTeach_age(),
                    recommendTeacherBean.getObj().get(i).getTeacher_name(),
                    recommendTeacherBean.getObj().get(i).getWinningcontent()

            ));
        }
        mCardAdapter.setOnItemClickListener(new CardPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(RecommendTeacherActivity.this, TeacherDetailActivity.class);
                // The + "" makes the id a String extra whatever its declared type, so the
                // receiving screen has to read it as a string.
                intent.putExtra("teacherId", recommendTeacherBean.getObj().get(position).getTeacher_id() + "");
                startActivity(intent);
            }
        });
        mCardAdapter.setOnItemLeftClickListener(new CardPagerAdapter.OnItemLeftClickListener() {
            @Override
            public void onItemLeftClick(int position) {
                // The booking screen gets id, name and avatar as strings; a null name or avatar
                // arrives as the text null because of the + "".
                Intent intent = new Intent(RecommendTeacherActivity.this, ReservationNowActivity.class);
                intent.putExtra("teacherId", recommendTeacherBean.getObj().get(position).getTeacher_id() + "");
                intent.putExtra("teacherName", recommendTeacherBean.getObj().get(position).getTeacher_name() + "");
                intent.putExtra("teacherAvatar", recommendTeacherBean.getObj().get(position).getImg_head_portrait() + "");
                startActivity(intent);
            }
        });
        mCardAdapter.setOnItemRightClickListener(new CardPagerAdapter.OnItemRightClickListener() {
            @Override
            public void onItemRightClick(int position) {
                // isFello is compared as text. Status 1 sends type 1 and caches guanzhu as 1;
                // status 2 sends an empty type and caches 2; any other value does nothing. The
                // cache entry is written at once, before the server replies.
                if (recommendTeacherBean.getObj().get(position).getIsFello().equals("1")) {
                    setOKFollow("" + recommendTeacherBean.getObj().get(position).getTeacher_id(), "1");
                    CacheDiskUtils.getInstance().put("guanzhu","1");

                }
                if (recommendTeacherBean.getObj().get(position).getIsFello().equals("2")) {
                    setOKFollow("" + recommendTeacherBean.getObj().get(position).getTeacher_id(), "");
                    CacheDiskUtils.getInstance().put("guanzhu","2");
                }
            }
        });
        // 给卡片边和距离留出间隙
        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        mCardShadowTransformer.enableScaling(true);
        mViewPager.setAdapter(mCardAdapter);
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        // Keeps three pages on each side of the current card alive, so neighbouring cards stay
        // built while swiping.
        mViewPager.setOffscreenPageLimit(3);
    }

    private void setInit() {

        ivBaseBack.setOnClickListener(this);
        tvBaseRight.setOnClickListener(this);
        tvBaseTitle.setText("推荐老师");
        tvBaseRight.setTextColor(getResources().getColor(R.color.color404040));

    }

    @Override
    public void onClick(View view) {
        // Back closes the screen and the right title text opens MyTeacherActivity; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.tv_base_right:
                startActivity(new Intent(RecommendTeacherActivity.this, MyTeacherActivity.class));
                break;
        }
    }

    /**
     * 获取推荐老师
     */
    public void setOkTeacher() {

        LogUtils.e("参数——推荐老师：\norigin" + Api.origin +
                "\ncustMobile" + CacheDiskUtils.getInstance().getString("custMobile"));
        // Posts origin, the cached token as custId and the cached mobile; the "" + prefix turns a
        // null cache value into the text null rather than a null parameter.
        OkHttpUtils
                .post()
                .url(Api.queryPageHomeTeacherDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only logged; the cards already shown, if any, stay
                        // as they are.
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", "" + response);
                        Gson gson = new Gson();
                        // The field is replaced only when the code is 800 and the list is not
                        // empty. The open click listeners then read this new object.
                        RecommendTeacherBean bean = gson.fromJson(response, RecommendTeacherBean.class);
                        if (bean.getCode()==800&&bean.getObj().size()!=0){
                            recommendTeacherBean = bean;
                            setData();

                        }

                    }
                });
    }

    /**
     * Sends the same request as setOkTeacher but only replaces the data, rebuilding the cards only
     * when the list length changes. After a follow toggle, the next click therefore sees the new
     * isFello value while the current page stays in place.
     */
    public void setOkTeacher2() {

        LogUtils.e("参数——推荐老师：\norigin" + Api.origin +
                "\ncustMobile" + CacheDiskUtils.getInstance().getString("custMobile"));
        OkHttpUtils
                .post()
                .url(Api.queryPageHomeTeacherDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", "" + response);
                        Gson gson = new Gson();
                        RecommendTeacherBean bean = gson.fromJson(response, RecommendTeacherBean.class);
                        if (bean.getCode()==800&&bean.getObj().size()!=0){
                            // sameSize is false on the first load, when no bean exists yet, so the
                            // cards get built then. Example: 5 teachers before and 5 after keeps
                            // the old adapter and its card texts while clicks read the new bean; 5
                            // before and 4 after rebuilds the cards.
                            boolean sameSize = recommendTeacherBean != null
                                    && bean.getObj().size()==recommendTeacherBean.getObj().size();
                            recommendTeacherBean = bean;
                            if (!sameSize){
                                setData();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the type chosen by the right-button listener with the teacher id. A dialog is shown
     * first and closed in both callbacks. On code 800 the list is fetched again with
     * setOkTeacher2; otherwise the server's msg is shown as a toast.
     */
    public void setOKFollow(String teacherId, String type) {
        showSubmitingDialog();
        LogUtils.e("origin" + Api.origin
                + "\ntype" + type + "\nteacherId" + teacherId);
        OkHttpUtils.post()
                .url(Api.editfollow)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token"))
                .addParams("type", type)//""是添加关注，"1"是取消关注
                .addParams("teacherId", teacherId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("添加或取消关注error" + e);
                        closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("添加或取消关注ok" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // org.json's getString coerces a numeric code to text, so a JSON
                            // number 800 also matches here.
                            if (object.getString("code").equals("800")) {
                                setOkTeacher2();
                            } else {
                                ToastUtils.showShort(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


}
