/*
 * Shows one score's pictures, name, author and source, and lets a logged-in user collect it.
 * onCreate reads the score id and type from the intent, sets up the collect label and the banner's
 * image loader, then requests the detail. Collecting needs a token; without one the login screen
 * opens. Once the score is known to be collected, whether from the intent, the detail response or
 * a successful collect, the label reads 已收藏 and loses its click listener.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.bean.PianoScoreDetailBean;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 琴谱详情：type "0" 来自琴谱列表，可收藏；"1" 来自收藏
 */
public class ScoreDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.score_banner)
    XBanner mScoreBanner;
    @BindView(R.id.score_name)
    TextView mScoreName;
    @BindView(R.id.score_author)
    TextView mScoreAuthor;
    @BindView(R.id.score_source)
    TextView mScoreSource;
    @BindView(R.id.score_collect)
    TextView mScoreCollect;
    private String pianoscoreid;
    private PianoScoreDetailBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_detail);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        // The id comes from the caller's extra and is sent with both requests.
        pianoscoreid = getIntent().getStringExtra("pianoscoreid");
        title.setText("琴谱详情");
        ivBack.setOnClickListener(this);
        // Comparing from the constant side means a missing type extra is treated like "0", leaving
        // collect clickable.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            mScoreCollect.setText("已收藏");
        } else {
            mScoreCollect.setOnClickListener(this);
        }
        mScoreBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each model is an ImgList2Bean because the detail response feeds the banner
                // getImgList2; its spectrumUrl is loaded into the page view.
                Glide.with(ScoreDetailActivity.this).load(((PianoScoreDetailBean.ObjBean.ImgList2Bean) model).getSpectrumUrl()).into((ImageView) view);
            }
        });
        setScoreDetail();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //收藏
            case R.id.score_collect:
                // An empty or missing token means the user is not logged in, so the login screen
                // opens instead of a collect request being sent.
                if (SharedPreferencesUtils.getParam(this, "token", "").equals("")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    setCollect();
                }
                break;
        }
    }

    //琴谱详情
    public void setScoreDetail() {
        OkHttpUtils.post().url(Api.pianoscoredetail)
                .addParams("origin", Api.origin)
                .addParams("id", pianoscoreid + "")
                .addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the screen keeps its empty fields, and only a toast appears.
                Toast.makeText(ScoreDetailActivity.this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                bean = new Gson().fromJson(response, PianoScoreDetailBean.class);
                // Any code other than 800 leaves the fields unfilled.
                if (bean.getCode() == 800) {
                    mScoreName.setText(bean.getObj().getSpectrumName());
                    mScoreAuthor.setText(bean.getObj().getSpectrumAuthor());
                    // The source line is the fixed prefix 来源 followed directly by custName, with
                    // no separator.
                    mScoreSource.setText("来源" + bean.getObj().getCustName());
                    mScoreBanner.setBannerData(R.layout.item_score_page, bean.getObj().getImgList2());
                    if (bean.getObj().getIsShow() == 1) {
                        mScoreCollect.setText("已收藏");
                        // Removing the listener stops a second collect request for a score that is
                        // already collected.
                        mScoreCollect.setOnClickListener(null);
                    }
                }
            }
        });
    }

    //收藏琴谱
    public void setCollect() {
        OkHttpUtils.post().url(Api.collectionpianoscore)
                .addParams("origin", Api.origin)
                .addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "")
                .addParams("spId", pianoscoreid + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(ScoreDetailActivity.this, "收藏失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // The server's msg is shown whatever the code, so failures are reported in the
                    // server's own text.
                    Toast.makeText(ScoreDetailActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    // code is read as text, so 800 matches whether it is sent as a number or a
                    // string.
                    if (json.getString("code").equals("800")) {
                        mScoreCollect.setText("已收藏");
                        mScoreCollect.setOnClickListener(null);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only logged, and the label stays clickable.
                    e.printStackTrace();
                }
            }
        });
    }
}
