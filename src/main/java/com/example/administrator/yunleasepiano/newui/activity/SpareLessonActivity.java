/*
 * Shows a list of practice-lesson hour records under two tabs, which send "1" or "2" as the
 * request's type. Every load goes through setOkHttp. It posts that value, the detailType extra
 * from the launching intent and the token from the disk cache. It then parses the reply into
 * spareLessonBean and moves the MultiStateLayout through loading, content, empty or error. Resume,
 * pull-to-refresh, the error view's retry button and the tab clicks all start a load. Because the
 * current tab is kept in page, reloads repeat the selected tab.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.SpareLessonAdapter;
import com.example.administrator.yunleasepiano.newui.bean.SpareLessonBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SpareLessonActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.tv_obtain)
    TextView mTvObtain;
    @BindView(R.id.tv_consumption)
    TextView mTvConsumption;
    @BindView(R.id.list_spare_lesson)
    RecyclerView mListSpareLesson;
    @BindView(R.id.view_obtain)
    View mViewObtain;
    @BindView(R.id.view_consumption)
    View mViewConsumption;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Value of the selected tab: "1" for obtain, "2" for consumption. Every reload reuses it.
     */
    private String page = "1";
    /**
     * Holds the last parsed response. setSpareLesson reads this field, so it must be assigned
     * before the adapter is built.
     */
    private SpareLessonBean spareLessonBean;
    private String detailType;
    private SpareLessonAdapter spareLessonAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_lesson);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Read once here and sent unchanged with every request.
        detailType =intent.getStringExtra("detailType");
        setSystemBar(this,true, R.color.colorffffff,true);
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so it also performs
        // the initial load for the tab in page.
        setOkHttp(page);
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("陪练课课时明细");
        mTvObtain.setOnClickListener(this);
        mTvConsumption.setOnClickListener(this);

        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // State 3 is the error state, going by the state codes listed in setOkHttp. Only
                // that view gets a handler, and it reloads the current tab.
                if (state == 3) {
                    view.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOkHttp(page);
                        }
                    });
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOkHttp(page);
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on each successful load instead of updating the old
     * adapter. It passes the current spareLessonBean and the tab type.
     */
    public void setSpareLesson(String type){
        LinearLayoutManager father = new LinearLayoutManager(this);
        mListSpareLesson.setLayoutManager(father);
        mListSpareLesson.setNestedScrollingEnabled(false);
        spareLessonAdapter = new SpareLessonAdapter(this,spareLessonBean,type);
        mListSpareLesson.setAdapter(spareLessonAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.tv_obtain:
                // Sets page before the request so later refreshes and retries stay on this tab.
                // The highlight color moves to this tab's text and underline, and the other tab
                // goes back to the plain colors.
                page = "1";
                setOkHttp("1");
                mTvObtain.setTextColor(getResources().getColor(R.color.coloreb3033));
                mViewObtain.setBackgroundColor(getResources().getColor(R.color.coloreb3033));
                mTvConsumption.setTextColor(getResources().getColor(R.color.color666666));
                mViewConsumption.setBackgroundColor(getResources().getColor(R.color.colorffffff));
                break;
            case R.id.tv_consumption:
                page = "2";
                setOkHttp("2");
                mTvObtain.setTextColor(getResources().getColor(R.color.color666666));
                mViewObtain.setBackgroundColor(getResources().getColor(R.color.colorffffff));
                mTvConsumption.setTextColor(getResources().getColor(R.color.coloreb3033));
                mViewConsumption.setBackgroundColor(getResources().getColor(R.color.coloreb3033));
                break;
        }
    }

    /**
     * Posts one request for the given tab and maps the outcome to a layout state. A failure
     * reported through onError gives error (3). Code 800 with a non-empty obj list gives content
     * (0) and rebuilds the list. Code 800 with an empty list, or any other code, gives empty (1).
     * For example, a reply with code 800 and three items shows the list, while a reply with code
     * 500 shows the empty view, not the error view.
     */
    public  void setOkHttp(final  String type){
        // states: 0 content, 1 empty, 2 loading, 3 error
        mMultiStateLayout.setState(2);
        LogUtils.e("参数："+"\n"+"origin"+ Api.origin
                +"\n"+"type"+type+"\n"+"detailType"+detailType);
        // The empty-string prefix turns the cached token into text. If getString returns null,
        // Java concatenation sends the word "null".
        OkHttpUtils
                .post()
                .url(Api.selectYxqCoursesConsumeSurplusByCusrId)
                .addParams("origin", Api.origin)
                .addParams("custId", ""+ CacheDiskUtils.getInstance().getString("token"))
                .addParams("type", type)
                .addParams("detailType",detailType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", "" + e);
                        // Shows the error view, whose retry button reloads, and stops the
                        // pull-to-refresh spinner.
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        spareLessonBean = gson.fromJson(response, SpareLessonBean.class);
                        // The success code is 800. Both branches stop the refresh spinner, so a
                        // pull-to-refresh always ends.
                        if (spareLessonBean.getCode() == 800) {
                            //成功
                            mSwipeRefreshLayout.setRefreshing(false);
                            if (spareLessonBean.getObj().size() != 0) {
                                //有内容
                                mMultiStateLayout.setState(0);
                                // Runs only after spareLessonBean was assigned above, because the
                                // adapter is built from that field.
                                setSpareLesson(type);
                            } else {
                                //空
                                mMultiStateLayout.setState(1);
                            }
                        } else {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mMultiStateLayout.setState(1);
                        }
                        LogUtils.e("resultok", "" + response);
                    }
                });
    }

}
