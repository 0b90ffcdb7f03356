/*
 * Shows one music material's cover, title and author, loads its catalog entries from the server
 * into a checkable list, and lets the user pick entries. Intent extras supply the material number,
 * cover, names and an optional rid; onResume clears the picks and reloads, and pull-to-refresh and
 * the error view's retry button reload the same way. Each successful reply replaces lookOverBean
 * and rebuilds the adapter, whose row tap opens ScoreDetailsActivity and whose check toggles keep
 * two parallel lists of catalog and material numbers. The add button either opens AddScoreActivity
 * with the picks, when rid is empty, or posts them to be bound to course rid.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.LookOverScoreAdapter;
import com.example.administrator.yunleasepiano.newui.bean.LookOverBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LookOverScoreActivity extends BaseActivity implements View.OnClickListener{

        @BindView(R.id.iv_base_back)
        ImageView ivBaseBack;
        @BindView(R.id.tv_base_title)
        TextView tvBaseTitle;
        @BindView(R.id.tv_base_right)
        TextView tvBaseRight;
        @BindView(R.id.iv_lookover_image)
        ImageView mIvLookoverImage;
        @BindView(R.id.tv_lookover_coursename)
        TextView mTvLookoverCoursename;
        @BindView(R.id.tv_lookover_name)
        TextView mTvLookoverName;
        @BindView(R.id.list_lookoverscore)
        RecyclerView mListLookoverscore;
        @BindView(R.id.supBtn_addscore)
        SuperButton mSupBtnAddscore;
        @BindView(R.id.ed_lookover_coursename)
        EditText mEdLookoverCoursename;
        @BindView(R.id.statusBarView)
        View statusBarView;
        /**
         * materialNo comes from the intent and is the key sent by every reload.
         */
        private String materialNo;
        private String coverUrl;
        private String teachingMaterialName;
        private String authorName;
        /**
         * The "" default is overwritten in onCreate by the rid extra, which is null when absent;
         * StringUtils.isEmpty treats null and "" alike, so both lead to the AddScoreActivity path
         * in onClick.
         */
        private String rid = "";
        @BindView(R.id.swipeRefreshLayout)
        SwipeRefreshLayout mSwipeRefreshLayout;
        @BindView(R.id.multiStateLayout)
        MultiStateLayout mMultiStateLayout;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_look_over_score);
                ButterKnife.bind(this);
                Intent intent = getIntent();
                materialNo = intent.getStringExtra("materialNo");
                coverUrl = intent.getStringExtra("coverUrl");
                teachingMaterialName = intent.getStringExtra("teachingMaterialName");
                authorName = intent.getStringExtra("authorName");
                rid = intent.getStringExtra("rid");
                setSystemBar(this, true, R.color.colorffffff, true);
                setInit();
        }



        @Override
        protected void onResume() {
                super.onResume();
                // Selections are cleared on resume because the reload replaces the adapter.
                // Rebuilding the list after refresh or retry clears them as well.
                selectDatas.clear();
                selectDatas2.clear();
                // onResume also runs right after onCreate, so this call is the first load as well
                // as the reload on every return to the screen.
                setOkScoreDetail(materialNo);
        }


        private void setInit() {
                ivBaseBack.setOnClickListener(this);
                mSupBtnAddscore.setOnClickListener(this);
                tvBaseTitle.setText("曲谱详情");
                tvBaseRight.setTextColor(getResources().getColor(R.color.color333333));
                // The header is filled once from the extras; later reloads only change the list,
                // not the cover or names.
                Glide.with(this).load(coverUrl).into(mIvLookoverImage);
                mTvLookoverCoursename.setText("" + teachingMaterialName);
                mTvLookoverName.setText("" + authorName);
                // The callback fires as each state view is created, so the retry click is attached
                // when the error view first appears.
                mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
                        @Override
                        public void onViewCreated(View view, int state) {
                                // state 3 is the error view
                                if (state == 3) {
                                        view.findViewById(R.id.btn_status_error).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                        setOkScoreDetail(materialNo);
                                                }
                                        });
                                }
                        }
                });
                // Pull-to-refresh reuses the same request; both callbacks stop the spinner.
                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {

                                setOkScoreDetail(materialNo);
                        }
                });

        }

        /**
         * Latest parsed reply; the row tap and check handlers read its obj list by adapter
         * position, so they always use the newest data.
         */
        private LookOverBean lookOverBean;


        /**
         * Called after every successful response, so the layout manager and adapter are rebuilt each time.
         * The click handlers read lookOverBean when tapped, so positions index into the latest
         * response.
         */
        public void setListLookoverscore(){
                selectDatas.clear();
                selectDatas2.clear();
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                mListLookoverscore.setLayoutManager(layoutManager);
                mListLookoverscore.setNestedScrollingEnabled(false);
                // A new adapter replaces the old one, so check marks held in the old adapter's
                // isSelected are discarded along with the lists cleared above.
                lookOverScoreAdapter = new LookOverScoreAdapter(this, lookOverBean);
                mListLookoverscore.setAdapter(lookOverScoreAdapter);
                lookOverScoreAdapter.setOnItemClickListener(new LookOverScoreAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position){
                                Intent intent = new Intent(LookOverScoreActivity.this,ScoreDetailsActivity.class);
                                // Both numbers are concatenated with "", so a null value is sent
                                // as the text null rather than a null extra.
                                intent.putExtra("catalogNo", ""+lookOverBean.getObj().get(position).getCatalogNo());
                                intent.putExtra("materialNo", ""+lookOverBean.getObj().get(position).getMaterialNo());
                                // rid is passed on unchanged and may be null.
                                intent.putExtra("rid", rid);
                                startActivity(intent);
                        }

                });
                lookOverScoreAdapter.setOnItemCheckClickListener(new LookOverScoreAdapter.OnItemCheckClickListener() {
                        @Override
                        public void onItemCheckClick(int position) {
                                // The toggle reads isSelected by position, flips it, redraws only
                                // that row and adds or removes the row's numbers in both lists so
                                // they change together. Example: checking rows 0 then 2 gives [c0,
                                // c2] and [m0, m2]; unchecking row 0 then leaves [c2] and [m2].
                                if (!lookOverScoreAdapter.isSelected.get(position)) {
                                        lookOverScoreAdapter.isSelected.put(position, true);
                                        lookOverScoreAdapter.notifyItemChanged(position);
                                        selectDatas.add(lookOverBean.getObj().get(position).getCatalogNo());
                                        selectDatas2.add(lookOverBean.getObj().get(position).getMaterialNo());
                                } else {
                                        lookOverScoreAdapter.isSelected.put(position, false);
                                        lookOverScoreAdapter.notifyItemChanged(position);
                                        // remove(Object) drops only the first equal string, so if
                                        // two checked rows share a number, unchecking one still
                                        // leaves one entry for the other.
                                        selectDatas.remove(lookOverBean.getObj().get(position).getCatalogNo());
                                        selectDatas2.remove(lookOverBean.getObj().get(position).getMaterialNo());
                                }

                        }
                });


        }
        /**
         * Picked catalog numbers and their material numbers, in pick order; only onItemCheckClick
         * adds to them, and onResume and setListLookoverscore empty them.
         */
        private List<String> selectDatas = new ArrayList<>();
        private List<String> selectDatas2 = new ArrayList<>();
        private LookOverScoreAdapter lookOverScoreAdapter;
        @Override
        public void onClick(View v) {
                switch (v.getId()){
                        case R.id.iv_base_back:
                                finish();
                                break;
                        case R.id.supBtn_addscore:
                                // An empty or null rid sends the picks to AddScoreActivity;
                                // otherwise they are bound straight to course rid without leaving
                                // the screen.
                                if (StringUtils.isEmpty(rid)) {
                                        // Only this path checks for an empty pick list.
                                        if (selectDatas.size() == 0) {
                                                ToastUtils.showShort("请选择琴谱");
                                        } else {
                                                Intent intent = new Intent(LookOverScoreActivity.this, AddScoreActivity.class);
                                                // ArrayList.toString gives "[a, b]", so stripping
                                                // the brackets yields "a, b" with the space after
                                                // each comma kept.
                                                intent.putExtra("catalogNo", selectDatas.toString().replace("[", "").replace("]", ""));
                                                intent.putExtra("materialNo", selectDatas2.toString().replace("[", "").replace("]", ""));
                                                startActivity(intent);
                                        }
                                } else {
                                        // Here spaces are stripped too, so [a, b] becomes "a,b";
                                        // with no picks, "[]" becomes an empty string and the
                                        // request is still sent.
                                        setOkAddToCourse(rid,selectDatas.toString().replace("[", "").replace("]", "").replaceAll(" ",""),
                                                selectDatas2.toString().replace("[", "").replace("]", "").replaceAll(" ",""));
                                }
                                break;

                }
        }



        public void setOkScoreDetail(String materialNo) {
                // State 2 is shown while the request runs. The callbacks set 3 on failure, 1 for
                // an empty list and 0 otherwise. Codes other than 800 also set 3.
                mMultiStateLayout.setState(2);
                // Logs the request parameters before the call.
                LogUtils.e("参数：" +
                        "\norigin" + Api.origin +
                        "\nmaterialNo" + materialNo);
                OkHttpUtils
                        .post()
                        .url(Api.queryTecaList)
                        .addParams("origin", Api.origin)
                        .addParams("materialNo", materialNo)
                        .build()
                        .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                        // Network failure shows the error view, whose retry button
                                        // calls this method again.
                                        mMultiStateLayout.setState(3);
                                        // Stops the pull-to-refresh spinner whichever path started
                                        // the load.
                                        mSwipeRefreshLayout.setRefreshing(false);
                                        LogUtils.e("resulterror", "" + e);
                                }
                                @Override
                                public void onResponse(String response, int id) {
                                        mSwipeRefreshLayout.setRefreshing(false);
                                        LogUtils.e("resultok", "" + response);
                                        Gson gson = new Gson();
                                        // Gson parses straight into LookOverBean. A body that is
                                        // not valid JSON shows the error view.
                                        try {
                                                lookOverBean = gson.fromJson(response, LookOverBean.class);
                                        } catch (JsonParseException e) {
                                                mMultiStateLayout.setState(3);
                                                return;
                                        }
                                        // code is compared as a number here, unlike the string
                                        // comparison in setOkAddToCourse.
                                        if(lookOverBean.getCode() == 800){
                                                // An empty obj list still falls through to
                                                // setListLookoverscore, so an empty adapter sits
                                                // behind the empty-state view.
                                                if (lookOverBean.getObj().size() == 0){
                                                        mMultiStateLayout.setState(1);
                                                }else {
                                                        mMultiStateLayout.setState(0);
                                                }
                                        } else {
                                                mMultiStateLayout.setState(3);
                                                return;
                                        }
                                        // The list is rebuilt only for a code 800 reply.
                                        setListLookoverscore();
                                }

                        });

        }
        /**
         * Posts the picked catalog and material numbers to be added to course id, with a loading
         * dialog shown until either callback closes it.
         */
        public void setOkAddToCourse(String id, String catalogNo, String materialNo){
                showLoadingDialog();
                LogUtils.e("参数：" +
                        "\norigin"+ Api.origin +
                        "\ncatalogNo"+catalogNo+
                        "\nmaterialNo"+materialNo+
                        "\nid"+id);

                OkHttpUtils
                        .post()
                        .url(Api.addCoursesCatalog)
                        .addParams("origin", Api.origin)
                        .addParams("custId", CacheDiskUtils.getInstance().getString("token"))
                        .addParams("id", id)
                        .addParams("catalogNo", catalogNo)
                        .addParams("materialNo", materialNo)
                        .build()
                        .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                        // A failed request only closes the dialog and logs; the
                                        // user sees no message.
                                        closeLoadingDialog();
                                        LogUtils.e("课程绑定琴谱error",""+e);


                                }
                                @Override
                                public void onResponse(String response, int id) {
                                        closeLoadingDialog();
                                        LogUtils.e("课程绑定琴谱ok",""+response);
                                        try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                // Non-800 replies show the server's msg field; a
                                                // missing code or msg throws JSONException, which is
                                                // only printed.
                                                if (jsonObject.getString("code").equals("800")){
                                                        // The picks are kept after success, so tapping the
                                                        // button again resends the same numbers.
                                                        ToastUtils.showShort("成功");
                                                }else {
                                                        ToastUtils.showShort(jsonObject.getString("msg"));
                                                }
                                        } catch (JSONException e) {
                                                e.printStackTrace();
                                        }

                                }

                        });

        }
}
