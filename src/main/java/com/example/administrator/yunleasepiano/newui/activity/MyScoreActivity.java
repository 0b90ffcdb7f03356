/*
 * Loads the signed-in user's collected piano scores from the server and shows them in a list
 * inside a MultiStateLayout, with pull-to-refresh. onCreate binds the views and calls setInit to
 * attach listeners. Each onResume calls setPianoScoreList, which posts the request and parses the
 * reply into the shared bean field. On a non-empty success, setListMyScore builds an adapter over
 * that same bean. Tapping a row opens ScoreDetailActivity for that score, and the error view's
 * retry button and the refresh gesture both rerun the same loader.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.MyCollectionAdapter;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.MyCollectionBean;
import com.example.administrator.yunleasepiano.newui.adapter.ScoreAdapter;
import com.example.administrator.yunleasepiano.ui.activity.ScoreDetailActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class MyScoreActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;

    @BindView(R.id.list_myscore)
    RecyclerView mListMyscore;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ScoreAdapter scoreAdapter;
    private MyCollectionAdapter myCollectionAdapter;
    /**
     * Holds the most recent parsed reply. Each load replaces it, and the row click handler indexes
     * bean.getObj() by position, so the rows on screen must come from this same object.
     */
    private MyCollectionBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_score);
        // Must come after setContentView, because binding looks up the @BindView ids in the
        // inflated layout. Until it runs, those fields are null.
        ButterKnife.bind(this);

        setSystemBar(this, true, R.color.colorffffff, true);

        // Runs after binding, since every listener it attaches is set on a bound view.
        setInit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched on first start and again
        // each time the activity returns to the foreground.
        setPianoScoreList();
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("我的谱架");

        // The layout reports each state view as it creates it. Only the error view (state 3) gets
        // extra wiring, so its retry button reloads the list.
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {

            @Override
            public void onViewCreated(View view, int state) {
                // state 3: error view, offers a retry button
                if (state == 3) {
                    View errorView = view.findViewById(R.id.btn_status_error);
                    errorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setPianoScoreList();
                        }
                    });
                }
            }
        });

        // A pull reruns the whole load. Both response callbacks call setRefreshing(false), so the
        // spinner stops on success, on an error code and on a network failure.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setPianoScoreList();
            }
        });
    }


    /**
     * Called only after a successful, non-empty load. It creates a new layout manager and adapter
     * each time instead of updating the old ones, and hands the adapter the current bean.
     */
    public void setListMyScore() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListMyscore.setLayoutManager(layoutManager);
        myCollectionAdapter = new MyCollectionAdapter(this, bean);
        mListMyscore.setAdapter(myCollectionAdapter);
        myCollectionAdapter.setOnItemClickListener(new MyCollectionAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                Toast.makeText(MyScoreActivity.this, position + "", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(MyScoreActivity.this, ScoreDetailActivity.class);
                // Sends the tapped row's sp_id as "pianoscoreid" and the fixed "type" value "1".
                // Position 0 reads the first element of bean.getObj().
                intent.putExtra("pianoscoreid", bean.getObj().get(position).getSp_id());
                intent.putExtra("type", "1");
                startActivity(intent);
            }

            @Override
            public void onLongClick(int position) {

            }



        });

    }



    @Override
    public void onClick(View v) {
        // Only the back arrow registers this listener, so the single case covers every click that
        // arrives here.
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
        }
    }


    //曲谱列表
    public void setPianoScoreList() {
        // state 2: loading
        mMultiStateLayout.setState(2);

        // Posts origin and custId. custId is the cached "token" string joined with "", so a
        // missing cache entry is sent as the text "null".
        OkHttpUtils
                .post()
                .url(Api.collectionpianoscorelist)
                .addParams("origin", Api.origin)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure, shows the error view so the user can retry, and
                        // stops the refresh spinner.
                        LogUtils.e("resulterror", e + "");
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("qupuliebiao", response + "");
                        Gson gson = new Gson();
                        bean = gson.fromJson(response, MyCollectionBean.class);
                        // Code 800 shows the empty or content view. Any other code shows the error
                        // view and stops the spinner.
                        if (bean.getCode() == 800) {
                            // Example: code 800 with an empty obj list shows the empty view. Code
                            // 800 with three items shows the content view and builds a three-row
                            // list.
                            if (bean.getObj().size() == 0) {
                                // state 1: empty
                                mMultiStateLayout.setState(1);
                            } else {
                                // state 0: content
                                mMultiStateLayout.setState(0);
                                setListMyScore();
                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            // state 3: error
                            mMultiStateLayout.setState(3);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }




}
