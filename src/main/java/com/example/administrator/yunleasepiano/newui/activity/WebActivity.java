/*
 * Shows the activity_web layout and calls setSystemBar with the colorffffff colour; it loads no
 * content and handles no input.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.os.Bundle;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;

public class WebActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        setSystemBar(this,true, R.color.colorffffff,true);
    }
}
