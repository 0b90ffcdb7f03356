/*
 * Shows the teachers the user follows and decides what a row's button does from a separate
 * order-status query. Each onResume starts two independent requests. setOKXiaofei stores the
 * status reply in xiaofeiBean, and setOKFollow loads the follow list into myFollowBean and builds
 * the adapter through setMyTeacher. Tapping a row opens TeacherDetailActivity. Tapping a row's
 * button reads xiaofeiBean and either opens ReservationNowActivity or shows one of two dialogs,
 * which lead to the phone dialer or to StrengthActivity. Retry and pull-to-refresh reload only the
 * follow list.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.example.administrator.yunleasepiano.bean.MyFollowBean;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.adapter.MyTeacherAdapter;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class MyTeacherActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.view_attention)
    View mViewAttention;
    @BindView(R.id.tv_exclusive)
    TextView mTvExclusive;
    @BindView(R.id.view_exclusive)
    View mViewExclusive;
    @BindView(R.id.list_myteacher)
    RecyclerView mListMyteacher;
    /**
     * Rebuilt by setMyTeacher on each non-empty load; it wraps the myFollowBean that was current
     * at that moment.
     */
    private MyTeacherAdapter myTeacherAdapter;
    @BindView(R.id.multiStateLayout)
    MultiStateLayout mMultiStateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Last parsed follow-list reply. Both row handlers read getObj().get(position) from it, so it
     * has to match the list the adapter shows.
     */
    private MyFollowBean myFollowBean;
    /**
     * Last parsed status reply. It stays null until the first status request succeeds, and a
     * failed request leaves the previous value in place.
     */
    private XiaofeiBean xiaofeiBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_teacher);
        // Must follow setContentView, because the bound ids live in that layout.
        ButterKnife.bind(this);

        setSystemBar(this, true, R.color.colorffffff, true);

        setInit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are asynchronous and may complete in either order. That is why the button
        // handler checks xiaofeiBean for null before using it.
        setOKXiaofei();
        setOKFollow();
    }

    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        tvBaseTitle.setText("我关注的老师");
        mTvAttention.setOnClickListener(this);
        mTvExclusive.setOnClickListener(this);
        // Only the error view (state 3) gets its retry button wired, and that button reruns just
        // the follow-list request.
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View view, int state) {
                // state 3: error view, offers a retry button
                if (state == 3) {
                    View errorView = view.findViewById(R.id.btn_status_error);
                    errorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOKFollow();
                        }
                    });
                }
            }
        });

        // A pull reloads the follow list only; the order status is refreshed on the next onResume.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setOKFollow();
            }
        });
    }

    public void setMyTeacher() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListMyteacher.setLayoutManager(layoutManager);
        // Turns off nested scrolling for this list, so it does not dispatch nested scroll events
        // to a scrolling parent.
        mListMyteacher.setNestedScrollingEnabled(false);
        myTeacherAdapter = new MyTeacherAdapter(this, myFollowBean);
        mListMyteacher.setAdapter(myTeacherAdapter);
        myTeacherAdapter.setOnItemClickListener(new MyTeacherAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(MyTeacherActivity.this, TeacherDetailActivity.class);
                // Appending "" turns the teacher id into a String extra, whatever type
                // getTeacherId returns.
                intent.putExtra("teacherId", myFollowBean.getObj().get(position).getTeacherId() + "");
                startActivity(intent);
            }
        });
        myTeacherAdapter.setOnItemBtnClickListener(new MyTeacherAdapter.OnItemBtnClickListener() {
            @Override
            public void onItemBtnClick(int position) {
                // the status query may not have answered yet
                if (xiaofeiBean != null && xiaofeiBean.getCode() == 800) {
                    if (xiaofeiBean.getObj().getOrderPay().equals("1")) {
                        Intent intent = new Intent(MyTeacherActivity.this, ReservationNowActivity.class);
                        // The three extras give the booking screen the tapped teacher's id, name
                        // and avatar from myFollowBean.
                        intent.putExtra("teacherId", myFollowBean.getObj().get(position).getTeacherId() + "");
                        intent.putExtra("teacherName", myFollowBean.getObj().get(position).getTeacherName());
                        intent.putExtra("teacherAvatar", myFollowBean.getObj().get(position).getHeadImg());
                        startActivity(intent);
                    } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                        if (xiaofeiBean.getObj().getStatus().equals("1")) {
                            dialogCancel2();
                        } else if (xiaofeiBean.getObj().getStatus().equals("0")) {
                            dialogCancel();
                        }
                    }
                }
            }
        });
    }

    /**
     * Kept in a field so the button listeners created inside convert can dismiss this dialog. Each
     * dialogCall call replaces it.
     */
    private XXDialog xxDialogCall;

    public void dialogCall() {

        // convert receives a holder for the inflated dialog layout and attaches the yes and no
        // button handlers.
        xxDialogCall = new XXDialog(this, R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCall.dismiss();
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. The dialog is dismissed before the dialer starts.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyTeacherActivity.this.startActivity(intent);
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
        // Sets the dialog's entry animation, background dimming and full width, and then shows it.
        xxDialogCall
                .fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }


    private XXDialog xxDialogCancel2;

    /**
     * Choosing yes closes this dialog and opens dialogCall, so the user moves through two dialogs
     * before reaching the dialer.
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
        xxDialogCancel2
                .fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }


    private XXDialog xxDialogCancel;

    /**
     * Choosing yes closes this dialog and opens StrengthActivity. Choosing no only closes it.
     */
    public void dialogCancel() {

        xxDialogCancel = new XXDialog(this, R.layout.dialog_xianyuyue) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xxDialogCancel.dismiss();
                        startActivity(new Intent(MyTeacherActivity.this, StrengthActivity.class));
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
        xxDialogCancel
                .fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }

    /**
     * Posts origin and the cached "custMobile" value; a missing entry is sent as the text "null".
     * The result only takes effect through xiaofeiBean, which the row button handler reads later.
     */
    public void setOKXiaofei() {
        OkHttpUtils
                .post()
                .url(Api.queryStatusCustFelloow)
                .addParams("origin", Api.origin)
                .addParams("mobile", CacheDiskUtils.getInstance().getString("custMobile") + "")
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    // A failure changes nothing, so the row buttons keep acting on the previous
                    // reply, or do nothing if none has arrived.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码responsexiaofeo", response + "");
                        Gson gson = new Gson();
                        // Stored before its code is checked, so a reply with a code other than 800
                        // still replaces the earlier value.
                        xiaofeiBean = gson.fromJson(response, XiaofeiBean.class);
                        if (xiaofeiBean.getCode() == 800) {
                            if (xiaofeiBean.getObj().getOrderPay().equals("1")) {

                            } else if (xiaofeiBean.getObj().getOrderPay().equals("0")) {
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The two tab cases mirror each other. The selected tab gets coloreb3033 text and
        // underline, and the other gets color666666 text and a colorffffff underline. Neither case
        // changes the list.
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.tv_attention:
                mTvAttention.setTextColor(getResources().getColor(R.color.coloreb3033));
                mViewAttention.setBackgroundColor(getResources().getColor(R.color.coloreb3033));
                mTvExclusive.setTextColor(getResources().getColor(R.color.color666666));
                mViewExclusive.setBackgroundColor(getResources().getColor(R.color.colorffffff));
                break;
            case R.id.tv_exclusive:
                mTvAttention.setTextColor(getResources().getColor(R.color.color666666));
                mViewAttention.setBackgroundColor(getResources().getColor(R.color.colorffffff));
                mTvExclusive.setTextColor(getResources().getColor(R.color.coloreb3033));
                mViewExclusive.setBackgroundColor(getResources().getColor(R.color.coloreb3033));
                break;
        }
    }

    /**
     * Shows the loading view, then posts custId (the cached "token" joined with "") and origin.
     */
    public void setOKFollow() {
        // state 2: loading
        mMultiStateLayout.setState(2);
        Log.e("canshu", "\norigin" + Api.origin);
        OkHttpUtils
                .post()
                .url(Api.myfollowapi)
                .addParams("custId", CacheDiskUtils.getInstance().getString("token") + "")
                .addParams("origin", Api.origin)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                        mMultiStateLayout.setState(3);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("resultok", response + "");
                        Gson gson = new Gson();
                        myFollowBean = gson.fromJson(response, MyFollowBean.class);
                        // Code 800 shows the list or the empty view. Any other code shows the error
                        // view with its retry button and stops the spinner.
                        if (myFollowBean.getCode() == 800) {
                            // Example: code 800 with an empty obj list shows the empty view. Code
                            // 800 with two follows shows the content view and builds a two-row
                            // list.
                            if (myFollowBean.getObj().size() == 0) {
                                // state 1: empty
                                mMultiStateLayout.setState(1);
                            } else {
                                // state 0: content
                                mMultiStateLayout.setState(0);
                                setMyTeacher();
                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            // Any code other than 800 shows the error view, whose retry button
                            // calls this method again.
                            mMultiStateLayout.setState(3);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }








}
