/*
 * Shows a selectable list of courses fetched from the server and posts the chosen course ids,
 * along with the catalogNo and materialNo from the launching intent. onResume, pull-to-refresh and
 * the error view's retry button each call setOkHttp. setOkHttp clears the selection, parses the
 * response into addScoreBean and, for a non-empty list, rebuilds the adapter through
 * setmListAddScore. Selection lives in two places that must stay in step: the adapter's isSelected
 * map, keyed by position, and selectDatas, holding the matching ids as strings. The submit button
 * joins selectDatas into one string and sends it through setOkAddToCourse.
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

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.AddScoreAdapter;
import com.example.administrator.yunleasepiano.newui.bean.AddScoreBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddScoreActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_base_back)
    ImageView mIvBaseBack;
    @BindView(R.id.tv_base_title)
    TextView mTvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView mTvBaseRight;
    @BindView(R.id.list_add_score)
    RecyclerView mListAddScore;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.supBtn_addscore)
    SuperButton mSupBtnAddscore;
    /**
     * Parsed result of the latest list request. Adapter positions index into its obj list, so
     * every selection method reads ids from here by position.
     */
    private AddScoreBean addScoreBean;
    private AddScoreAdapter addScoreAdapter;
    /**
     * Set from the launching intent in onCreate. getStringExtra returns null for a missing extra,
     * which then replaces this empty default.
     */
    private String catalogNo = "";
    private String materialNo = "";

    /**
     * Ids of the selected courses as strings, in the order they were picked. Its joined form is
     * the id parameter of the submit request.
     */
    private List<String> selectDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_score);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        catalogNo = intent.getStringExtra("catalogNo");
        materialNo = intent.getStringExtra("materialNo");

        setSystemBar(this,true,R.color.colorffffff,true);
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate means the list and the selection are reloaded
        // every time the screen returns to the foreground.
        setOkHttp();
    }

    private void setInit() {
        mIvBaseBack.setOnClickListener(this);
        mTvBaseTitle.setText("本月课程");
        mTvBaseRight.setText("全选");
        mTvBaseRight.setTextColor(getResources().getColor(R.color.color333333));
        mTvBaseRight.setOnClickListener(this);
        mSupBtnAddscore.setOnClickListener(this);

        //网络错误的时候点击刷新
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // 3: error state
                if (state == 3) {
                    // The error view is only available once the layout creates it, so the retry
                    // listener is attached in this callback.
                    view.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOkHttp();
                        }
                    });
                }
            }
        });
        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOkHttp();
            }
        });
    }

    //列表
    public void setmListAddScore(){
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        mListAddScore.setLayoutManager(manager);
        mListAddScore.setNestedScrollingEnabled(false);
        // A fresh adapter, with its own selection map, is built on every successful non-empty
        // fetch. setOkHttp has already emptied selectDatas, so both kinds of selection state start
        // over together.
        addScoreAdapter = new AddScoreAdapter(this,addScoreBean);
        mListAddScore.setAdapter(addScoreAdapter);
        addScoreAdapter.setOnItemClickListener(new AddScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Toggles one row: it flips the row's flag, redraws only that row, and adds or
                // removes the row's id so isSelected and selectDatas keep matching.
                if (!addScoreAdapter.isSelected.get(position)){
                    addScoreAdapter.isSelected.put(position, true);
                    addScoreAdapter.notifyItemChanged(position);
                    // An id of 12 is stored as "12", the same form the removal below builds, so
                    // remove(Object) matches it by equals.
                    selectDatas.add(addScoreBean.getObj().get(position).getId()+"");
                }else{
                    addScoreAdapter.isSelected.put(position, false);
                    addScoreAdapter.notifyItemChanged(position);
                    selectDatas.remove(addScoreBean.getObj().get(position).getId()+"");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.tv_base_right:
                // Ignores taps before a list has loaded. The adapter is only created after a fetch
                // returns at least one row.
                if (addScoreAdapter == null || addScoreBean.getObj() == null){
                    break;
                }
                // Shows the selected count over the total on two lines, e.g. "3\n5".
                ToastUtils.showShort(selectDatas.size()+"\n"+addScoreBean.getObj().size());
                // With every row selected, inverse() flips all flags off and empties the
                // selection; otherwise all() selects every row. E.g. 5 of 5 selected leads to 0 of
                // 5, and 3 of 5 leads to 5 of 5.
                if (selectDatas.size()==addScoreBean.getObj().size()){
                    inverse();
                }else{
                    all();
                }
                break;
            case R.id.supBtn_addscore:
                // selectDatas.toString() gives "[12, 15]", and stripping the brackets gives "12,
                // 15". An empty list becomes an empty string, which shows the "请选择课程" prompt
                // instead of submitting.
                if (StringUtils.isEmpty(selectDatas.toString().replace("[","").replace("]",""))){
                    ToastUtils.showShort("请选择课程");
                }else{
                    setOkAddToCourse(selectDatas.toString().replace("[","").replace("]",""),catalogNo,materialNo);
                }
                break;
        }
    }

    /**
     * Empties selectDatas first so ids already chosen are not added twice. It then marks every
     * position and adds every id in list order, and redraws the list once at the end.
     */
    public void all(){
        selectDatas.clear();
        for (int i = 0; i <addScoreBean.getObj().size(); i++) {
            addScoreAdapter.isSelected.put(i, true);
            selectDatas.add(addScoreBean.getObj().get(i).getId()+"");
        }
        addScoreAdapter.notifyDataSetChanged();
    }

    /**
     * Flips each row on its own: selected rows lose their id from selectDatas and unselected rows
     * gain theirs, keeping both stores consistent.
     */
    public void inverse(){
        for (int i = 0; i <addScoreBean.getObj().size(); i++) {
            if (addScoreAdapter.isSelected.get(i)){
                addScoreAdapter.isSelected.put(i,false);
                selectDatas.remove(addScoreBean.getObj().get(i).getId()+"");
            }else{
                addScoreAdapter.isSelected.put(i,true);
                selectDatas.add(addScoreBean.getObj().get(i).getId()+"");
            }
        }
        addScoreAdapter.notifyDataSetChanged();
    }

    public void setOkHttp(){
        // Old ids are dropped before loading because the new response may hold a different list,
        // where earlier positions and ids no longer line up.
        selectDatas.clear();
        // 2: loading state
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：\norigin" + Api.origin);
        // Posts origin and the cached "token" as custId to the list endpoint. Appending "" sends
        // the text "null" when no token is cached. The callbacks run after onResume has already
        // returned.
        OkHttpUtils
                .post()
                .url(Api.queryCotiList)
                .addParams("origin", Api.origin)
                .addParams("custId",CacheDiskUtils.getInstance().getString("token")+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 3: error state
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultok", response + "");
                        final Gson gson = new Gson();
                        // Gson maps the JSON body onto AddScoreBean, whose code and obj choose
                        // among the error, empty and content states below.
                        addScoreBean = gson.fromJson(response, AddScoreBean.class);
                        // Code 800 marks success; any other code shows the error state.
                        if (addScoreBean.getCode()==800){
                            if (addScoreBean.getObj().size()==0){
                                // 1: empty state
                                mMultiStateLayout.setState(1);
                            }else{
                                // 0: content state
                                mMultiStateLayout.setState(0);
                                // The adapter is built only in the content branch, so a list with
                                // rows is the only case that creates or replaces it.
                                setmListAddScore();
                            }
                            // Every outcome, including onError, stops the pull-to-refresh spinner
                            // so it never stays spinning.
                            mSwipeRefreshLayout.setRefreshing(false);
                        }else{
                            // 3: error state
                            mMultiStateLayout.setState(3);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }
    /**
     * Sends the joined ids with the catalog and material numbers. showLoadingDialog runs first and
     * closeLoadingDialog runs in both callbacks, so the dialog closes on success and on failure.
     */
    public void setOkAddToCourse(String ids, String catalogNo, String materialNo) {
        showLoadingDialog();
        LogUtils.e("参数：\norigin" + Api.origin
                +"\ncatalogNo"+catalogNo+"\nmaterialNo"+materialNo+"\nid"+ids);
        OkHttpUtils
                .post()
                .url(Api.addCoursesCatalog)
                .addParams("origin", Api.origin)
                .addParams("custId",CacheDiskUtils.getInstance().getString("token"))
                .addParams("id",ids)
                .addParams("catalogNo",catalogNo)
                .addParams("materialNo",materialNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        closeLoadingDialog();
                        LogUtils.e("课程绑定琴谱error", e + "");
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("课程绑定琴谱ok", response + "");
                        try {
                            JSONObject object = new JSONObject(response);
                            // The code is read as a string and compared with "800"; any other code
                            // shows the server's msg. A body that is not JSON, or that lacks these
                            // keys, lands in the catch and shows no toast.
                            if (object.getString("code").equals("800")){
                                ToastUtils.showShort("成功");
                            }else{
                                ToastUtils.showShort(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
