/*
 * Score-list tab fragment: loads the first page of piano scores and lists them, with search,
 * posting, pull-to-refresh and retry. onCreateView binds the views and calls setThead, which hides
 * the list and schedules setPianoScoreList. A successful response is stored in bean, and setLists
 * builds the adapter and listeners from it. The request callback and setLists share bean, and each
 * load replaces it. Posting requires a stored token, while search and opening a score do not.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.PianoScoreAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.PianoScoreBean;
import com.example.administrator.yunleasepiano.ui.activity.PCPostActivity;
import com.example.administrator.yunleasepiano.ui.activity.ScoreDetailActivity;
import com.example.administrator.yunleasepiano.ui.activity.SearchPianoScoreActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PianoScoreFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.search_pianoscore)
    TextView mSearchPianoscore;
    @BindView(R.id.pianoscore_list)
    RecyclerView mPianoscoreList;
    Unbinder unbinder;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Latest parsed response. Each callback overwrites it before the code check, so it can hold a
     * reply whose code is not 800.
     */
    private PianoScoreBean bean;
    private PianoScoreAdapter pianoScoreAdapter;
    private View view;
    @BindView(R.id.psf_post)
    ImageView mPsfPost;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent and bound before setThead, which uses mStatusView
        // and mPianoscoreList.
        view = View.inflate(getActivity(), R.layout.activity_piano_score_fragment, null);
        unbinder = ButterKnife.bind(this, view);

        setThead();
        mSearchPianoscore.setOnClickListener(this);
        mPsfPost.setOnClickListener(this);
        return view;
    }

    /**
     * Runs after every successful load, so each time it builds a new adapter and reattaches both
     * listeners. The item click reads the response that this adapter was built from.
     */
    public void setLists() {
        // A fresh layout manager and adapter are set on each successful load, replacing the
        // previous ones rather than updating them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mPianoscoreList.setLayoutManager(linearLayoutManager);
        pianoScoreAdapter = new PianoScoreAdapter(getActivity(), bean);
        final PianoScoreBean shownBean = bean;
        mPianoscoreList.setAdapter(pianoScoreAdapter);

        pianoScoreAdapter.setOnItemClickListener(new PianoScoreAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(getActivity(), ScoreDetailActivity.class);
                // pos indexes the same getPianoSpectrumList the adapter was built from, and the
                // "type" extra is sent as the string "0".
                intent.putExtra("pianoscoreid", shownBean.getObj().getPianoSpectrumList().get(pos).getId());
                intent.putExtra("type", "0");
                startActivity(intent);
            }

            @Override
            public void onLongClick(int pos) {

            }
        });
        // No refresh listener exists until the first successful load. After that, a pull calls
        // setPianoScoreList, and its callback stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setPianoScoreList();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_pianoscore:
                startActivity(new Intent(getActivity(), SearchPianoScoreActivity.class));
                break;
            case R.id.psf_post:
                // An empty stored token sends the user to LoginActivity instead of the post
                // screen.
                if(SharedPreferencesUtils.getParam(getActivity(), "token", "").equals("")){
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), PCPostActivity.class));
                }

                break;

        }
    }

    public void setThead() {
        // State 1 is shown and the list stays hidden until a non-empty response arrives.
        mStatusView.showStatusView(1);
        mPianoscoreList.setVisibility(View.GONE);
        // new Handler() uses the calling thread's looper, here the main thread, so the request
        // starts 100 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setPianoScoreList();
            }
        }, 100);
    }

    /*
     * 曲谱谱列表
     * */
    public void setPianoScoreList() {
        // Always sends page 1 with rows set to 10, so a refresh reloads the same first page rather
        // than appending.
        OkHttpUtils.post()
                .url(Api.pianoscorelist)
                .addParams("origin", Api.origin)
                .addParams("page", "1")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the spinner stops and StatusView moves to state 2 with a
                        // retry callback. The retry goes back to state 1 and sends the same
                        // request again.
                        swipeRefreshLayout.setRefreshing(false);
                        mStatusView.showStatusView(2);
                        mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                            @Override
                            public void refresh() {
                                mStatusView.showStatusView(1);
                                setPianoScoreList();
                            }
                        });
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Returns if the views were unbound while the request was in flight.
                        if (swipeRefreshLayout == null) {
                            return;
                        }
                        Log.e("qupuliebiao", response + "");
                        Gson gson = new Gson();
                        // Gson maps the whole body into PianoScoreBean, replacing the previous
                        // response.
                        bean = gson.fromJson(response, PianoScoreBean.class);
                        // Only code 800 updates the screen. Any other code leaves the status view,
                        // the hidden list and the refresh indicator as they were.
                        if (bean.getCode() == 800) {
                            swipeRefreshLayout.setRefreshing(false);
                            // An empty list shows state 3 and keeps the RecyclerView hidden.
                            // Otherwise state 4 is shown, the list becomes visible and setLists
                            // rebuilds it from bean.
                            if (bean.getObj().getPianoSpectrumList().size() == 0) {
                                mStatusView.showStatusView(3);
                            } else {

                                mStatusView.showStatusView(4);
                                mPianoscoreList.setVisibility(View.VISIBLE);
                                setLists();
                            }
                        }


                    }
                });


    }
}
