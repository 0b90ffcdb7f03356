/*
 * 修改登入密码: the text typed in elpPass is hashed with Md5.getMD5 and posted, together with the cached
 * "token" value as custId and Api.origin, to the change-password endpoint. When the JSON reply has
 * the code "800", the screen shows a success toast and closes itself. Any other code, a network
 * error or a reply that cannot be parsed shows a failure toast and keeps the screen open so the
 * user can retry. The clear button empties the field and the back button closes the screen.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.Md5;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码
 */
public class EditLPActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.elp_pass)
    EditText elpPass;
    @BindView(R.id.elp_clear)
    ImageView elpClear;
    @BindView(R.id.elp_ok)
    TextView elpOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_lp);
        setSystemBar(this, true, R.color.colorffffff, true);
        // Binds the views before the title text and listeners are set on them.
        ButterKnife.bind(this);
        title.setText("密码设置");
        ivBack.setOnClickListener(this);
        elpClear.setOnClickListener(this);
        elpOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //清除输入框中的字
            case R.id.elp_clear:
                // Only empties the input; nothing is sent.
                elpPass.setText("");
                break;
            //确认按钮
            case R.id.elp_ok:
                setEdPass();
                break;
            //返回按钮
            case R.id.iv_back:
                finish();
                break;
        }
    }
    //修改登入密码
    public void setEdPass() {
        // The custId is the string stored under "token" in the disk cache; "" plus a missing value
        // gives the text "null".
        OkHttpUtils.post().url(Api.changethepassword)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("origin", Api.origin)
                .addParams("custPwd", Md5.getMD5(elpPass.getText().toString()))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(EditLPActivity.this, "修改密码失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("结果码",response+"");
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    Log.e("结果码code",jsonObject.getString("code")+"");
                    // getString returns the code as text even when the JSON holds the number 800,
                    // so the string compare matches both forms.
                    if(jsonObject.getString("code").equals("800")){
                        Toast.makeText(EditLPActivity.this, "修改密码成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(EditLPActivity.this, "修改密码失败", Toast.LENGTH_SHORT).show();
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    Toast.makeText(EditLPActivity.this, "修改密码失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
