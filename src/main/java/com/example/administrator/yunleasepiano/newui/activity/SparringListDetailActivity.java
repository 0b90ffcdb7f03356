/*
 * Shows one practice sheet in detail. onCreate takes an "rid" from the launching intent and stores
 * it in the disk cache under "sprid". Each onResume reads that key and posts a request for the
 * sheet. The JSON reply is parsed with Gson into the sparringListBean field; a code of 800 fills
 * the header, three read-only seek bars, two lists and the evaluate button. Swipe-to-refresh
 * reloads with the rid field, and onActivityResult updates both the field and the cache, so the
 * two sources agree. The evaluate button and image taps read the last parsed bean.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.SparringListImageAdapter;
import com.example.administrator.yunleasepiano.newui.adapter.SparringListTextAdapter;
import com.example.administrator.yunleasepiano.newui.bean.SparringListBean;
import com.example.administrator.yunleasepiano.newui.utils.AutoLineFeedLayoutManager;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import okhttp3.Call;

/**
 * 陪练单详情
 */
public class SparringListDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_all_sparringlist)
    TextView mTvAllSparringlist;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.sb_pitch)
    SeekBar mSbPitch;
    @BindView(R.id.sb_rhythm)
    SeekBar mSbRhythm;
    @BindView(R.id.sb_proficiency)
    SeekBar mSbProficiency;
    @BindView(R.id.tv_show)
    TextView mTvShow;
    ;
    @BindView(R.id.tv_score_name)
    TextView mTvScoreName;
    @BindView(R.id.list_sparringlist)
    RecyclerView mListSparringlist;
    @BindView(R.id.label_sparringlist)
    LabelsView mLabelSparringlist;
    @BindView(R.id.supBtn_evaluation_teacher)
    SuperButton mSupBtnEvaluationTeacher;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    private View customStateView;

    @BindView(R.id.scroll)
    ScrollView mScroll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_sparringlist2)
    RecyclerView mListSparringlist2;
    @BindView(R.id.tv_fen1)
    TextView mTvFen1;
    @BindView(R.id.tv_fen2)
    TextView mTvFen2;
    @BindView(R.id.tv_fen3)
    TextView mTvFen3;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    /**
     * Rebuilt on each load whose image list is non-empty, so it always wraps the bean from that
     * load.
     */
    private SparringListImageAdapter sparringListImageAdapter;
    private SparringListTextAdapter sparringListTextAdapter;
    private XXDialog xxDialog;
    /**
     * The last parsed response, replaced by every successful callback whatever its code; the click
     * handlers and adapters read it from here.
     */
    private SparringListBean sparringListBean;
    /**
     * Id of the sheet shown. It holds "" only until onCreate overwrites it with the intent extra.
     */
    private String rid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sparring_list_detail);
        setSystemBar(this, true, R.color.colorffffff, true);
        ButterKnife.bind(this);

        rid = getIntent().getStringExtra("rid");
        // onResume reads the id back from this cache key rather than from the field, so the key
        // must be written before the first onResume.
        CacheDiskUtils.getInstance().put("sprid",rid);
        // Only wires listeners and the title; the first load happens in onResume, which runs right
        // after onCreate.
        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return from another screen, so the sheet is re-fetched
        // each time the activity comes to the front.
        setOkHttp(CacheDiskUtils.getInstance().getString("sprid"));
    }

    private void setInit() {
        tvBaseTitle.setText("陪练单");
        ivBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTvAllSparringlist.setOnClickListener(this);
        mSupBtnEvaluationTeacher.setOnClickListener(this);
        // Returning true consumes every touch, so the user cannot drag the bar; setSeekBar
        // installs the same listener on all three bars.
        mSbPitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the field rather than the cache key; both hold the same id because every
                // place that changes one also changes the other.
                setOkHttp(rid);

            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_all_sparringlist:
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(new Intent(SparringListDetailActivity.this, AllSparringListActivity.class), 1);
                break;
            case R.id.supBtn_evaluation_teacher:
                intent = new Intent(SparringListDetailActivity.this, EvaluationTeacherActivity.class);
                // When the bean's code is not 800, the evaluation screen is started with no
                // extras. The "" + prefix turns each value into a string, so a null becomes the
                // text "null".
                if (sparringListBean.getCode() == 800) {
                    intent.putExtra("image", "" +sparringListBean.getObj().getDetail().getTeacherUrl());
                    intent.putExtra("tid", "" + sparringListBean.getObj().getDetail().getTid());
                    intent.putExtra("rid", "" + rid);
                    intent.putExtra("teacherid", ""+sparringListBean.getObj().getDetail().getTeacherId());
                }
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sheet picked there is shown by the onResume that follows.
        if (requestCode == 1 && resultCode == 1) {
            // A result code of 1 carries the chosen sheet's id in the "rid" extra.
            rid = data.getStringExtra("rid");
            CacheDiskUtils.getInstance().put("sprid", rid);
        }
    }

    /**
     * The three values are the scores from the response; setProgress clamps them to each bar's
     * range. The touch listeners are reinstalled on each load and replace the earlier ones.
     */
    public void setSeekBar(int pitch, int rhythm, int proficiency) {
        mSbPitch.setProgress(pitch);
        mSbRhythm.setProgress(rhythm);
        mSbProficiency.setProgress(proficiency);
        mSbPitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSbRhythm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSbProficiency.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    public void setmListSparringlist() {
        // Three images per row. Nested scrolling is off so the list moves with the outer
        // ScrollView instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mListSparringlist.setLayoutManager(gridLayoutManager);
        mListSparringlist.setNestedScrollingEnabled(false);
        sparringListImageAdapter = new SparringListImageAdapter(SparringListDetailActivity.this, sparringListBean);
        mListSparringlist.setAdapter(sparringListImageAdapter);
        sparringListImageAdapter.setOnItemClickListener(new SparringListImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the image list of the bean held at click time.
                dialogCall("" + sparringListBean.getObj().getImg().get(position).getImgUrl());
            }
        });

    }

    public void setmListSparringlist2() {
        mListSparringlist2.setLayoutManager(new AutoLineFeedLayoutManager(SparringListDetailActivity.this, true));
        mListSparringlist2.setNestedScrollingEnabled(false);
        sparringListTextAdapter=new SparringListTextAdapter(this,sparringListBean);
        mListSparringlist2.setAdapter(sparringListTextAdapter);
    }

    /**
     * Opens the tapped image full screen in a zoomable view; tapping the image closes the dialog.
     */
    public void dialogCall(final String url) {
        // The dialog is stored in the field before it is shown because the click handler inside
        // dismisses it through that field.
        xxDialog = new XXDialog(this, R.layout.dialog_lookimage) {
            @Override
            public void convert(DialogViewHolder holder) {
                final ImageViewTouch iv_lookimage = holder.getView(R.id.iv_lookimage);
                Glide.with(SparringListDetailActivity.this).load(url).apply(new RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image)).into(iv_lookimage);
                iv_lookimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialog.dismiss();
                    }
                });
            }
        };

        xxDialog.fromBottomToMiddle().backgroundLight(0.3).fullWidth().fullHeight().showDialog();
    }

    /**
     * The parameter shadows the rid field; only the parameter is sent.
     */
    public void setOkHttp(String rid) {

        // The layout is put in state 2 before every request. onError moves it to 3, and a code-800
        // response moves it to 0. Any other code moves it to 3.
        mMultiStateLayout.setState(2);
        LogUtils.e("参数：\n" + "origin" + Api.origin + "\nrid" + rid);
        OkHttpUtils.post().url(Api.queryByAccompanyDetailKey)
                .addParams("origin", Api.origin)
                .addParams("rid", rid)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e("resulterror", "" + e);
                mMultiStateLayout.setState(3);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                // Stops the refresh spinner in both callbacks, so a pull-to-refresh never stays
                // spinning.
                mSwipeRefreshLayout.setRefreshing(false);
                LogUtils.e("resultok", "" + response);
                Gson gson = new Gson();
                sparringListBean = gson.fromJson(response, SparringListBean.class);
                // Only a code-800 response fills the views. Any other code shows the error state,
                // although sparringListBean is still replaced.
                if (sparringListBean.getCode() == 800) {
                    mMultiStateLayout.setState(0);

                    Glide.with(SparringListDetailActivity.this).load(sparringListBean.getObj().getDetail().getTeacherUrl()).apply(new RequestOptions().error(R.drawable.ic_new_morentou).error(R.drawable.ic_new_morentou)).into(mIvAvatar);
                    mTvName.setText("" + sparringListBean.getObj().getDetail().getCustName());
                    // The time code gets a colon after its second character, so "0930" becomes
                    // "09:30", shown after the class date and a space. The code must be at least
                    // two characters long, or insert throws.
                    mTvTime.setText(sparringListBean.getObj().getDetail().getClassDate() + " " + new StringBuilder(sparringListBean.getObj().getDetail().getTimeType()).insert(2, ":").toString());
                    mTvShow.setText("" + sparringListBean.getObj().getDetail().getTeacherEvaluation());
                    mTvScoreName.setText("");
                    mTvFen1.setText("" + sparringListBean.getObj().getDetail().getIntonation());
                    mTvFen2.setText("" + sparringListBean.getObj().getDetail().getRhythm());
                    mTvFen3.setText("" + sparringListBean.getObj().getDetail().getDegree());
                    // The same three scores shown as text above also set the bar positions.
                    setSeekBar(sparringListBean.getObj().getDetail().getIntonation(), sparringListBean.getObj().getDetail().getRhythm(), sparringListBean.getObj().getDetail().getDegree());

                    // Adapters are built only for non-empty lists. An empty list on a later load
                    // removes the adapter from an earlier load.
                    if (sparringListBean.getObj().getDetail().getCoursesRequirementList().size() != 0) {
                        setmListSparringlist2();
                    } else {
                        mListSparringlist2.setAdapter(null);
                    }

                    if (sparringListBean.getObj().getImg().size() != 0) {
                        setmListSparringlist();
                    } else {
                        mListSparringlist.setAdapter(null);
                    }

                    // "2" shows the button and "1" hides it. Any other value leaves its visibility
                    // as set by an earlier load or the layout.
                    if(sparringListBean.getObj().getDetail().getIsPingJia().equals("2")){//可评价
                        mSupBtnEvaluationTeacher.setVisibility(View.VISIBLE);
                    }else if(sparringListBean.getObj().getDetail().getIsPingJia().equals("1")){//不可评价
                        mSupBtnEvaluationTeacher.setVisibility(View.GONE);
                    }

                } else {
                    mMultiStateLayout.setState(3);
                }
            }
        });
    }

}
