/*
 * Shows one teacher's profile page, loaded from the server by the "teacherId" intent extra, under
 * a title bar that fades in as the page scrolls. Each onResume sends two independent POSTs:
 * setOKXiaofei stores the customer status in xiaofeiBean, and setOkHttp stores the teacher detail
 * in teacherDetailBean, keeps the raw JSON in responses, and fills the views. The follow buttons
 * post a follow change through setOKFollow, which on success calls setOkHttp again so the returned
 * isFollow flag decides which follow button is visible. The reservation button reads both beans,
 * so it does nothing until both responses have arrived. Depending on the status fields, it either
 * opens ReservationNowActivity or shows one of the prompt dialogs.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.bean.MyScrollView;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 教师详情页面
 */
public class TeacherDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Header image behind the title bar: it is passed to the scroll view in setTitle and filled
     * with the teacher's portrait by Glide in setOkHttp.
     */
    @BindView(R.id.iv_show)
    ImageView ivShow;
    /**
     * Scroll container whose vertical offset sets the alpha of the title bar, status placeholder
     * and title text.
     */
    @BindView(R.id.ceshiscore)
    MyScrollView ceshiscore;
    /**
     * Title text; its alpha follows the scroll offset, so it is invisible at the top of the page.
     */
    @BindView(R.id.tv_titleview)
    TextView mTvTitleview;
    /**
     * Title bar background; it starts transparent and turns opaque white once the scroll offset
     * reaches 510.
     */
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.statusBarView)
    View statusBarView;
    /**
     * Status-bar placeholder that is faded together with the title bar so both read as one strip.
     */
    @BindView(R.id.statusBarView2)
    View statusBarView2;
    /**
     * Reservation button; what it does depends on the orderPay and status fields of xiaofeiBean.
     */
    @BindView(R.id.supBtn_reservation_now)
    SuperButton mSupBtnReservationNow;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_teacher_age)
    TextView mTvTeacherAge;
    /**
     * Shown when the detail reports isFollow 1; clicking it sends type "1" to setOKFollow.
     */
    @BindView(R.id.supBtn_follow)
    SuperButton mSupBtnFollow;
    @BindView(R.id.tv_parent_evaluation)
    TextView mTvParentEvaluation;
    @BindView(R.id.tv_follownum)
    TextView mTvFollownum;
    @BindView(R.id.tv_overclass)
    TextView mTvOverclass;
    @BindView(R.id.tv_teacher_placard)
    TextView mTvTeacherPlacard;
    @BindView(R.id.tv_graduated_school)
    TextView mTvGraduatedSchool;
    @BindView(R.id.tv_award)
    TextView mTvAward;
    @BindView(R.id.tv_self_introduction)
    TextView mTvSelfIntroduction;
    /**
     * Shown when the detail reports isFollow 0; clicking it sends an empty type to setOKFollow.
     */
    @BindView(R.id.supBtn_follow1)
    SuperButton mSupBtnFollow1;
    /**
     * Only the RGB channels of these two colours are used; alpha is always supplied separately to
     * Color.argb.
     */
    private final int whiteColor = Color.parseColor("#ffffff");
    private final int blackColor = Color.parseColor("#000000");
    /**
     * Null until the first detail response arrives and replaced on every reload; onClick checks it
     * for null before use.
     */
    private TeacherDetailBean teacherDetailBean;
    private XXDialog xxDialogCancel, xxDialogCancel2, xxDialogCall;
    /**
     * Result of the status request; the reservation button does nothing while this is null or its
     * code is not 800.
     */
    private XiaofeiBean xiaofeiBean;

    /**
     * Replaced in onCreate by the intent extra; if the extra is missing it becomes null, and
     * setOkHttp then sends the text "null".
     */
    private String teacherId = "";//教师id
    /**
     * Raw JSON of the latest detail response, passed unchanged to ReservationNowActivity.
     */
    private String responses = "";

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_detail);
        // Binding must come after setContentView, because the views are looked up in that layout;
        // before this call every @BindView field is null.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacherId");

        setSystemBar(this, false, R.color.color00000000, true);
        setPlaceholder(statusBarView2);
        // Starts the title bar, placeholder and title text at alpha 0, the same state the scroll
        // listener gives for offset 0, so the header image shows through.
        mLlTitle.setBackgroundColor(Color.argb((int) 0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
        statusBarView2.setBackgroundColor(Color.argb((int) 0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));

        mTvTitleview.setTextColor(Color.argb((int) 0, Color.red(blackColor), Color.green(blackColor), Color.blue(blackColor)));

        // Only listeners are set up here; data is requested in onResume, so it loads on first
        // display and again each time the user returns.
        setInit();
        setTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The two requests are independent and their responses may arrive in either order.
        setOKXiaofei();
        setOkHttp();
    }

    /**
     * 初始化
     */
    public void setInit() {
        // All four clickable views share onClick, which switches on the view id.
        ivBack.setOnClickListener(this);
        mSupBtnReservationNow.setOnClickListener(this);
        mSupBtnFollow.setOnClickListener(this);
        mSupBtnFollow1.setOnClickListener(this);
    }

    /**
     * 监听滑动事件
     */
    @SuppressLint("NewApi")
    public void setTitle() {
        ceshiscore.setImageView(ivShow);
        ceshiscore.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below 510 the alpha is scrollY / 2, e.g. offset 200 gives 100 and offset 509
                // gives 254; from 510 on it is fixed at 255, fully opaque.
                if (scrollY < 510) {
                    mLlTitle.setBackgroundColor(Color.argb((int) scrollY / 2, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    statusBarView2.setBackgroundColor(Color.argb((int) scrollY / 2, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    mTvTitleview.setTextColor(Color.argb((int) scrollY / 2, Color.red(blackColor), Color.green(blackColor), Color.blue(blackColor)));
                } else if (scrollY >= 510) {
                    mLlTitle.setBackgroundColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    statusBarView2.setBackgroundColor(Color.argb(255, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    mTvTitleview.setTextColor(Color.argb(255, Color.red(blackColor), Color.green(blackColor), Color.blue(blackColor)));
                } else if (scrollY < 0) {
                    mLlTitle.setBackgroundColor(Color.argb((int) 0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    statusBarView2.setBackgroundColor(Color.argb((int) 0, Color.red(whiteColor), Color.green(whiteColor), Color.blue(whiteColor)));
                    mTvTitleview.setTextColor(Color.argb((int) 0, Color.red(blackColor), Color.green(blackColor), Color.blue(blackColor)));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.supBtn_follow:
                // A follow click before the first detail response is ignored, because the teacher
                // id is read from the bean and not from the intent.
                if (teacherDetailBean != null) {
                    setOKFollow(teacherDetailBean.getObj().getList().getTeacherId(), "1");
                }
                break;
            case R.id.supBtn_follow1:
                if (teacherDetailBean != null) {
                    setOKFollow(teacherDetailBean.getObj().getList().getTeacherId(), "");
                }
                break;
            case R.id.supBtn_reservation_now:
                // The reservation button acts only on a successful status response: orderPay "1"
                // opens the reservation page and orderPay "0" shows a dialog chosen by status; any
                // other value does nothing.
                if (xiaofeiBean != null && xiaofeiBean.getCode() == 800) {
                    if (xiaofeiBean.getObj().getOrderPay().equals("1")) {

                        // Navigation also needs a successful detail response, since the name and
                        // avatar come from it.
                        if (teacherDetailBean != null && teacherDetailBean.getCode() == 800) {
                            Intent intent = new Intent(TeacherDetailActivity.this, ReservationNowActivity.class);
                            // The id forwarded here is the one from the intent, while the name,
                            // avatar and raw JSON come from the last detail response.
                            intent.putExtra("teacherId", teacherId);
                            intent.putExtra("teacherName", teacherDetailBean.getObj().getList().getTeacherName());
                            intent.putExtra("teacherAvatar", teacherDetailBean.getObj().getList().getImgHeadPortrait());
                            intent.putExtra("response", responses);
                            startActivity(intent);
                        }

                    } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                        if (xiaofeiBean.getObj().getStatus().equals("1")) {
                            dialogCancel2();
                        } else if (xiaofeiBean.getObj().getStatus().equals("0")) {
                            dialogCancel();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shown when orderPay is "0" and status is "0"; confirming opens StrengthActivity and
     * cancelling just closes the dialog.
     */
    public void dialogCancel() {
        // The click handlers inside convert reach the dialog through this field, so the field has
        // to be assigned before those handlers can run.
        xxDialogCancel = new XXDialog(this, R.layout.dialog_xianyuyue) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCancel.dismiss();
                        startActivity(new Intent(TeacherDetailActivity.this, StrengthActivity.class));
                    }
                });
                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCancel.dismiss();
                    }
                });
            }
        };

        xxDialogCancel.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    /**
     * Shown when orderPay is "0" and status is "1"; confirming closes it and opens the call
     * dialog.
     */
    public void dialogCancel2() {
        xxDialogCancel2 = new XXDialog(this, R.layout.dialog_xianyuyue2) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCancel2.dismiss();
                        dialogCall();
                    }
                });
                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCancel2.dismiss();
                    }
                });
            }
        };
        xxDialogCancel2.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    /**
     * Confirming opens the phone dialer with a fixed number filled in; ACTION_DIAL does not place
     * the call itself.
     */
    public void dialogCall() {
        xxDialogCall = new XXDialog(this, R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        xxDialogCall.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    /**
     * Posts origin and the cached "custMobile" value; the parsed result replaces xiaofeiBean and
     * is read only when the reservation button is clicked.
     */
    public void setOKXiaofei() {
        OkHttpUtils
                .post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码responsexiaofeo", response + "");
                        Gson gson = new Gson();
                        // On a request error this line is never reached, so any earlier
                        // xiaofeiBean stays in use.
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        if (xiaofeiBean.getCode() == 800) {
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                            }
                        }
                    }
                });
    }

    /*
     * 关注按钮
     * */
    public void setOKFollow(String followTeacherId, String followType) {

        LogUtils.e("origin" + Api.origin + "\n" +
                "type" + followType + "\n" +
                "teacherId" + followTeacherId
        );
        // Sends the cached "token" as custId along with the type and teacher id; a "800" code
        // reloads the detail so the follow buttons swap, any other code shows the server's msg as
        // a toast, and unparseable JSON is only logged.
        OkHttpUtils
                .post()
                .url(Api.editfollow)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("type", followType)
                .addParams("teacherId", followTeacherId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("添加或取消关注error" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("添加或取消关注ok" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // org.json's getString also returns a numeric code as text, so this
                            // matches 800 sent either as a number or as a string.
                            if (jsonObject.getString("code").equals("800")) {
                                setOkHttp();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 加载教师详情
     */
    public void setOkHttp() {
        // The loading dialog opened here is closed on error, or after the destroyed check once a
        // response arrives.
        showLoadingDialog();
        LogUtils.e("订单列表参数：\norigin" + Api.origin + "\nteacherId" + teacherId);
        OkHttpUtils
                .post()
                .url(Api.queryByTeacherKey)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("teacherId", "" + teacherId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", "" + e);
                        closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1", "" + response.toString());
                        Log.e("resultok2", "" + response.toString());
                        // Returns before any view is touched if the activity has already been
                        // destroyed when the response arrives.
                        if (isDestroyed()) {
                            return;
                        }
                        // The raw JSON is kept even when the code is not 800, so the reservation
                        // page may receive a failed payload.
                        responses = response;
                        closeLoadingDialog();
                        Gson gson = new Gson();
                        teacherDetailBean = gson.fromJson(response, TeacherDetailBean.class);
                        // Views are updated only on code 800; any other code leaves the previously
                        // shown content in place.
                        if (teacherDetailBean.getCode() == 800) {

                            // The same placeholder image is shown while the portrait loads and
                            // also if loading fails.
                            Glide.with(TeacherDetailActivity.this)
                                    .load(teacherDetailBean.getObj().getList().getImgHeadPortrait())
                                    .apply(new RequestOptions().error(R.mipmap.study_bannerplaceholder).placeholder(R.mipmap.study_bannerplaceholder))
                                    .into(ivShow);
                            // Prefixing with "" turns numbers and other values into text, and
                            // turns a null into the text "null".
                            mTvTeacherName.setText("" + teacherDetailBean.getObj().getList().getTeacherName());
                            // The teaching age is shown with a fixed suffix, e.g. 5 becomes
                            // "5年教龄".
                            mTvTeacherAge.setText(teacherDetailBean.getObj().getList().getTeacherAge() + "年教龄");
                            mTvParentEvaluation.setText("" + teacherDetailBean.getObj().getList().getEvaluationScore());
                            mTvFollownum.setText("" + teacherDetailBean.getObj().getList().getFollowMum());
                            mTvOverclass.setText("" + teacherDetailBean.getObj().getList().getCompletionRate());
                            mTvTeacherPlacard.setText("" + teacherDetailBean.getObj().getList().getEducationExperience());
                            mTvGraduatedSchool.setText("" + teacherDetailBean.getObj().getList().getGraduateInstitutions());
                            mTvAward.setText("" + teacherDetailBean.getObj().getList().getWinningcontent());
                            mTvSelfIntroduction.setText("" + teacherDetailBean.getObj().getList().getSelfIntroduction());
                            // isFollow 0 shows the button that sends an empty type, and 1 shows
                            // the one that sends "1"; any other value leaves both visibilities as
                            // they were.
                            if (teacherDetailBean.getObj().getList().getIsFollow() == 0) {
                                mSupBtnFollow.setVisibility(View.GONE);
                                mSupBtnFollow1.setVisibility(View.VISIBLE);
                            } else if (teacherDetailBean.getObj().getList().getIsFollow() == 1) {
                                mSupBtnFollow.setVisibility(View.VISIBLE);
                                mSupBtnFollow1.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
