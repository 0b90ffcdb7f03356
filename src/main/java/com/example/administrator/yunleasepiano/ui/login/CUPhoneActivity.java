/*
 * Phone-number entry screen of the sign-in flow. The get-code button checks the number, posts a
 * code request to the server, and opens CUCodeActivity with the number in the "phone" extra. The
 * request and the screen change happen together, and the server's answer only produces a toast
 * from this activity. The back and delete buttons finish the screen or clear the number field.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CUPhoneActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.cu_back)
    ImageView mCuBack;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.del_phone)
    ImageView mDelPhone;
    @BindView(R.id.cu_getcode)
    TextView mCuGetcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuphone);
        ButterKnife.bind(this);
        mCuBack.setOnClickListener(this);
        mCuGetcode.setOnClickListener(this);
        mDelPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.cu_back:
                CUPhoneActivity.this.finish();
                break;
            //获取验证码
            case R.id.cu_getcode:
                // The trimmed emptiness check comes first, so a field holding only spaces gets the
                // empty-number message rather than the format message.
                if (mEdPhone.getText().toString().trim().equals("")) {
                    Toast.makeText(CUPhoneActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Length is counted on the untrimmed text, so any exactly 11 characters pass;
                // "1381234567" (10 characters) is rejected.
                if (mEdPhone.getText().length() != 11) {
                    Toast.makeText(CUPhoneActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!mEdPhone.getText().toString().equals("")) {
                    // The request is started and the code screen opened at once, without waiting
                    // for onResponse, so the code screen appears even if the send later fails.
                    setOKgetCode(mEdPhone.getText().toString());
                    Intent intent = new Intent(this, CUCodeActivity.class);
                    // CUCodeActivity reads this key to display the number and store it.
                    intent.putExtra("phone", mEdPhone.getText().toString());
                    startActivity(intent);
                }

                break;
            //清空手机号
            case R.id.del_phone:
                mEdPhone.setText("");
                break;
        }
    }
    //获取验证码接口调用
    public void setOKgetCode(String s){
        // Posts origin and loginName to Api.getcode. Network failures land in onError, which shows
        // a toast.
        OkHttpUtils.post()
                .url(Api.getcode)
                .addParams("origin", Api.origin)
                .addParams("loginName", s)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only logs and shows a toast; the code screen that has already opened
                        // stays open.
                        Log.e("结果码", "" + e);
                        Toast.makeText(CUPhoneActivity.this, "网络异常，验证码发送失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码", "" + response);
                        try {
                            // A body that is not JSON or lacks a "code" field throws
                            // JSONException, which is only printed, so no toast appears.
                            JSONObject jo=new JSONObject(response);
                            Log.e("结果码code", "" + jo.getString("code"));
                            // The code is compared as a string: "800" reports success, and any
                            // other value is shown as a wrong phone number.
                            if (jo.getString("code").equals("800")) {
                                Toast.makeText(CUPhoneActivity.this, "已发送验证码", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(CUPhoneActivity.this, "手机号错误", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
