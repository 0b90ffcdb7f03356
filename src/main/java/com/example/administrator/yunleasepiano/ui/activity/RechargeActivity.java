/*
 * Shows a top-up screen titled 充值 where the user picks one of two payment options. Tapping either
 * option records its code in typepay and swaps the two check icons so the chosen one is marked.
 * Back finishes the activity.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;

public class RechargeActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pay_wechat)
    LinearLayout mPayWechat;
    @BindView(R.id.pay_alipay)
    LinearLayout mPayAlipay;
    @BindView(R.id.pay_ok)
    TextView mPayOk;
    @BindView(R.id.wechat_image)
    ImageView mWechatImage;
    @BindView(R.id.alipay_image)
    ImageView mAlipayImage;
    /**
     * Chosen payment option: 0 until a choice is made, 1 after pay_wechat, 2 after pay_alipay. The
     * last tap wins.
     */
    private int typepay = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);

        title.setText("充值");
        ivBack.setOnClickListener(this);
        mPayAlipay.setOnClickListener(this);
        mPayWechat.setOnClickListener(this);
        mPayOk.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.pay_wechat:
                typepay = 1;
                //选择微信
                mWechatImage.setImageResource(R.mipmap.circular_check);
                mAlipayImage.setImageResource(R.mipmap.circular_not_check);
                break;
            case R.id.pay_alipay:
                typepay = 2;
                //选择支付宝
                mWechatImage.setImageResource(R.mipmap.circular_not_check);
                mAlipayImage.setImageResource(R.mipmap.circular_check);
                break;

        }
    }
}
