/*
 * Runs a three-question form in which the user picks one practice-time option out of five, one
 * level out of four and one piano option out of four, then moves on to BookingCourseActivity. Each
 * tap on an option goes through onClick, which resets every tile in that group with setTimeColor,
 * setLevelColor or setPianoColor, highlights the tapped tile and stores its code in strengthtime,
 * strengthlevel or strengthpiano. The next-step button reads those three strings and passes them
 * on as intent extras once all are filled in. Separately, each onResume posts a course-detail
 * request whose response is only written to the log.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class StrengthActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each annotated field is filled by ButterKnife.bind in onCreate through
     * StrengthActivity_ViewBinding, so none of them may be touched before that call.
     */
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    /**
     * The five practice-time tiles map to codes "1" to "5" in onClick.
     */
    @BindView(R.id.tv_strength_time1)
    TextView mTvStrengthTime1;
    @BindView(R.id.tv_strength_time2)
    TextView mTvStrengthTime2;
    @BindView(R.id.tv_strength_time3)
    TextView mTvStrengthTime3;
    @BindView(R.id.tv_strength_time4)
    TextView mTvStrengthTime4;
    @BindView(R.id.tv_strength_time5)
    TextView mTvStrengthTime5;
    /**
     * Level 1 is a plain TextView, but levels 2 to 4 are LinearLayout rows (bound further down)
     * with these inner TextViews holding their text, so their background goes on the row and their
     * text color on the inner view.
     */
    @BindView(R.id.tv_strength_level1)
    TextView mTvStrengthLevel1;
    @BindView(R.id.tv_strength_piano1)
    TextView mTvStrengthPiano1;
    @BindView(R.id.tv_strength_piano2)
    TextView mTvStrengthPiano2;
    @BindView(R.id.tv_strength_piano3)
    TextView mTvStrengthPiano3;
    @BindView(R.id.tv_strength_piano4)
    TextView mTvStrengthPiano4;
    @BindView(R.id.tv_strength_level2)
    TextView mTvStrengthLevel2;
    @BindView(R.id.tv_strength_level3)
    TextView mTvStrengthLevel3;
    @BindView(R.id.tv_strength_level4)
    TextView mTvStrengthLevel4;
    @BindView(R.id.ll_strength_level2)
    LinearLayout mLlStrengthLevel2;
    @BindView(R.id.ll_strength_level3)
    LinearLayout mLlStrengthLevel3;
    @BindView(R.id.ll_strength_level4)
    LinearLayout mLlStrengthLevel4;
    @BindView(R.id.supBtn_next_step)
    SuperButton mSupBtnNextStep;

    /**
     * The three selection codes hold an empty string until an option is chosen, which is what the
     * next-step check tests for; they are only ever set to literals, so they are never null.
     */
    private String strengthtime = "";
    private String strengthlevel = "";
    private String strengthpiano = "";

    /**
     * setContentView must run before ButterKnife.bind, since the binding searches the window for
     * each id and fails if a view is absent, and binding must precede setInit, which dereferences
     * the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strength);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
    }

    /**
     * The request runs on every return to the foreground, including coming back from
     * BookingCourseActivity, not just once at creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setOkHttp2();
    }

    /**
     * Every tile, the back arrow and the next-step button share this activity as their listener,
     * so all click handling lives in onClick and is told apart by view id.
     */
    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("预约课程");

        mTvStrengthTime1.setOnClickListener(this);
        mTvStrengthTime2.setOnClickListener(this);
        mTvStrengthTime3.setOnClickListener(this);
        mTvStrengthTime4.setOnClickListener(this);
        mTvStrengthTime5.setOnClickListener(this);

        mTvStrengthLevel1.setOnClickListener(this);
        // For levels 2 to 4 the listener sits on the LinearLayout rows, matching the ll_ ids that
        // onClick switches on.
        mLlStrengthLevel2.setOnClickListener(this);
        mLlStrengthLevel3.setOnClickListener(this);
        mLlStrengthLevel4.setOnClickListener(this);

        mTvStrengthPiano1.setOnClickListener(this);
        mTvStrengthPiano2.setOnClickListener(this);
        mTvStrengthPiano3.setOnClickListener(this);
        mTvStrengthPiano4.setOnClickListener(this);

        mSupBtnNextStep.setOnClickListener(this);

    }

    /**
     * Each option case follows the same three steps: reset its group, highlight the tapped view,
     * store the code. For example, with time 1 chosen, tapping time 3 makes setTimeColor restore
     * time 1 to the unselected style, then time 3 is highlighted and strengthtime becomes "3".
     * Tapping the selected tile again keeps it selected, because no case clears a code.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            // The reset call must come first; doing it after the highlight would undo the new
            // selection.
            case R.id.tv_strength_time1:
                setTimeColor();
                mTvStrengthTime1.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthTime1.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthtime = "1";
                break;
            case R.id.tv_strength_time2:
                setTimeColor();
                mTvStrengthTime2.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthTime2.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthtime = "2";
                break;
            case R.id.tv_strength_time3:
                setTimeColor();
                mTvStrengthTime3.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthTime3.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthtime = "3";
                break;
            case R.id.tv_strength_time4:
                setTimeColor();
                mTvStrengthTime4.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthTime4.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthtime = "4";
                break;
            case R.id.tv_strength_time5:
                setTimeColor();
                mTvStrengthTime5.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthTime5.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthtime = "5";
                break;
            case R.id.tv_strength_level1:
                setLevelColor();
                mTvStrengthLevel1.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthLevel1.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthlevel = "1";
                break;
            case R.id.ll_strength_level2:
                setLevelColor();
                mLlStrengthLevel2.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthLevel2.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthlevel = "2";
                break;
            case R.id.ll_strength_level3:
                setLevelColor();
                mLlStrengthLevel3.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthLevel3.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthlevel = "3";
                break;
            case R.id.ll_strength_level4:
                setLevelColor();
                mLlStrengthLevel4.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthLevel4.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthlevel = "4";
                break;
            case R.id.tv_strength_piano1:
                setPianoColor();
                mTvStrengthPiano1.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthPiano1.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthpiano = "1";
                break;
            case R.id.tv_strength_piano2:
                setPianoColor();
                mTvStrengthPiano2.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthPiano2.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthpiano = "2";
                break;
            case R.id.tv_strength_piano3:
                setPianoColor();
                mTvStrengthPiano3.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthPiano3.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthpiano = "3";
                break;
            case R.id.tv_strength_piano4:
                setPianoColor();
                mTvStrengthPiano4.setBackground(getResources().getDrawable(R.drawable.bg_strength_yes));
                mTvStrengthPiano4.setTextColor(getResources().getColor(R.color.coloreb3033));
                strengthpiano = "4";
                break;
            // The checks run in the order time, level, piano, and only the first missing answer
            // gets a toast. If level and piano are chosen but time is not, only the time message
            // appears and no activity starts.
            case R.id.supBtn_next_step:
                if (strengthtime.equals("")){
                    ToastUtils.showShort("请选择宝贝学琴时长");
                }else if (strengthlevel.equals("")){
                    ToastUtils.showShort("请选择宝贝钢琴水平");
                }else if (strengthpiano.equals("")){
                    ToastUtils.showShort("请选择宝贝使用的钢琴");
                }else {
                    // The codes travel as strings under keys named like the fields. The activity
                    // is not finished here, so pressing back from the next screen returns to this
                    // form with its choices still in place.
                    Intent intent = new Intent(this,BookingCourseActivity.class);
                    intent.putExtra("strengthtime",strengthtime);
                    intent.putExtra("strengthlevel",strengthlevel);
                    intent.putExtra("strengthpiano",strengthpiano);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Puts all five time tiles back to the unselected background and text color, so that at most
     * one tile looks selected once onClick highlights the new one.
     */
    public void setTimeColor(){
        mTvStrengthTime1.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthTime2.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthTime3.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthTime4.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthTime5.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));

        mTvStrengthTime1.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthTime2.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthTime3.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthTime4.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthTime5.setTextColor(getResources().getColor(R.color.color404040));
    }
    /**
     * Mirrors the level cases in onClick: backgrounds go on the level 1 TextView and the three row
     * layouts, while text color goes on all four TextViews.
     */
    public void setLevelColor(){
        mTvStrengthLevel1.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mLlStrengthLevel2.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mLlStrengthLevel3.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mLlStrengthLevel4.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));

        mTvStrengthLevel1.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthLevel2.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthLevel3.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthLevel4.setTextColor(getResources().getColor(R.color.color404040));
    }
    /**
     * Resets the four piano tiles in the same way before onClick highlights one.
     */
    public void setPianoColor(){
        mTvStrengthPiano1.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthPiano2.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthPiano3.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));
        mTvStrengthPiano4.setBackground(getResources().getDrawable(R.drawable.bg_strength_no));

        mTvStrengthPiano1.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthPiano2.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthPiano3.setTextColor(getResources().getColor(R.color.color404040));
        mTvStrengthPiano4.setTextColor(getResources().getColor(R.color.color404040));
    }

    /**
     * Posts origin, the cached token sent as custId, and the cached mobile number. If the cache
     * returns null for either key, the "" + concatenation sends the text "null" rather than
     * omitting the parameter.
     */
    public void setOkHttp2() {
        LogUtils.e("参数：\norigin" + Api.origin + "\ncustMobile" +
                CacheDiskUtils.getInstance().getString("custMobile"));
        OkHttpUtils.post()
                .url(Api.queryPageHomeCoursesDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    // A failed request is logged only, and the user sees nothing.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("首页课程error", "" + e);
                    }

                    // The response body is logged and no view or field is changed from it, so
                    // nothing on this screen depends on this request.
                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("首页课程ok", "" + response);

                    }
                });
    }
}
