/*
 * Screen with a single clickable text that shows the stored token in a toast and then opens
 * HomeActivity.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.ui.activity.HomeActivity;

public class CityActivity extends BaseActivity {
    private TextView mTiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        mTiao = (TextView) findViewById(R.id.tiao);
        mTiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the saved "token" preference, falling back to the given default when none
                // is stored, then moves to the home screen.
                Toast.makeText(CityActivity.this, "" + SharedPreferencesUtils.getParam(CityActivity.this, "token", ""), Toast.LENGTH_SHORT).show();
                // This activity is not finished, so pressing back in HomeActivity returns here.
                Intent it = new Intent(CityActivity.this, HomeActivity.class);
                startActivity(it);
            }
        });
    }
}
