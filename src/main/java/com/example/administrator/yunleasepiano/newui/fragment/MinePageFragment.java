/*
 * Drives the account page: it inflates and binds the layout, wires every tappable row to one click
 * handler, and on each resume either resets the labels when the disk cache holds no token or sends
 * two POST requests that fill in the class-hour totals, the name and the avatar. The two
 * class-hour counts from the first response are kept in fields and passed as extras when a
 * class-hour row is tapped. Rows that need a token send the user to login instead, and two rows
 * open dialogs: one dials a phone number and one reports the current network type.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.StatusBarUtil;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.NewApi;
import com.example.administrator.yunleasepiano.newui.activity.ClassTimeDetailsActivity;
import com.example.administrator.yunleasepiano.newui.activity.FeedBackActivity;
import com.example.administrator.yunleasepiano.newui.activity.MyScoreActivity;
import com.example.administrator.yunleasepiano.newui.activity.MyTeacherActivity;
import com.example.administrator.yunleasepiano.newui.activity.OrderActivity;
import com.example.administrator.yunleasepiano.newui.utils.NetSpeedTimer;
import com.example.administrator.yunleasepiano.ui.activity.MyDataActivity;
import com.example.administrator.yunleasepiano.ui.activity.SettingActivity;
import com.example.administrator.yunleasepiano.ui.login.LoginActivity;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的界面
 */

public class MinePageFragment extends Fragment implements View.OnClickListener, Handler.Callback {

    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.ll_edituserdata)
    LinearLayout mLlEdituserdata;
    @BindView(R.id.ll_lave_class_hours)
    LinearLayout mLlLaveClassHours;
    @BindView(R.id.ll_cumulative_practice)
    LinearLayout mLlCumulativePractice;
    @BindView(R.id.ll_myorder)
    LinearLayout mLlMyorder;
    @BindView(R.id.ll_myteacher)
    LinearLayout mLlMyteacher;
    @BindView(R.id.ll_mymusic_stand)
    LinearLayout mLlMymusicStand;
    @BindView(R.id.ll_customer_service)
    LinearLayout mLlCustomerService;
    @BindView(R.id.ll_feedback)
    LinearLayout mLlFeedback;
    @BindView(R.id.tv_cumulative_class_hours)
    TextView mTvCumulativeClassHours;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_jiance)
    LinearLayout mLlJiance;
    private View view;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it exactly once per view.
     */
    Unbinder unbinder;//id注入
    /**
     * Both dialogs are held in fields so the button listeners created inside convert can dismiss
     * the dialog they belong to; each tap on the row replaces the field with a new dialog.
     */
    private XXDialog xxDialogCall;
    private XXDialog xxDialogwang;
    @BindView(R.id.tv_remaining_class_hours)
    TextView mTvRemainingClassHours;
    /**
     * Last parsed response of setOkHttp and its obj payload; these are only read inside that
     * callback.
     */
    private JSONObject jsonObject;
    private JSONObject obj;
    /**
     * Both counts start at "0" and stay there until a class-hour response has been parsed, so
     * tapping a class-hour row before that passes "0" extras.
     */
    private String residueClassNumber = "0";//剩余学时
    private String residuePresentedClassNumber = "0";//剩余赠送学时

    @BindView(R.id.statusBarView)
    View statusBarView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the inflated view is not attached to container here; the fragment
        // manager attaches the returned view itself.
        view = View.inflate(getActivity(), R.layout.fragment_mine_page, null);
        // Binding must come before setPlaceholder and setInit, because both dereference the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setPlaceholder(statusBarView);
        setInit();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or absent token in the disk cache means logged out, and the labels are reset so
        // no values from a previous account stay on screen.
        if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            mTvName.setText("未登录");
            mTvCumulativeClassHours.setText("0");
            mTvRemainingClassHours.setText("0");
        } else {
            // Both requests send the token as custId and run independently; neither waits for the
            // other.
            setOkHttp();
            setOKUser();
        }
    }

    private NetSpeedTimer mNetSpeedTimer;

    /**
     * 初始化方法
     */
    public void setInit() {
        mIvSetting.setOnClickListener(this);
        mLlEdituserdata.setOnClickListener(this);
        mLlLaveClassHours.setOnClickListener(this);
        mLlCumulativePractice.setOnClickListener(this);
        mLlMyorder.setOnClickListener(this);
        mLlMyteacher.setOnClickListener(this);
        mLlMymusicStand.setOnClickListener(this);
        mLlCustomerService.setOnClickListener(this);
        mLlFeedback.setOnClickListener(this);
        mLlJiance.setOnClickListener(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 101010: {
                String netSpeed = (String) msg.obj;
                ToastUtils.showShort("", "current net speed  = " + netSpeed);
                LogUtils.e("11111111111111111111==" + netSpeed);
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(getActivity(), ClassTimeDetailsActivity.class);
        intent.putExtra("residuePresentedClassNumber", "" + residuePresentedClassNumber);
        intent.putExtra("residueClassNumber", "" + residueClassNumber);
        switch (view.getId()) {
            case R.id.iv_setting:// 设置
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
                break;
            case R.id.ll_edituserdata: //编辑资料
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyDataActivity.class));
                }

                break;
            case R.id.ll_lave_class_hours: //剩余课时
                startActivity(intent);
                break;
            case R.id.ll_cumulative_practice: //累计练习
                startActivity(intent);
                break;
            case R.id.ll_myorder:// 我的订单
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), OrderActivity.class));
                }
                break;
            case R.id.ll_myteacher: //我的老师
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyTeacherActivity.class));
                }
                break;
            case R.id.ll_mymusic_stand://我的乐谱架
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyScoreActivity.class));
                }

                break;
            case R.id.ll_customer_service: //客服(呼叫电话)
                dialogCall();
                break;
            case R.id.ll_feedback: //意见反馈
                if (StringUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                }
                break;
            case R.id.ll_jiance: //检测
                dialogWang();
                break;
        }
    }

    /**
     * 打电话
     */
    public void dialogCall() {
        xxDialogCall = new XXDialog(getActivity(), R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                // 通过holder 查找控件
                holder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogCall.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                        // NEW_TASK lets the dialer start as a task of its own.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        xxDialogCall.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }


    /**
     * 网络状态-1：无网络-1,2：是否是2g网络,3：是否是3g网络,1：是WiFi网络
     *
     * @param context
     */
    public static int getAPNType(Context context) {
        //结果返回值
        int netType = -1;
        //获取手机所有连接管理对象
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取NetworkInfo对象
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        //NetworkInfo对象为空 则代表没有网络
        if (networkInfo == null) {
            // No active network returns -1. The same value comes back for an active network that
            // is neither Wi-Fi nor mobile, because netType is only changed in those two branches.
            return netType;
        }
        //否则 NetworkInfo对象不为空 则获取该networkInfo的类型
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            //WIFI
            netType = 1;
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = networkInfo.getExtraInfo();
            // A mobile connection whose extra info equals cmnet, ignoring case, counts as 3; any
            // other mobile connection, including one with null extra info, counts as 2.
            if (extraInfo != null && extraInfo.toLowerCase().equals("cmnet")) {
                //3g
                netType = 3;
            } else {
                //2g
                netType = 2;
            }
        }
        return netType;
    }
    /**
     * okhttp查询剩余学时与累计学时等
     */
    public void setOkHttp() {
        // The loading dialog opened here is closed first in both onError and onResponse, so every
        // way the request ends dismisses it.
        NewApi.showSubmitingDialog(getActivity());
        LogUtils.e("参数：\norigin" + Api.origin);
        OkHttpUtils.post().url(Api.selectorderDetailByCusrId)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NewApi.closeLoadingDialog();
                        LogUtils.e("resulterror", "" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        NewApi.closeLoadingDialog();
                        LogUtils.e("resultok", "" + response);
                        // The view may have been destroyed before the response arrives, and unbind
                        // then sets the bound fields to null, so the callback stops here instead
                        // of writing to them.
                        if (mTvRemainingClassHours == null) {
                            return;
                        }
                        try {
                            jsonObject = new JSONObject(response);
                            // obj is read as a string and parsed again, so the payload may be a
                            // nested object or a JSON string holding one. Any missing key throws
                            // JSONException, which is caught after the earlier setText calls have
                            // run; for example, if residueClassNumber is absent, both labels
                            // update but the stored counts keep their previous values.
                            obj = new JSONObject(jsonObject.getString("obj"));
                            mTvRemainingClassHours.setText(obj.getString("totalResidueClassNumber"));//剩余课时
                            mTvCumulativeClassHours.setText(obj.getString("totalTime"));//累计课时
                            // Kept for onClick, which passes both counts to
                            // ClassTimeDetailsActivity.
                            residueClassNumber = obj.getString("residueClassNumber");
                            residuePresentedClassNumber = obj.getString("residuePresentedClassNumber");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    @Override
    public void onDestroyView() {
        // The timer is only stopped when it was created.
        if (null != mNetSpeedTimer) {
            mNetSpeedTimer.stopSpeedTimer();
        }
        super.onDestroyView();
        // unbind runs after super.onDestroyView and nulls every bound field; calling it a second
        // time throws, so this stays the only unbind for each bind.
        unbinder.unbind();
    }


    /**
     * State for runnable: the received byte count and the time of its previous run, both zero
     * until it first runs.
     */
    private Handler handler;
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long nowTotalRxByte = TrafficStats.getTotalRxBytes();
            long nowTimeStamp = System.currentTimeMillis();
            // Bytes received since the last run, times 1000, over the elapsed milliseconds gives
            // bytes per second; for example, 50,000 bytes over 500 ms gives 50,000 × 1000 / 500 =
            // 100,000. When both timestamps are equal the divisor falls back to the current time,
            // which avoids division by zero, and on the first run the divisor is the full epoch
            // time because lastTimeStamp is zero.
            long speed = (nowTotalRxByte - lastTotalRxBytes) * 1000 / (nowTimeStamp == lastTimeStamp ? nowTimeStamp : nowTimeStamp - lastTimeStamp);
            mTvName.setText(String.valueOf(speed) + "kb/s");
            lastTimeStamp = nowTimeStamp;
            lastTotalRxBytes = nowTotalRxByte;
            // Reposts itself, so the reading repeats about once a second until it is removed from
            // the handler.
            handler.postDelayed(runnable, 1000);
        }
    };

    // 显示当前网速
    private Handler mHnadler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 100 is handled, and msg.obj must be non-null here, or toString throws.
            if (msg.what == 100) {
                mTvName.setText("当前网速： " + msg.obj.toString());
            }
            super.handleMessage(msg);
        }
    };


    /**
     * 网络检测对话框
     */
    public void dialogWang() {
        // The title and text are set from getAPNType, which is called once for each check. Results
        // -1, 1 and 2 each pick their own text; for 3 the layout's own text stays.
        xxDialogwang = new XXDialog(getActivity(), R.layout.dialog_wangluojiance) {
            @Override
            public void convert(DialogViewHolder holder) {
                // 通过holder 查找控件
                TextView tv_wang_title = (TextView) holder.getView(R.id.tv_wang_title);
                TextView tv_wang_context = (TextView) holder.getView(R.id.tv_wang_context);
                // 确定选择
                holder.getView(R.id.tv_wang_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogwang.dismiss();
                    }
                });
                if (getAPNType(getActivity()) == -1) {
                    tv_wang_title.setText("无网络");
                    tv_wang_context.setText("当前无网络连接" + "\n" + "请检查您的网络是否开启");
                }
                if (getAPNType(getActivity()) == 1) {// 1：是WiFi网络
                    tv_wang_title.setText("流畅");
                    tv_wang_context.setText("当前为WiFi网络" + "\n" + "您的网络十分流畅" + "\n"
                            + "进行视频连接毫无压力");
                }
                if (getAPNType(getActivity()) == 2) {
                    tv_wang_title.setText("流畅");
                    tv_wang_context.setText("当前为移动网络" + "\n" + "您的网络十分流畅" + "\n"
                            + "请注意您的流量消耗");
                }
                Thread thread = new Thread() {
                    public void run() {
                        try {
                            sleep(3000);// 休眠3秒
                        } catch (InterruptedException e) {
                        }
                    }
                };
                thread.start();
            }
        };
        xxDialogwang.fromBottomToMiddle().backgroundLight(0.3).fullWidth().showDialog();
    }

    /**
     * okhttp查询用户信息(名字与头像)
     */
    public void setOKUser() {
        // Unlike setOkHttp, this request shows no loading dialog and does nothing on error.
        OkHttpUtils.post().url(Api.userdetails)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码response", "" + response);
                        // Returns when the view has been unbound or the fragment is detached;
                        // Glide.with below needs a non-null activity.
                        if (mTvName == null || getActivity() == null) {
                            return;
                        }
                        try {
                            JSONObject result = new JSONObject(response);
                            // As in setOkHttp, the obj value is read as text and parsed again; a
                            // missing custName or custImgurl throws JSONException, which is caught
                            // and leaves the avatar unchanged.
                            String object = result.getString("obj");
                            JSONObject obj = new JSONObject(object);
                            Log.e("结果码obj", "" + object);
                            mTvName.setText(obj.getString("custName"));//名字
                            /**图片**/
                            if (obj.getString("custImgurl") != null) {
                                // The default avatar shows while the image loads and stays if the
                                // load fails.
                                Glide.with(getActivity()).load(obj.getString("custImgurl")).apply(new RequestOptions().error(R.drawable.ic_new_morentou).placeholder(R.drawable.ic_new_morentou)).into(mIvAvatar);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }




}
