/*
 * Opens the class page: it shows its layout, stores the "rid" extra in a field, sets the system
 * bar colours and attaches a click listener to the huabi view.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;

/*
 班级页面
 */
public class ClassRoomActivity extends BaseActivity {
    @BindView(R.id.huabi)
    TextView huabi;
    private String rid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_room);
        // Binding must come before huabi is used below.
        ButterKnife.bind(this);
        rid = getIntent().getStringExtra("rid");//上个页面传递过来的rid
        //设置沉浸式
        setSystemBar(this, true, R.color.colorffffff, true);
        huabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
