/*
 * Shows one course order, found by the "orderid" intent extra, and lets the user pay for it or
 * cancel it. onCreate binds the views, hides the bottom action bar and routes clicks to onClick.
 * onResume then posts the order number to the detail endpoint each time the screen comes back into
 * view. The parsed reply is stored in the bean field, and the pay and cancel handlers read the
 * order number from it. Cancelling asks for confirmation in a dialog, posts to the cancel endpoint
 * and closes the screen without waiting for the reply.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.MyDialog;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.example.administrator.yunleasepiano.bean.CourseODBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own views; onClick picks the action by view id.
 */
public class CourseODActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cod_message)
    ImageView mCodMessage;
    @BindView(R.id.cod_orderstatus)
    TextView mCodOrderstatus;
    @BindView(R.id.cod_type)
    TextView mCodType;
    @BindView(R.id.cod_cname)
    TextView mCodCname;
    @BindView(R.id.cod_price)
    TextView mCodPrice;
    @BindView(R.id.cod_name)
    TextView mCodName;
    @BindView(R.id.cod_unitprice)
    TextView mCodUnitprice;
    @BindView(R.id.cod_cnum)
    TextView mCodCnum;
    @BindView(R.id.cod_allprice)
    TextView mCodAllprice;
    @BindView(R.id.cod_payprice)
    TextView mCodPayprice;
    @BindView(R.id.cod_ctype)
    TextView mCodCtype;
    @BindView(R.id.cod_address)
    TextView mCodAddress;
    @BindView(R.id.cod_ctime)
    TextView mCodCtime;
    @BindView(R.id.cod_ordernum)
    TextView mCodOrdernum;
    @BindView(R.id.cod_ptime)
    TextView mCodPtime;
    @BindView(R.id.cod_paytype)
    TextView mCodPaytype;
    @BindView(R.id.cod_cancelorder)
    TextView mCodCancelorder;
    @BindView(R.id.cod_payok)
    TextView mCodPayok;
    @BindView(R.id.cod_bottom)
    LinearLayout mCodBottom;
    @BindView(R.id.cod_paytypelin)
    LinearLayout mCodPaytypelin;
    @BindView(R.id.cod_image)
    XCRoundImageView mCodImage;
    /**
     * Holds the cancel confirmation dialog so the dialog's button listeners can close it; a new
     * dialog is built on each tap of the cancel view.
     */
    private MyDialog mMyDialog;
    /**
     * Order number read once in onCreate and sent with every detail request made from onResume.
     */
    private String orderid;
    /**
     * Holds the latest parsed detail reply and is assigned only in onResponse. Pay and cancel take
     * the order number from here, not from orderid.
     */
    private CourseODBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_od);
        ButterKnife.bind(this);
        // The bottom pay/cancel bar stays hidden until a detail reply reports status "10".
        mCodBottom.setVisibility(View.GONE);
        ivBack.setOnClickListener(this);
        mCodMessage.setOnClickListener(this);
        mCodCancelorder.setOnClickListener(this);
        mCodPayok.setOnClickListener(this);
        orderid=getIntent().getStringExtra("orderid");
        Log.e("orderid",orderid);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate reloads the order each time the screen becomes
        // visible, for example on return from ConfirmOrderActivity, so the status and bottom bar
        // are redrawn.
        setOKOD(orderid);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.cod_payok://支付
                // The confirmation screen receives "canshu" set to "2" and the order number from
                // the last loaded reply.
                Intent pint=new Intent(this,ConfirmOrderActivity.class);
                pint.putExtra("canshu","2");
                pint.putExtra("orderid",bean.getObj().getOrderNo());
                startActivity(pint);
                break;
            case R.id.cod_cancelorder://取消订单
                // The dialog layout is inflated with no parent, and both of its buttons get
                // listeners before show is called.
                View dialogv = getLayoutInflater().inflate(R.layout.dialog_cancelorder, null);

                mMyDialog = new MyDialog(this, 0, 0, dialogv, R.style.DialogTheme);
                mMyDialog.setCancelable(true);

                TextView cancelok = (TextView)dialogv.findViewById(R.id.dialog_ok);
                TextView cancel = (TextView) dialogv.findViewById(R.id.dialog_cancel);

                cancelok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog and sends the cancel request; finish runs at once and
                        // does not wait for the reply.
                        mMyDialog.cancel();
                        setCancelOrder(bean.getObj().getOrderNo()+"");
                        finish();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mMyDialog.cancel();
                    }
                });

                mMyDialog.show();
                break;
            // Tapping the message icon has no action.
            case R.id.cod_message:
                break;
        }

    }

    /**
     * 获取课程
     */
    public void setOKOD(String orderid){
        // Posts origin and the order number, parses the JSON reply into CourseODBean and stores it
        // in bean. Views are filled only when the reply's code is 800; other codes leave the
        // screen as it was.
        OkHttpUtils.post()
                .url(Api.courseorderdetail)
                .addParams("origin",Api.origin)
                .addParams("orderNo",orderid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码ok",response);

                        Gson gson =new Gson();
                        bean=gson.fromJson(response,CourseODBean.class);
                        if (bean.getCode()==800){
                            // Status is compared as a string. "10" shows the bottom bar and hides
                            // the payment method row, while "20", "30" and "40" hide the bar. Any
                            // other value leaves the status text and bar as they were before.
                            if (bean.getObj().getOrderStatus().equals("10")){
                                mCodOrderstatus.setText("未支付");
                                mCodBottom.setVisibility(View.VISIBLE);
                                mCodPaytypelin.setVisibility(View.GONE);
                            }
                            if (bean.getObj().getOrderStatus().equals("20")){
                                mCodOrderstatus.setText("已支付");
                                mCodBottom.setVisibility(View.GONE);
                            }
                            if (bean.getObj().getOrderStatus().equals("30")){//已完成
                                mCodOrderstatus.setText("已完成");
                                mCodBottom.setVisibility(View.GONE);
                            }
                            if (bean.getObj().getOrderStatus().equals("40")){//已取消
                                mCodOrderstatus.setText("已取消");
                                mCodBottom.setVisibility(View.GONE);
                            }
                            // Appending "" turns each value into text, so a null field is shown as
                            // "null".
                            mCodType.setText(bean.getObj().getModelName()+"");
                            mCodCname.setText(bean.getObj().getCoursesName()+"");
                            // Price and unit show unitPrice with two decimals, e.g. 150.0 becomes
                            // "￥150.00"; total and paid amounts show it times the class hours.
                            mCodPrice.setText("￥"+String.format("%.2f",bean.getObj().getUnitPrice()));
                            // The reply can arrive after the activity is gone, and Glide.with does
                            // not accept a destroyed activity, so the image load is skipped in
                            // that case.
                            if (!CourseODActivity.this.isDestroyed()) {
                                //Glide加载图片简单用法
                                Glide.with(CourseODActivity.this).load(bean.getObj().getImgHeadPortrait() + "").into(mCodImage);
                            }
                            mCodName.setText(bean.getObj().getTeacherName()+"");
                            mCodUnitprice.setText("￥"+String.format("%.2f",bean.getObj().getUnitPrice()));
                            mCodCnum.setText(bean.getObj().getClassHourNum()+"");
                            // Example: unitPrice 150.0 and classHourNum 4 give "￥600.00" on both
                            // this line and the paid line.
                            mCodAllprice.setText("￥"+String.format("%.2f",bean.getObj().getUnitPrice()*bean.getObj().getClassHourNum()));
                            mCodPayprice.setText("￥"+String.format("%.2f",bean.getObj().getUnitPrice()*bean.getObj().getClassHourNum()));
                            mCodCtype.setText(bean.getObj().getTypeName()+"");
                            mCodAddress.setText(bean.getObj().getAddress()+"");
                            mCodCtime.setText(bean.getObj().getClassTime()+"");
                            mCodOrdernum.setText(bean.getObj().getOrderNo()+"");
                            mCodPtime.setText(bean.getObj().getCreateDate()+"");
                            mCodPaytype.setText(bean.getObj().getPaymentMethod()+"");
                        }

                    }
                });
    }
    /**
     * Posts origin, the order number and custId to the cancel endpoint. A reply whose "code" reads
     * as "800" shows a success toast; getString also accepts a numeric 800. Malformed JSON or a
     * missing code is caught and printed, and other codes or network errors show nothing.
     */
    public void setCancelOrder(String orderno){
        OkHttpUtils.post()
                .url(Api.cancleorder)
                .addParams("origin",Api.origin)
                .addParams("orderNo",orderno)
                .addParams("custId",SharedPreferencesUtils.getParam(this,"token", "")+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码ok",response);
                        try {
                            JSONObject object =new JSONObject(response);
                            String code=object.getString("code");
                            if (code.equals("800")){
                                Toast.makeText(CourseODActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
