/*
 * Shows the outcome of a payment passed in by the launching intent and routes the user onward.
 * onCreate reads the order id and a result code, then fills the title, message, icon and two
 * action labels for code "1" (success) or "2" (failure). It registers one click handler for three
 * views. onClick sends the order id to an order, booking or course screen, depending on which view
 * was tapped and on the same result code, and finishes this screen each time so back does not
 * return here.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.newui.activity.OrderDetailActivity;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ps_image)
    ImageView mPsImage;
    @BindView(R.id.ps_text)
    TextView mPsText;
    @BindView(R.id.ps_stime)
    TextView mPsStime;
    @BindView(R.id.ps_showorder)
    TextView mPsShoworder;

    /**
     * Order id from the "orderid" extra; it is forwarded to every screen this activity opens.
     */
    private String orderid;
    /**
     * Result code from the "payresult" extra: "1" is success and "2" is failure. Any other value
     * matches neither branch, so the layout's default texts and image stay.
     */
    private String now;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        setSystemBar(this, true, R.color.colorffffff, true);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        orderid = intent.getStringExtra("orderid");
        now = intent.getStringExtra("payresult");

        Log.e("canshu", "\n" +
                "orderid=" + orderid + "\n" +
                "now=" + now);
        if (now.equals("1"))//支付成功
        {
            title.setText("支付成功");
            mPsText.setText("支付成功");
            mPsShoworder.setText("查看订单");
            mPsShoworder.setVisibility(View.VISIBLE);
            mPsStime.setText("预约上课时间");
            Glide.with(this).load(R.mipmap.pay_ok).into(mPsImage);
        }
        if (now.equals("2"))// 支付失败
        {
            title.setText("支付失败");
            mPsText.setText("支付失败");
            // On failure the order button is hidden and mPsStime takes over as the view-order
            // action.
            mPsShoworder.setVisibility(View.GONE);
            mPsStime.setText("查看订单");
            Glide.with(this).load(R.mipmap.pay_no).into(mPsImage);
        }
        //初始化点击
        mPsStime.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mPsShoworder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ps_showorder:
                Intent mintent = new Intent(this, OrderDetailActivity.class);
                // Concatenating with "" turns a null id into the text "null" rather than a null
                // extra.
                mintent.putExtra("orderNo", orderid + "");
                startActivity(mintent);
                finish();
                break;
            case R.id.ps_stime:
                if (now.equals("1"))//支付成功
                {
                    Intent intent = new Intent(this, BookingTimeActivity.class);
                    intent.putExtra("orderid", orderid + "");
                    // Booking also receives teacherid and coursenum, copied from this activity's
                    // own launch intent, so the caller must supply them for a successful payment.
                    intent.putExtra("times", "2");
                    intent.putExtra("teacherid", getIntent().getStringExtra("teacherid"));
                    intent.putExtra("coursenum", getIntent().getStringExtra("coursenum"));
                    startActivity(intent);
                    finish();

                }
                if (now.equals("2"))//支付失败
                {
                    // The same mPsStime tap leads here instead when the result code is "2".
                    Intent intents = new Intent(this, CourseODActivity.class);
                    intents.putExtra("orderid", orderid + "");
                    startActivity(intents);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
