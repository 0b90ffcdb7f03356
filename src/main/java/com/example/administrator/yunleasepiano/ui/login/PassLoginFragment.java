/*
 * Drives password login: the phone and password fields feed a form POST whose password is sent as
 * an MD5 hash. A success code of "800" stores the customer data in the disk cache and then starts
 * an IM login with the returned mobile and tk. Only after that login succeeds are the account,
 * token and custId saved, user type set to 0, HomeActivity opened and the host activity finished.
 * The phone number is mirrored to the disk-cache key "shoujihao" while typing and restored
 * whenever the fragment is shown again. A loading dialog covers the request and is closed on HTTP
 * error, on a non-800 code, on IM failure or after success.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.Md5;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.netease.AuthPreferences;
import com.example.administrator.yunleasepiano.netease.app.AppCache;
import com.example.administrator.yunleasepiano.netease.common.utils.MD5;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1.密码登录界面
 */

public class PassLoginFragment extends Fragment implements View.OnClickListener {

    /**
     * View fields injected by PassLoginFragment_ViewBinding and set back to null on unbind, so
     * they are valid only between onCreateView and onDestroyView.
     */
    @BindView(R.id.ed_number)
    EditText mEdNumber;
    @BindView(R.id.del_number)
    ImageView mDelNumber;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.del_password)
    ImageView mDelPassword;
    @BindView(R.id.pass_login)
    TextView mPassLogin;
    @BindView(R.id.forget_pass)
    TextView mForgetPass;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private View view;
    /**
     * The no-argument Handler posts to the Looper of the thread that creates the fragment.
     */
    private Handler handler = new Handler();
    /**
     * Delayed write of the current phone text to "shoujihao", scheduled 500 ms after the last
     * edit.
     */
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            CacheDiskUtils.getInstance().put("shoujihao", mEdNumber.getText().toString());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no layout params from the container are applied.
        view = View.inflate(getActivity(), R.layout.fragment_pass_login, null);
        // Binding must come before setInit and EditViewColor, which both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        setInit();
        EditViewColor();
        mEdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke also writes the value at once, then cancels any pending delayed
                // write so at most one stays queued.
                CacheDiskUtils.getInstance().put("shoujihao", mEdNumber.getText().toString());

                if (delayRunnable != null) {
                    handler.removeCallbacks(delayRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reposts the delayed write; typing three digits within 500 ms leaves only the
                // last post, which runs 500 ms after the third digit.
                handler.postDelayed(delayRunnable, 500);
            }
        });

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Skips the refill when no view has been created yet.
        if (view != null) {
            if (!hidden) {
                Tools.HideKeyboard(view);
                // Refills the phone field from the cache each time the fragment becomes visible;
                // this setText fires the watcher, which writes the same value back.
                mEdNumber.setText(CacheDiskUtils.getInstance().getString("shoujihao"));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends all four clickable views to onClick, which dispatches on the view id.
     */
    public void setInit() {
        mDelNumber.setOnClickListener(this);
        mDelPassword.setOnClickListener(this);
        mPassLogin.setOnClickListener(this);
        mForgetPass.setOnClickListener(this);
    }


    public void EditViewColor() {
        SpannableString ss = new SpannableString("请输入手机号");
        // The true flag makes 15 a size in dip, so the hint text scales with screen density.
        AbsoluteSizeSpan aSpan = new AbsoluteSizeSpan(15, true);
        ss.setSpan(aSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence charSequence = new SpannedString(ss);
        mEdNumber.setHint(charSequence);

        SpannableString ssm = new SpannableString("请输入密码");
        AbsoluteSizeSpan asm = new AbsoluteSizeSpan(15, true);
        ssm.setSpan(asm, 0, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence charSequencem = new SpannedString(ssm);
        mEdPassword.setHint(charSequencem);
        // Masks the typed password characters.
        mEdPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending write before unbinding, because run() reads mEdNumber, which unbind
        // sets to null.
        handler.removeCallbacks(delayRunnable);
        unbinder.unbind();
    }

    /**
     * A new dialog is built and stored here on each login attempt.
     */
    public LoadingDailog dialog;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pass_login:
                setOKHttp();
                break;
            case R.id.del_number:
                mEdNumber.setText("");
                break;
            case R.id.forget_pass:
                startActivity(new Intent(getActivity(), CUPhoneActivity.class));
                break;
            case R.id.del_password:
                mEdPassword.setText("");
                break;
        }

    }

    /**
     * 登录接口
     */
    public void setOKHttp() {
        // The dialog stays up through both the HTTP call and the IM login that follows it.
        showLoadingDialog();
        LogUtils.e("canshushi", "\n账号=" + mEdNumber.getText().toString());
        OkHttpUtils
                .post()
                .url(Api.login)
                .addParams("origin", Api.origin)//接入渠道
                .addParams("loginName", mEdNumber.getText().toString())
                .addParams("loginPwd", Md5.getMD5(mEdPassword.getText().toString()))//密码转md5
                .addParams("custName", "" + SharedPreferencesUtils.getParam(getActivity(), "adddataname", ""))//真实姓名
                .addParams("birthDay", "" + SharedPreferencesUtils.getParam(getActivity(), "adddatabirthday", ""))
                .addParams("custSex", "" + SharedPreferencesUtils.getParam(getActivity(), "adddatasex", ""))
                .addParams("loginCode", "1")//1: 密码登录
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("结果码error", "" + e);
                        closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("结果码ok", "" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // "800" marks success; "obj" is read as a string and parsed a second
                            // time to reach custId, custMobile, custName, status and tk, and any
                            // missing key throws into the catch below.
                            if (json.getString("code").equals("800")) {
                                String obj = json.getString("obj");
                                JSONObject json2 = new JSONObject(obj);
                                String custId = json2.getString("custId");
                                String mobile = json2.getString("custMobile");
                                String name = json2.getString("custName");
                                String status = json2.getString("status");
                                String tk = json2.getString("tk");
                                if (custId != null) {
                                    CacheDiskUtils.getInstance().put("custMobile", mobile);
                                    CacheDiskUtils.getInstance().put("custName", name);
                                    CacheDiskUtils.getInstance().put("status", status);
                                    LogUtils.e("canshushi::" + mobile);
                                    LogUtils.e("logincanshu :" + "\n账号 :" + mobile);
                                    // The mobile number becomes the IM account and tk its token;
                                    // closing the dialog is left to the IM callbacks.
                                    login(mobile, tk, custId);
                                }
                            } else {
                                closeLoadingDialog();
                                // The fragment may be detached by the time the response arrives,
                                // and Toast needs a Context.
                                if (getActivity() == null) {
                                    return;
                                }
                                Toast.makeText(getActivity(), "" + json.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The IM login in flight; onLoginDone clears it.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    private void login(final String account, final String token, final String custId) {

        // Asynchronous IM login; exactly one of the three callbacks below reports the outcome.
        LoginInfo info = new LoginInfo(account, token);
        loginRequest = NIMClient.getService(AuthService.class).login(info);
        loginRequest.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // Ignores the result if the fragment is no longer attached.
                if (getActivity() == null) {
                    return;
                }
                //登录成功
                AppCache.setAccount(account);
                saveLoginInfo(account, token);
                //跳转界面
                checkUser(account);
                // custId is stored under the key "token" in both the disk cache and
                // SharedPreferences, and the mobile under "custMobile".
                CacheDiskUtils.getInstance().put("token", custId);
                SharedPreferencesUtils.setParam(getActivity(), "token", custId);
                SharedPreferencesUtils.setParam(getActivity(), "custMobile", account);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 show the login_failed string resource; any other code is shown
                // appended to the message.
                if (code == 302 || code == 404) {
                    ToastUtils.showShort(R.string.login_failed);
                } else {
                    ToastUtils.showShort("登录失败:: " + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
                ToastUtils.showShort("登录失败了:: " + exception);
            }
        });
    }

    /**
     * Shared by every IM outcome: clears the request reference and closes the dialog.
     */
    private void onLoginDone() {
        loginRequest = null;
        closeLoadingDialog();
    }

    private void saveLoginInfo(final String account, final String token) {
        AuthPreferences.saveUserAccount(account);
        AuthPreferences.saveUserToken(token);
    }

    private String tokenFromPassword(String password) {
        return MD5.getStringMD5(password);
    }

    // 检测是否登录过
    private void checkUser(String account) {
        // -1 means no user type has been saved yet; both branches end in afterLoginSuccess, and
        // the first only adds a log line and an earlier onLoginDone call.
        if (AuthPreferences.getKeyUserType() != -1) {
            onLoginDone();
            LogUtils.e("已经登录过了");
            afterLoginSuccess();
        } else {
            afterLoginSuccess();
        }
    }

    private void afterLoginSuccess() {
        onLoginDone();
        // Saving type 0 means a later checkUser takes the already-logged-in branch.
        AuthPreferences.saveUserType(0);
        //跳转界面
        startActivity(new Intent(getActivity(), HomeActivity.class));
        // Finishing the host activity removes the login screen from the back stack.
        getActivity().finish();//结束登录界面
    }

    public void showLoadingDialog() {
        // Each call replaces the field with a fresh dialog that the user can dismiss with back or
        // an outside touch.
        dialog = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        dialog.show();
    }

    public void closeLoadingDialog() {
        // The dialog is null until the first login attempt has been made.
        if (dialog != null) {
            dialog.dismiss();
        }
    }


}
