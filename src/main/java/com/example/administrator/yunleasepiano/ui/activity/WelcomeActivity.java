/*
 * Launches MainActivity with the string extra "welcome" set to "0" and finishes at once, so Back
 * from MainActivity does not return here.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 启动页：打开首页（MainActivity 的首页标签）后结束
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        intent.putExtra("welcome", "0");
        startActivity(intent);
        finish();
    }
}
