/*
 * Shows the settings screen with a back button and a change-password entry. Both are routed to one
 * click handler that switches on the view id.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.setting_password)
    TextView mSettingPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setSystemBar(this, true, R.color.colorffffff, true);
        title.setText("设置");
        // The activity is the listener for both views, and onClick tells them apart by id.
        ivBack.setOnClickListener(this);
        mSettingPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two below falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //修改登录密码
            case R.id.setting_password:
                // Settings stays on the back stack, so returning from EditLPActivity comes back
                // here.
                startActivity(new Intent(SettingActivity.this, EditLPActivity.class));
                break;
        }
    }
}
