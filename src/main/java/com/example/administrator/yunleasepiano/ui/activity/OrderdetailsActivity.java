/*
 * Shows one rental order's details and closes when the back icon is tapped. onCreate binds the
 * views and sets the title. Each onResume then parses the order JSON held in temporaryData into
 * mOrderDetailsBean with setSS() and fills the views from it with setIntent(). The "status" string
 * extra from the launching intent decides the status image and labels.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.TemporaryData;
import com.example.administrator.yunleasepiano.bean.OrderDetailsBean;
import com.google.gson.Gson;

public class OrderdetailsActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.order_status)
    TextView mOrderStatus;
    @BindView(R.id.odd_paytitle)
    TextView mOddPaytitle;
    @BindView(R.id.odd_payprice)
    TextView mOddPayprice;
    @BindView(R.id.odd_nameandphone)
    TextView mOddNameandphone;
    @BindView(R.id.odd_address)
    TextView mOddAddress;
    @BindView(R.id.odd_piano_images)
    ImageView mOddPianoImages;
    @BindView(R.id.odd_pianoname)
    TextView mOddPianoname;
    @BindView(R.id.odd_piano_renttime)
    TextView mOddPianoRenttime;
    @BindView(R.id.odd_piano_price)
    TextView mOddPianoPrice;
    @BindView(R.id.odd_piano_num)
    TextView mOddPianoNum;
    @BindView(R.id.odd_number)
    TextView mOddNumber;
    @BindView(R.id.odd_create_time)
    TextView mOddCreateTime;
    @BindView(R.id.odd_cost)
    TextView mOddCost;
    @BindView(R.id.odd_deposit)
    TextView mOddDeposit;
    @BindView(R.id.odd_rent)
    TextView mOddRent;
    @BindView(R.id.odd_logistics)
    TextView mOddLogistics;
    @BindView(R.id.odd_floor)
    TextView mOddFloor;
    @BindView(R.id.odd_insurance)
    TextView mOddInsurance;
    @BindView(R.id.odd_insurance_fee)
    TextView mOddInsuranceFee;
    @BindView(R.id.odd_total)
    TextView mOddTotal;
    @BindView(R.id.odd_pay_deposit)
    TextView mOddPayDeposit;
    @BindView(R.id.odd_need_pay)
    TextView mOddNeedPay;
    @BindView(R.id.odd_pay_total)
    TextView mOddPayTotal;
    @BindView(R.id.odd_online_payment)
    TextView mOddOnlinePayment;
    @BindView(R.id.order_status_image)
    ImageView mOrderStatusImage;
    /**
     * Holds the last parsed order; it is replaced on every onResume.
     */
    private OrderDetailsBean mOrderDetailsBean;
    private TemporaryData temporaryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetails);
        // Binding has to come after setContentView so the ids exist, and before any field such as
        // mTitle is used.
        ButterKnife.bind(this);
        mTitle.setText(R.string.title_orderdetails);
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order is read again on each resume, so the screen shows whatever JSON temporaryData
        // holds at that moment, not what it held at creation.
        String orderdetails = temporaryData.orderdetails;
        setSS(orderdetails);
        setIntent();

    }

    /**
     * Parses the JSON into the bean field that setIntent() reads, so it has to run first; nothing
     * is drawn here.
     */
    public void setSS(String orderdetails) {
        mOrderDetailsBean = new Gson().fromJson(orderdetails, OrderDetailsBean.class);

    }

    /**
     * Fills every order view from mOrderDetailsBean, so a null bean makes the first getter throw.
     * The name ends in "Intent" but it fills views; it only reads the intent for the status.
     */
    public void setIntent() {
        // Amounts are shown as text with a currency sign in front, with no number formatting.
        mOddPayprice.setText("￥" + mOrderDetailsBean.getAmount());
        mOddNameandphone.setText(mOrderDetailsBean.getName() + "   " + mOrderDetailsBean.getPhone());
        mOddAddress.setText("地址; " + mOrderDetailsBean.getAddress());
        Glide.with(this).load(mOrderDetailsBean.getPiano_image()).into(mOddPianoImages);
        mOddPianoname.setText(mOrderDetailsBean.getPiano_name());
        mOddPianoRenttime.setText(mOrderDetailsBean.getPiano_renttime());
        mOddPianoPrice.setText("￥" + mOrderDetailsBean.getPiano_price());
        // The quantity is shown with "*" before it and a unit character after it, for example 2
        // becomes "*2" plus that unit.
        mOddPianoNum.setText("*" + mOrderDetailsBean.getPiano_num() + "架");

        mOddNumber.setText(mOrderDetailsBean.getOrder_number());
        mOddCreateTime.setText(mOrderDetailsBean.getCreate_time());
        mOddRent.setText(mOrderDetailsBean.getRent());
        mOddLogistics.setText(mOrderDetailsBean.getWuliufei());
        mOddFloor.setText(mOrderDetailsBean.getLoucengfei());
        mOddInsuranceFee.setText(mOrderDetailsBean.getBaoxianfei());
        mOddTotal.setText(mOrderDetailsBean.getZongji());
        mOddPayDeposit.setText(mOrderDetailsBean.getZhifudingjin());
        mOddNeedPay.setText(mOrderDetailsBean.getZhichihuodaofukuan());
        mOddPayTotal.setText(mOrderDetailsBean.getZhifufangan());
        // The "status" extra must be a decimal integer string, or Integer.parseInt throws. Values
        // other than 1 and 2 leave the status image and labels as the layout set them.
        switch (Integer.parseInt(getIntent().getStringExtra("status"))) {
            case 1:
                mOrderStatusImage.setImageResource(R.mipmap.ic_dengdaifahuo);
                mOrderStatus.setText("等待发货");
                mOddPaytitle.setText("需支付货到付款");
                mOddCost.setText("租赁费用");
                mOddInsurance.setText("保险费用");
                mOddOnlinePayment.setText("在线支付");
                break;
            // Status 2 changes only the image and the status text; the payment labels set for
            // status 1 are not touched.
            case 2:
                mOrderStatusImage.setImageResource(R.mipmap.ic_waiting_for_payment);
                mOrderStatus.setText("等待付款");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon was given this listener, so only its id needs handling; it closes the
        // screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
