/*
 * Login screen that hosts two tabs, code login and password login, as fragments in one container,
 * plus a notice whose trailing agreement title opens a web page. onCreate restores the fragments
 * by tag after recreation, or else adds the code fragment. onClick hides both fragments and then
 * shows or adds the chosen one in a single transaction. Fragments are hidden, not removed, so each
 * keeps its state and receives onHiddenChanged when the tabs switch.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.ui.activity.WebViewActivity;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.login_code)
    TextView mLoginCode;
    @BindView(R.id.login_pass)
    TextView mLoginPass;
    @BindView(R.id.login_fragment)
    FrameLayout mLoginFragment;
    @BindView(R.id.tishi)
    TextView mTishi;
    /**
     * Cached fragment references; null until a tab first adds them, and filled again from the tags
     * "code" and "pass" after recreation.
     */
    private CodeLoginFragment codeLoginFragment;
    private PassLoginFragment passLoginFragment;
    private FragmentManager    fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mLoginCode.setOnClickListener(this);
        mLoginPass.setOnClickListener(this);
        // s is the full notice and s1 its prefix, so the span range from s1.length() to s.length()
        // covers exactly the bracketed agreement title at the end.
        String s = "温馨提示:未注册云学琴账号的手机号,登录时将自动注册,且代表您已同意" +
                "《用户服务协议》";

        String s1 = "温馨提示:未注册云学琴账号的手机号,登录时将自动注册,且代表您已同意";
        setSystemBar(this, true, R.color.color00000000, true);
        SpannableStringBuilder style = new SpannableStringBuilder(
                "温馨提示:未注册云学琴账号的手机号,登录时将自动注册,且代表您已同意" + "《用户服务协议》");
        // The clickable span handles taps; the style, underline and colour spans format the same
        // range.
        style.setSpan(new TextViewURLSpan(),s1.length(), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.NORMAL),s1.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new UnderlineSpan(), s1.length(), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color678cca)),
                s1.length(), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTishi.setText(style);
        //这句话要加，不加无法实现点击跳转说哟
        mTishi.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already re-added the fragments, so they are
        // looked up by tag; adding them again would stack a second code fragment.
        if (savedInstanceState != null) {
            codeLoginFragment = (CodeLoginFragment) fragmentManager.findFragmentByTag("code");
            passLoginFragment = (PassLoginFragment) fragmentManager.findFragmentByTag("pass");
        }
        // Only the code tab is created at start; the password fragment is created the first time
        // it is selected.
        if (codeLoginFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            codeLoginFragment = new CodeLoginFragment();
            transaction.add(R.id.login_fragment, codeLoginFragment, "code");
            transaction.commit();
        }
    }

    @Override
    public void onClick(View view) {
        fragmentManager = getSupportFragmentManager();
        // Both fragments are hidden, then the chosen one is shown or added, all in one transaction
        // committed at the end, so the container never shows both.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (view.getId()) {
            case R.id.login_code:
                reTxtSelect();
                mLoginCode.setSelected(true);
                // The selected tab gets the highlight colour and the other the grey one;
                // reTxtSelect first clears both selected states.
                mLoginCode.setTextColor(getResources().getColor(R.color.colorf82e22));
                mLoginPass.setTextColor(getResources().getColor(R.color.color767676));
                if (codeLoginFragment == null) {
                    codeLoginFragment = new CodeLoginFragment();
                    transaction.add(R.id.login_fragment, codeLoginFragment, "code");
                } else {
                    transaction.show(codeLoginFragment);
                }
                break;
            case R.id.login_pass:
                reTxtSelect();
                mLoginPass.setSelected(true);
                mLoginCode.setTextColor(getResources().getColor(R.color.color767676));
                mLoginPass.setTextColor(getResources().getColor(R.color.colorf82e22));
                if (passLoginFragment == null) {
                    passLoginFragment = new PassLoginFragment();
                    transaction.add(R.id.login_fragment, passLoginFragment, "pass");
                } else {
                    transaction.show(passLoginFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void reTxtSelect() {
        mLoginCode.setSelected(false);
        mLoginPass.setSelected(false);
    }

    /**
     * Clickable span over the agreement title; it opens WebViewActivity with a local asset page in
     * the "weburl" extra and a page title in "title".
     */
    class TextViewURLSpan extends ClickableSpan {

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
            String str="file:///android_asset/student_registerAgree.html";
            intent.putExtra("weburl", str);
            intent.putExtra("title", "学生用户注册条款");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Sets the span's colour and underline itself, replacing the default link style the
            // TextView would apply.
            ds.setColor(getResources().getColor(R.color.color678cca));
            ds.setUnderlineText(true);
        }

    }

    public void hideAllFragment(FragmentTransaction transaction) {
        // Hides whichever fragments exist; a null one has not been added yet.
        if (codeLoginFragment != null) {
            transaction.hide(codeLoginFragment);
        }
        if (passLoginFragment != null) {
            transaction.hide(passLoginFragment);
        }

    }
}
