/*
 * Shows teaching materials under category tabs and opens the right screen for a tapped item. Each
 * resume posts to queryConfigList. With code 800 and items, the config names become tab titles and
 * the first config code becomes materialType, which setOkListScore posts to queryPianoRegionList
 * to fill the list. Tab clicks, pull to refresh and the error retry all reload that list from
 * materialType. A tapped item whose cou is above 1 opens LookOverScoreActivity; otherwise
 * setOkScore fetches its entries from queryTecaList and opens ScoreDetailsActivity with the first
 * one. rid from the intent is passed to every opened screen.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.ScoreAdapter;
import com.example.administrator.yunleasepiano.newui.bean.LookOverBean;
import com.example.administrator.yunleasepiano.newui.bean.ScoreBean;
import com.example.administrator.yunleasepiano.newui.bean.ZidianBean;
import com.example.administrator.yunleasepiano.ui.activity.SearchPianoScoreActivity;
import com.google.gson.Gson;
import com.luck.indicator.EasyIndicator;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 曲谱列表
 */
public class ScoreActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Each view field below is filled by ScoreActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so none of them may be used before that call.
     */
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.list_score)
    RecyclerView mListScore;
    @BindView(R.id.tag_score)
    EasyIndicator mTagScore;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_photo_upload)
    LinearLayout llPhotoUpload;

    /**
     * Last parsed config response, null until the first one arrives. Its list order equals the tab
     * order, so tab clicks index into it by position.
     */
    private ZidianBean zidianBean;
    /**
     * Config code of the selected tab, sent as materialType. A tab click or the first list load
     * assigns it.
     */
    private String materialType="";

    /**
     * Last parsed list response. setListScore hands it to a new adapter, and the item click
     * handler reads positions from this field.
     */
    private ScoreBean scoreBean;
    private ScoreAdapter scoreAdapter;
    /**
     * Last response of setOkScore. Each call replaces it, including the prefetch that
     * setOkListScore makes for the first item.
     */
    private LookOverBean lookOverBean;
    /**
     * Course id from the intent, null when the extra is missing. It is passed on to every screen
     * opened from here, and a null or empty value hides the upload entry.
     */
    private String rid = "";
    private String teacherid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        rid = intent.getStringExtra("rid");
        teacherid = intent.getStringExtra("teacherid");
        if (rid == null || rid.equals("")) {
            llPhotoUpload.setVisibility(View.GONE);
        }
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests run on every resume, not only on create. Coming back from a detail or upload
        // screen reloads tags and list, and a successful config response sets materialType back to
        // the first config code.
        setOkHttp();
    }

    //初始化
    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        llPhotoUpload.setOnClickListener(this);
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // 3 is the state set when a request fails. Its retry button reloads the config
                // tags when they are not loaded, otherwise the list for the stored materialType.
                if (state == 3) {
                    view.findViewById(R.id.btn_status_error).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (zidianBean == null || zidianBean.getCode() != 800
                                            || zidianBean.getObj().getList().size() == 0) {
                                        setOkHttp();
                                    } else {
                                        setOkListScore(materialType);
                                    }
                                }
                            }
                    );
                }
            }
        });

        // Pull to refresh reloads only the current tab's list. Both callbacks of setOkListScore
        // stop the spinner, and no other code in this class does.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOkListScore(materialType);
            }
        });
    }

    /**
     * Called only after setOkHttp has seen code 800 and a non-empty list. Titles follow list
     * order, so a position maps straight back to an element: tapping the second tab stores the
     * config code of element 1 in materialType and reloads the list with it.
     */
    public void setTagScore() {
        List<String> taglist = new ArrayList<>();
        for (int i=0; i<zidianBean.getObj().getList().size(); i++){
            taglist.add(zidianBean.getObj().getList().get(i).getConfigName());
        }
        mTagScore.setTabTitles(taglist.toArray(new String[taglist.size()]));
        mTagScore.setOnTabClickListener(new EasyIndicator.onTabClickListener() {
            @Override
            public void onTabClick(String title, int position) {
                materialType = zidianBean.getObj().getList().get(position).getConfigCode();
                setOkListScore(materialType);
            }
        });
    }

    /**
     * Each call builds a fresh adapter over the current scoreBean and replaces the old one, so the
     * list shows only the newest response.
     */
    public void setListScore(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListScore.setLayoutManager(layoutManager);
        mListScore.setNestedScrollingEnabled(false);
        scoreAdapter = new ScoreAdapter(this,scoreBean);
        mListScore.setAdapter(scoreAdapter);
        scoreAdapter.setOnItemClickListener(new ScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A cou above 1 opens LookOverScoreActivity with the material's fields. The "" +
                // turns each value into a String extra, and a null value becomes the text "null".
                if (scoreBean.getObj().get(position).getList().getCou() > 1) {
                    Intent intent = new Intent(ScoreActivity.this,LookOverScoreActivity.class);
                    intent.putExtra("materialNo","" + scoreBean.getObj().get(position).getList().getMaterialNo());
                    intent.putExtra("coverUrl","" + scoreBean.getObj().get(position).getList().getCoverUrl());
                    intent.putExtra("teachingMaterialName","" + scoreBean.getObj().get(position).getList().getTeachingMaterialName());
                    intent.putExtra("authorName","" + scoreBean.getObj().get(position).getList().getAuthorName());
                    intent.putExtra("rid", rid);
                    startActivity(intent);
                } else if (scoreBean.getObj().get(position).getList().getCou() <= 1) {
                    // The tapped book's one entry is loaded, then its detail opens.
                    setOkScore(scoreBean.getObj().get(position).getList().getMaterialNo() + "", true);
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
            case R.id.iv_search:
                startActivity(new Intent(this, SearchPianoScoreActivity.class));
                break;
            // Reachable only when rid was non-empty, because onCreate hides this entry otherwise.
            // teacherid may still be null.
            case R.id.ll_photo_upload:
                Intent intent = new Intent(this, PhotoUploadActivity.class);
                intent.putExtra("rid", rid);
                intent.putExtra("teacherid", teacherid);
                startActivity(intent);
                break;
        }
    }

    /**   ----------------- ok_http -----------------   */
    public void setOkHttp(){
        // Shows state 2 while loading. Success with items chains into setTagScore and
        // setOkListScore. These callbacks never stop the refresh spinner, because pull to refresh
        // never calls this method.
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\ntoken" + CacheDiskUtils.getInstance().getString("token") + "\nparaCode" + "127");
        OkHttpUtils.post()
                .url(Api.queryConfigList)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("paraCode", "127")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mMultiStateLayout.setState(3);
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", response + "");
                        Gson gson = new Gson();
                        zidianBean = gson.fromJson(response, ZidianBean.class);
                        // 800 is the success code used by every request here. Any other code shows
                        // state 3, and an empty list shows state 1.
                        if (zidianBean.getCode() == 800) {
                            if (zidianBean.getObj().getList().size() != 0) {
                                setTagScore();
                                // materialType is stored before the list request so that later
                                // refreshes and retries reuse this first tab's code.
                                materialType = zidianBean.getObj().getList().get(0).getConfigCode() + "";
                                setOkListScore(materialType);
                            } else {
                                mMultiStateLayout.setState(1);
                            }
                        } else {
                            mMultiStateLayout.setState(3);
                        }
                    }
                });
    }

    public void setOkListScore(String materialType){
        // Loads the list for one config code; callers pass the materialType field. State 2 shows
        // while loading. Then state 0 shows with items, 1 with none, or 3 on failure or on a code
        // other than 800, which also toasts the server msg.
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\ncustMobile" + CacheDiskUtils.getInstance().getString("custMobile") + "\nmaterialType" + materialType + "\nteachingMaterialName");
        OkHttpUtils.post()
                .url(Api.queryPianoRegionList)
                .addParams("origin", Api.origin)
                .addParams("custMobile", CacheDiskUtils.getInstance().getString("custMobile"))
                .addParams("materialType", materialType)
                .addParams("teachingMaterialName", "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The spinner is stopped before parsing, so it stops for every parsed
                        // outcome, not only success.
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resultok", response + "");
                        Gson gson = new Gson();
                        scoreBean = gson.fromJson(response, ScoreBean.class);
                        if (scoreBean.getCode() == 800) {
                            setListScore();
                            if (ObjectUtils.isEmpty(scoreBean.getObj())) {
                                mMultiStateLayout.setState(1);
                            } else {
                                mMultiStateLayout.setState(0);
                                // Prefetches the first item's entries with open false, which only
                                // stores them in lookOverBean and opens no screen.
                                setOkScore(scoreBean.getObj().get(0).getList().getMaterialNo()+"", false);
                                setListScore();
                            }
                        } else {
                            mMultiStateLayout.setState(3);
                            ToastUtils.showShort(scoreBean.getMsg() + "");
                        }
                    }
                });
    }

    /**
     * Loads the entries of one material by materialNo. The detail screen opens only when open is
     * true, the code is 800 and obj has entries. It receives the first entry's catalogNo, this
     * materialNo and rid. A transport failure shows state 3 whatever open is, so a failed prefetch
     * also switches the list to the error view.
     */
    public void setOkScore(final String materialNo, final boolean open){
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\nmaterialNo" + materialNo);
        OkHttpUtils.post()
                .url(Api.queryTecaList)
                .addParams("origin", Api.origin)
                .addParams("materialNo", materialNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mMultiStateLayout.setState(3);
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok", response + "");
                        Gson gson = new Gson();
                        lookOverBean = gson.fromJson(response, LookOverBean.class);
                        lookOverBean.getCode();
                        if (open && lookOverBean.getCode() == 800 && !ObjectUtils.isEmpty(lookOverBean.getObj())) {
                            Intent intent = new Intent(ScoreActivity.this, ScoreDetailsActivity.class);
                            intent.putExtra("catalogNo", "" + lookOverBean.getObj().get(0).getCatalogNo());
                            intent.putExtra("materialNo", materialNo);
                            intent.putExtra("rid", rid);
                            startActivity(intent);
                        }
                    }
                });
    }

}
