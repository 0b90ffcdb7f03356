/*
 * Phone-and-verification-code login screen: it keeps the typed number in the disk cache, asks the
 * server for a code, and posts the number and code to the login endpoint. On success it signs in
 * to the NIM messaging service with the returned credentials and then opens HomeActivity. Control
 * runs from onClick to setOKgetCode or setOKCodeLogin, then to login, then through login's success
 * callback to checkUser and afterLoginSuccess. The number lives under the "shoujihao" cache key,
 * which onHiddenChanged reads back whenever the host shows this fragment again. Click listeners
 * are attached in onResume, after onCreateView has bound the views.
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
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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
import com.example.administrator.yunleasepiano.base.tools.CountDownUtil;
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

public class CodeLoginFragment extends Fragment implements View.OnClickListener {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which sets every
     * bound view field below to null.
     */
    Unbinder unbinder;
    @BindView(R.id.ed_number)
    EditText mEdNumber;
    @BindView(R.id.del_number)
    ImageView mDelNumber;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.get_code)
    TextView mGetCode;
    @BindView(R.id.code_login)
    TextView mCodeLogin;
    @BindView(R.id.code_create)
    TextView mCodeCreate;
    public LoadingDailog dialog;
    private View view;
    /**
     * Main-thread handler that runs delayRunnable; the same instance must be used to post it and
     * to remove it.
     */
    private Handler     handler       = new Handler();
    /**
     * Pending messaging-service login; set by login and set back to null by onLoginDone.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Countdown on the get-code button; a new one is made on each request and the latest is
     * cancelled in onDestroyView.
     */
    private CountDownUtil countDownUtil;
    /**
     * Writes the current number to the disk cache; it is posted 500 ms after each edit, so the
     * last value typed is stored once typing pauses.
     */
    private Runnable    delayRunnable = new Runnable() {

        @Override
        public void run() {
            CacheDiskUtils.getInstance().put("shoujihao",mEdNumber.getText().toString());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=View.inflate(getActivity(), R.layout.fragment_code_login,null);
        unbinder = ButterKnife.bind(this, view);
        // Wraps each hint in a 15 dp size span, so the hint is drawn at that size whatever the
        // field's text size is.
        SpannableString ssb1 = new SpannableString("请输入手机号");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ssb1.setSpan(ass, 0, ssb1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mEdNumber.setHint(new SpannedString(ssb1));

        SpannableString ssb2 = new SpannableString("请输入验证码");
        ssb2.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mEdCode.setHint(new SpannedString(ssb2));
        mEdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the number on every change and cancels any pending delayed write;
                // afterTextChanged then posts it again, so typing three digits quickly leaves one
                // delayed write 500 ms after the last digit.
                CacheDiskUtils.getInstance().put("shoujihao",mEdNumber.getText().toString());
                if (delayRunnable != null) {
                    handler.removeCallbacks(delayRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                handler.postDelayed(delayRunnable, 500);
            }
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // view is null before onCreateView runs; when the fragment is shown again, the keyboard is
        // hidden and the number is restored from the cache key that the text watcher writes.
        if (view!=null&&!hidden) {
            Tools.HideKeyboard(view);
            mEdNumber.setText(CacheDiskUtils.getInstance().getString("shoujihao"));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set again on each resume; each call replaces the previous listener, so a
        // click is handled only once.
        mDelNumber.setOnClickListener(this);
        mGetCode.setOnClickListener(this);
        mCodeLogin.setOnClickListener(this);
        mCodeCreate.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending write and cancelling the countdown keeps them from touching views
        // after unbind sets those fields to null.
        handler.removeCallbacks(delayRunnable);
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.del_number:
                mEdNumber.setText("");
                break;
            case R.id.get_code:
                // A blank or whitespace-only number only shows a toast; otherwise a code is
                // requested at once and a 60000 ms (60 s) countdown is attached to the button, and
                // the listener given to the countdown requests a code again when the countdown
                // invokes it.
                if (mEdNumber.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    if (!mEdNumber.getText().toString().trim().equals("")){
                        setOKgetCode();
                        countDownUtil = new CountDownUtil(mGetCode);
                        countDownUtil.setCountDownMillis(60000)
                                .setCountDownColor(R.color.colordb5149, android.R.color.darker_gray)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.e("MainActivity","发送成功");
                                        setOKgetCode();
                                    }
                                }).start();
                    }

                }
                break;
            case R.id.code_login:
                // Checks run in order and stop at the first failure: blank number, raw length
                // other than 11 (untrimmed, so "138 1234 5678" with spaces has 13 characters and
                // is rejected), then blank code; only when all pass is setOKCodeLogin called.
                if (mEdNumber.getText().toString().trim().equals("")){
                    Toast.makeText(getActivity(), "手机号不能为空", Toast.LENGTH_SHORT).show();
                }else if (mEdNumber.getText().length()!=11){
                    Toast.makeText(getActivity(), "手机号格式不正确", Toast.LENGTH_SHORT).show();
                }else if (mEdCode.getText().toString().trim().equals("")){
                   Toast.makeText(getActivity(), "验证码不能为空", Toast.LENGTH_SHORT).show();
               }else if (!mEdNumber.getText().toString().equals("")||!mEdCode.getText().toString().trim().equals("")){
                    setOKCodeLogin();
                }

                break;
            case R.id.code_create:
                // Starts CUPhoneActivity on top of the login screen instead of switching tabs.
                startActivity(new Intent(getActivity(),CUPhoneActivity.class));
                break;
        }
    }

    /**
     * Asks the server to send a code to the typed number. A network failure shows a toast.
     */
    public void setOKgetCode(){
        OkHttpUtils.post().url(Api.getcode)
                .addParams("origin",Api.origin)
                .addParams("loginName",mEdNumber.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络异常，验证码发送失败");
            }

            @Override
            public void onResponse(String response, int id) {
                org.json.JSONObject json = null;
                Log.e("结果码",""+response);
                try {
                    json = new org.json.JSONObject(response);
                    // Only a "code" of "800" counts as sent; any other value shows the
                    // number-error toast, and a body that is not JSON or has no "code" is only
                    // printed.
                    String code=json.getString("code");
                    Log.e("结果码code",""+json.getString("code"));
                    if (code.equals("800")){
                        Toast.makeText(getActivity(), "已发送验证码", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(getActivity(), "手机号错误", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    /**
     * Posts the number, the code and three profile values to the code-login endpoint; the profile
     * values are read from SharedPreferences under the adddata keys, each defaulting to an empty
     * string and sent in its string form.
     */
    public void setOKCodeLogin(){
        Object custName = SharedPreferencesUtils.getParam( getActivity(), "adddataname", "");
        Object birthDay = SharedPreferencesUtils.getParam( getActivity(), "adddatabirthday", "");
        Object custSex = SharedPreferencesUtils.getParam( getActivity(), "adddatasex", "");
        OkHttpUtils.post().url(Api.codelogin)
                .addParams("tel",mEdNumber.getText().toString())
                .addParams("origin",Api.origin)
                .addParams("verifyCode",mEdCode.getText().toString()).addParams("custName", "" + custName)
                .addParams("birthDay", "" + birthDay)
                .addParams("custSex", "" + custSex)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors close the loading dialog, which does nothing if showLoadingDialog
                // never ran, and show the login-failed text.
                closeLoadingDialog();
                ToastUtils.showShort(R.string.login_failed);
            }
            @Override
            public void onResponse(String response, int id) {
                org.json.JSONObject jsonObject = null;
                Log.e("结果码codelogin",""+response);
                try {
                    jsonObject = new org.json.JSONObject(response);
                    String code = jsonObject.getString("code");

                    // A code other than "800" shows the server's "msg"; the getActivity check
                    // stops the toast once the fragment has been detached.
                    if (!code.equals("800")) {
                        closeLoadingDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        String msg=jsonObject.getString("msg");
                        Toast.makeText(getActivity(), ""+msg, Toast.LENGTH_SHORT).show();
                }else {
                         // On success "obj" holds the user record as a JSON string, which is
                         // parsed a second time; any missing field throws JSONException, which is
                         // caught below, so no login happens.
                         String obj = jsonObject.getString("obj");
                         JSONObject json = new JSONObject(obj);
                         String custId = json.getString("custId");
                         String custMobile = json.getString("custMobile");
                         String custName = json.getString("custName");
                         String status = json.getString("status");
                         String tk = json.getString("tk");

                         if (custId != null) {

                        // Caches the profile fields, then logs in to messaging with the mobile
                        // number as account and tk as token; custId is passed along as the value
                        // later stored under the "token" key.
                        CacheDiskUtils.getInstance().put("custMobile", custMobile);
                        CacheDiskUtils.getInstance().put("custName", custName);
                        CacheDiskUtils.getInstance().put("status", status);
                        LogUtils.e("canshushi::"+custMobile);
                        LogUtils.e("logincanshu :" + "\n" + "账号 :" + custMobile);
                        login(custMobile,tk,custId);
                        }

                         }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * account and token form the messaging LoginInfo; tokens carries the server's custId and is
     * stored only after a successful login.
     */
    private void login(final String account, final String token, final String tokens) {
        loginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
        loginRequest.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // If the fragment is detached, this returns early, so nothing is saved and no
                // navigation happens.
                if (getActivity() == null) {
                    return;
                }
                // checkUser starts HomeActivity and finishes the host, and the token and mobile
                // number are written to the cache and preferences right after that call returns.
                AppCache.setAccount(account);
                saveLoginInfo(account, token);
                checkUser(account);
                CacheDiskUtils.getInstance().put("token",tokens);
                SharedPreferencesUtils.setParam(getActivity(), "token", tokens);
                SharedPreferencesUtils.setParam(getActivity(), "custMobile", account);
            }

            @Override
            public void onFailed(int code) {
                // Every failure clears the request and closes the dialog, but only codes 302 and
                // 404 show the failure toast; other codes end without a message.
                onLoginDone();
                if (code == 302 || code == 404) {
                    ToastUtils.showShort(R.string.login_failed);
                }
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
            }
        });
    }

    /**
     * Calling this twice only sets an already-null field to null and dismisses the dialog again;
     * checkUser's first branch does exactly that.
     */
    private void onLoginDone() {
        loginRequest = null;
        closeLoadingDialog();
    }

    private void saveLoginInfo(final String account, final String token) {
        // Persists the messaging account and token through AuthPreferences.
        AuthPreferences.saveUserAccount(account);
        AuthPreferences.saveUserToken(token);
    }

    private String tokenFromPassword(String password) {
        // Returns the MD5 string of the given password through the MD5 helper.
        return MD5.getStringMD5(password);
    }

    private void checkUser(String account) {
        // A stored user type of -1 means no earlier login; both branches end in afterLoginSuccess,
        // which stores type 0, so the next login takes the first branch and only adds the log
        // line.
        int type = AuthPreferences.getKeyUserType();
        boolean hasUser = (type != -1);
        if (hasUser) {
            onLoginDone();
            LogUtils.e("已经登录过了");
            afterLoginSuccess();
        } else {
            afterLoginSuccess();
        }
    }

    private void afterLoginSuccess() {
        // Closes the dialog, records user type 0, opens HomeActivity and finishes the host
        // activity, which ends the login flow.
        onLoginDone();
        AuthPreferences.saveUserType(0);
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();
    }

    public void showLoadingDialog() {
        // Builds a new dialog on each call and keeps it in dialog so closeLoadingDialog can
        // dismiss it; the back key or a touch outside also cancels it.
        dialog = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true).create();
        dialog.show();
    }


    public void closeLoadingDialog() {
        // The null check covers flows in which no dialog was ever shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
