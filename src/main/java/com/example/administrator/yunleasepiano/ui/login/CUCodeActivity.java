/*
 * Verification-code screen reached from the phone screen. It shows the number passed in the
 * "phone" extra and runs a 60-second resend countdown on the resend label. It copies the typed
 * code into four single-character boxes and lets the user toggle or clear the password field.
 * onCreate wires this up after ButterKnife.bind has filled the view fields, onClick handles the
 * taps, and onDestroy stops the countdown so it cannot outlive the screen.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;

import java.util.ArrayList;
import java.util.List;

public class CUCodeActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.cuc_back)
    ImageView mCucBack;
    @BindView(R.id.cuc_phone)
    TextView mCucPhone;
    @BindView(R.id.cuc_num)
    TextView mCucNum;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.del_password)
    ImageView mDelPassword;
    @BindView(R.id.cuc_login)
    TextView mCucLogin;
    @BindView(R.id.pass_eye)
    ImageView mPassEye;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.cucode_edit)
    EditText mCucodeEdit;
    /**
     * True means the next eye tap will reveal the password; both branches of the eye case flip it
     * after switching the field.
     */
    private Boolean showPassword = true;
    private String phonenum;
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cucode);
        ButterKnife.bind(this);
        mCucBack.setOnClickListener(this);
        mCucLogin.setOnClickListener(this);
        mPassEye.setOnClickListener(this);
        mDelPassword.setOnClickListener(this);

        // Ordered list of the four digit boxes, where index i shows the i-th character of the code
        // field, so the order they are added here is the order they are displayed.
        final List<TextView> numList = new ArrayList<>();
        numList.add(text1);
        numList.add(text2);
        numList.add(text3);
        numList.add(text4);
        Intent intent = getIntent();
        phonenum = intent.getStringExtra("phone");
        mCucPhone.setText("验证码已发送至 " + intent.getStringExtra("phone"));
        //重新发送倒计时
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Runs about once per second for 60 seconds and keeps the resend label disabled
                // meanwhile; integer division turns 59400 ms left into "59秒后重新发送".
                mCucNum.setEnabled(false);
                mCucNum.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                // Re-enables the label once the full 60 seconds have run out.
                mCucNum.setEnabled(true);
                mCucNum.setText("重新获取验证码");
            }
        }.start();


        mCucodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing every box first means deleted characters leave no stale digits behind:
                // going from "123" to "12" blanks all four boxes and then refills two.
                for (TextView tv : numList) {
                    tv.setText("");
                }
                // Trimming drops surrounding spaces before the characters are spread out, so " 12"
                // puts 1 and 2 into the first two boxes.
                String trim = s.toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    for (int i = 0; i < trim.length(); i++) {
                        numList.get(i).setText(trim.substring(i, i + 1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the label after the screen is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cuc_back:
                finish();
                break;
            //显示/隐藏密码按钮
            case R.id.pass_eye:
                // Shows the text in plain form and swaps to the hide icon; setSelection puts the
                // cursor back at the end of the text after the transformation change.
                if (showPassword) {
                    mPassEye.setImageDrawable(getResources().getDrawable(R.mipmap.pass_hide));
                    mEdPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());// 设置密码可见
                    mEdPassword.setSelection(mEdPassword.getText().toString().length());
                    showPassword = !showPassword;
                } else {
                    // Masks the text again with the password transformation and restores the show
                    // icon, again keeping the cursor at the end.
                    mPassEye.setImageDrawable(getResources().getDrawable(R.mipmap.pass_display));
                    mEdPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEdPassword.setSelection(mEdPassword.getText().toString().length());
                    showPassword = !showPassword;
                }
                break;
            //清空密码
            case R.id.del_password:
                // Empties only the password field; the code field and its four boxes are left as
                // they are.
                mEdPassword.setText("");
                break;
        }
    }
}
