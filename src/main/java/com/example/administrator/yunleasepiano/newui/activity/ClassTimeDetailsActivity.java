/*
 * Shows the remaining paid and given class hours passed in by the previous screen, exactly as the
 * strings they arrive in, and links two rows to SpareLessonActivity. onCreate reads the extras
 * before setInit runs, because setInit copies them into the text views. Both rows open the same
 * screen and tell it which list to show through the string extra detailType.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;

/*
 课时明细
 */
public class ClassTimeDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_base_right)
    TextView tvBaseRight;
    @BindView(R.id.tv_residueClassNumber)
    TextView mTvResidueClassNumber;
    @BindView(R.id.tv_residuePresentedClassNumber)
    TextView mTvResiduePresentedClassNumber;
    @BindView(R.id.ll_sparring_class_time)
    LinearLayout mLlSparringClassTime;
    @BindView(R.id.ll_give_class_time)
    LinearLayout mLlGiveClassTime;

    /**
     * Kept as received with no parsing, so any text the caller sends is shown unchanged; a missing
     * extra leaves the field null.
     */
    private String residueClassNumber, residuePresentedClassNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_time_details);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        residueClassNumber = intent.getStringExtra("residueClassNumber");//剩余有效课时
        residuePresentedClassNumber = intent.getStringExtra("residuePresentedClassNumber");//剩余赠送课时
        //设置沉浸式
        setSystemBar(this, true, R.color.colorffffff, true);
        //设置数据
        setInit();
    }

    public void setInit() {
        ivBaseBack.setOnClickListener(this);
        mLlSparringClassTime.setOnClickListener(this);
        mLlGiveClassTime.setOnClickListener(this);
        tvBaseTitle.setText("课时明细");
        mTvResidueClassNumber.setText(residueClassNumber);//剩余有效课时
        // A null value shows as empty text, because TextView treats null as an empty string.
        mTvResiduePresentedClassNumber.setText(residuePresentedClassNumber);//剩余赠送课时
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_base_back://返回键
                finish();
                break;
            case R.id.ll_sparring_class_time://陪练
                // detailType is put as the String "1" or "2", not an int, so the receiving screen
                // has to read it as a string extra.
                Intent intent = new Intent(this, SpareLessonActivity.class);
                intent.putExtra("detailType", "1");
                startActivity(intent);
                break;
            case R.id.ll_give_class_time://赠送
                Intent intent1 = new Intent(this, SpareLessonActivity.class);
                intent1.putExtra("detailType", "2");
                startActivity(intent1);
                break;
        }
    }
}
