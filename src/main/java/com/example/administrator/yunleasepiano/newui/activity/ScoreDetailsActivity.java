/*
 * Shows the images of one catalog entry in a banner and lets the user add that entry. On every
 * resume it posts catalogNo and the cached token to queryMacaList. With code 800, an empty result
 * shows state 1; otherwise it shows state 0 and fills the banner from each item's imgUrl. The add
 * button opens AddScoreActivity with catalogNo and materialNo when rid is empty. Otherwise it
 * posts rid, catalogNo and materialNo to addCoursesCatalog and toasts the outcome. All three
 * values are read from the intent once, in onCreate.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.bean.ScoreDetailBean;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 曲谱详情
 */
public class ScoreDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;

    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.banner_score_detail)
    Banner mBannerScoreDetail;
    @BindView(R.id.supBtn_addscore)
    SuperButton mSupBtnAddscore;

    /**
     * Last detail response. setBanner reads its obj list, and onResponse calls setBanner only
     * after code 800 and a non-empty obj.
     */
    private ScoreDetailBean scoreDetailBean;
    private String materialNo = "";
    private String catalogNo = "";
    /**
     * Course id. An empty value sends the add button to AddScoreActivity instead of the direct add
     * request.
     */
    private String rid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_details);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The "" + concatenation keeps materialNo and catalogNo non-null. For them a missing extra
        // becomes the text "null". A missing rid becomes "", so onClick treats it as empty.
        materialNo = intent.getStringExtra("materialNo") + "";
        catalogNo = intent.getStringExtra("catalogNo") + "";
        rid = StringUtils.null2Length0(intent.getStringExtra("rid"));
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume with the catalogNo read in onCreate. No loading state is set first,
        // so the layout keeps its earlier state until the response arrives.
        setOkScoreDetail(catalogNo);
    }

    //初始化
    private void setInit(){
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("曲谱详情");
        mSupBtnAddscore.setOnClickListener(this);
        tvBaseRight.setTextColor(getResources().getColor(R.color.color333333));
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                if (state == 3) {
                    view.findViewById(R.id.btn_status_error).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }
                    );
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.supBtn_addscore:
                // Both paths carry the same catalogNo and materialNo. rid only decides between
                // opening AddScoreActivity and posting at once with rid as the id parameter.
                if (StringUtils.isEmpty(rid)) {
                    startActivity(new Intent(this,AddScoreActivity.class).putExtra("catalogNo", catalogNo).putExtra("materialNo", materialNo));
                } else {
                    setOkAddToCourse(rid, catalogNo, materialNo);
                }
                break;
        }
    }

    /**
     * Needs a non-empty obj, which setOkScoreDetail checks before calling. URLs follow obj order,
     * so banner position i shows element i's imgUrl. Autoplay is off, and a click toasts the
     * zero-based position.
     */
    public void setBanner() {
        List<String> banners = new ArrayList<>();
        for (int i=0; i<scoreDetailBean.getObj().size(); i++) {
            banners.add(scoreDetailBean.getObj().get(i).getImgUrl());
        }
        mBannerScoreDetail.setImages(banners)
                .setBannerStyle(2)//设置指示器
                .setIndicatorGravity(6)  //设置指示器位置
                .isAutoPlay(false)        //关闭自动轮播
                .setImageLoader(new GlideImageLoader()) //图片加载
                .start();
        //轮播点击
        mBannerScoreDetail.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ToastUtils.showShort(position + "");
            }
        });
    }

    //到课程里绑定
    public void setOkAddToCourse(String rid, String catalogNo, String materialNo){
        // Shows a loading dialog that both callbacks close. The code field is read as text and
        // compared with "800"; any other value toasts the server msg. A body that is not JSON, or
        // that lacks code or msg, raises JSONException, which is only printed, so no toast
        // appears.
        showLoadingDialog();
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\ncustId" + CacheDiskUtils.getInstance().getString("token") + "\ncatalogNo" + catalogNo + "\nmaterialNo" + materialNo + "\nid" + rid);
        OkHttpUtils.post()
                .url(Api.addCoursesCatalog)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token"))
                .addParams("id", rid)
                .addParams("catalogNo", catalogNo)
                .addParams("materialNo", materialNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        closeLoadingDialog();
                        LogUtils.e("课程绑定琴谱error", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("课程绑定琴谱ok", response + "");
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("code").equals("800")) {
                                ToastUtils.showShort("成功");
                            } else {
                                ToastUtils.showShort(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**   ----------------- ok_http -----------------   */
    public void setOkScoreDetail(String catalogNo) {
        // Only a transport error shows state 3. A response whose code is not 800 changes neither
        // the state nor the banner. With 800, an empty obj shows state 1, and a non-empty one
        // shows state 0 and rebuilds the banner.
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\ncustId" + CacheDiskUtils.getInstance().getString("token") + "\ncatalogNo" + catalogNo);
        OkHttpUtils.post()
                .url(Api.queryMacaList)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("catalogNo", catalogNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("琴谱详情error", e + "");
                        mMultiStateLayout.setState(3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("琴谱详情ok", response + "");
                        Gson gson = new Gson();
                        scoreDetailBean = gson.fromJson(response, ScoreDetailBean.class);
                        if (scoreDetailBean.getCode() == 800) {
                            if (scoreDetailBean.getObj().size() == 0) {
                                mMultiStateLayout.setState(1);
                            } else {
                                mMultiStateLayout.setState(0);
                                setBanner();
                            }
                        }
                    }
                });
    }

    /**
     * Draws each banner item. Glide loads the path, here an image URL string from setBanner,
     * centre-cropped with default_image as placeholder. DiskCacheStrategy.ALL keeps both the
     * source and the transformed image on disk.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.default_image)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

}
