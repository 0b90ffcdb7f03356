/*
 * Shows a static screen titled 审核中 whose two buttons both just close it.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;

/**
 * 审核中
 */
public class ReViewActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_lin)
    View titleLin;
    @BindView(R.id.fanhui)
    TextView fanhui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_view);
        setSystemBar(this, true, R.color.colorffffff, true);
        // Binding has to come after setContentView because the views are found in the window's
        // content.
        ButterKnife.bind(this);
        title.setText("审核中");
        // The activity is the click listener for both views, and onClick tells them apart by id.
        ivBack.setOnClickListener(this);
        fanhui.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // The back icon and the fanhui text share this case, so both simply finish the
            // activity.
            case R.id.fanhui:
                finish();
                break;
        }
    }
}
