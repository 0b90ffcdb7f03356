/*
 * Shows a feedback form with a back button, a text box capped at 200 characters with a live
 * character count, and a submit button. onCreate binds the views, styles the status bar, wires the
 * clicks and then installs the length limit and counter, in that order. On submit, empty text only
 * raises a toast; otherwise the text is posted with the app origin to the feedback endpoint while
 * a progress dialog is shown. A reply whose code is the string 800 shows success and closes the
 * screen; any other code leaves the screen open without a message.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.ed_fb_edie)
    EditText mEdFbEdie;
    @BindView(R.id.tv_fb_edit_num)
    TextView mTvFbEditNum;
    @BindView(R.id.supBtn_submit)
    SuperButton mSupBtnSubmit;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Binding must follow setContentView because the fields are found in the inflated layout;
        // setInit and setSettingEdit depend on them being non-null.
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        setInit();
        setSettingEdit();
    }
    private void setInit() {
        ivBaseBack.setOnClickListener(this);
        mSupBtnSubmit.setOnClickListener(this);
        tvBaseTitle.setText("意见反馈");
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.supBtn_submit:
                // Only an exactly empty string is refused; text made only of spaces is still sent.
                if (mEdFbEdie.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入您的意见和建议");
                } else {
                    setFeedBack();
                }
                break;

        }
    }
    public void setFeedBack() {
        // The dialog is closed at the start of both callbacks, so it is hidden whether the request
        // fails or returns.
        showSubmitingDialog();
        OkHttpUtils
                .post()
                .url(Api.feedback)
                .addParams("origin", Api.origin)
                .addParams("content", "" + mEdFbEdie.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        closeLoadingDialog();
                        ToastUtils.showShort("提交失败，请稍后重试");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        Log.e("response","" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // code is read as a string; a reply without a code field throws
                            // JSONException, which is only printed, leaving the screen open.
                            if (json.getString("code").equals("800")) {
                                ToastUtils.showShort("提交成功");
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
    public void setSettingEdit() {
        // The filter caps typed or pasted input at 200 characters, the same number used as the
        // counter's denominator.
        mEdFbEdie.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        mEdFbEdie.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                System.out.println("s=" + s);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the counter always shows the current length, e.g. 57
                // characters shows 57/200.
                mTvFbEditNum.setText(s.length() + "/200");
                selectionStart = mEdFbEdie.getSelectionStart();
                selectionEnd = mEdFbEdie.getSelectionEnd();
                // temp is the sequence last seen in onTextChanged; if it is over 200 characters,
                // the text from one before the cursor through the selection end is deleted and the
                // cursor is set back to its old start.
                if (temp.length() > 200) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    mEdFbEdie.setText(s);
                    mEdFbEdie.setSelection(tempSelection);
                }
            }
        });

    }
}
