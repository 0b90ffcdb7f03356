/*
 * 修改昵称: the text in mEditname is posted, together with the cached "token" value as custId and
 * Api.origin, to the edit-profile endpoint. A reply whose "code" is "800" shows 更改成功 and closes
 * the screen. Any other code, or a network error, shows 更改失败 and keeps the screen open. A reply
 * that cannot be parsed only prints its stack trace, with no toast.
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
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改昵称
 */
public class EditNameActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.editname_ok)
    TextView mEditnameOk;
    @BindView(R.id.editname)
    EditText mEditname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        // Views must be bound before the listeners below are attached to them.
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        mEditnameOk.setOnClickListener(this);
        mIvBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editname_ok:
                setOKFollow();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void setOKFollow() {
        OkHttpUtils.post().url(Api.editprofile)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("origin", Api.origin)
                .addParams("custName", "" + mEditname.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(EditNameActivity.this, "更改失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("resultok", "" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString returns the code as text, so a numeric 800 in the JSON also passes
                    // this check.
                    if (jsonObject.getString("code").equals("800")) {
                        Toast.makeText(EditNameActivity.this, "更改成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(EditNameActivity.this, "更改失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
