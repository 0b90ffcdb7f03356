/*
 * Connects the order detail screen's views to OrderdetailsActivity's fields and disconnects them.
 * Building a binding fills all of the activity's view fields at once from one root view, so they
 * are usable as soon as the constructor returns. unbind() clears the same fields and the stored
 * target, and it may be called only once. Each lookup expects the id to exist in the layout with
 * the stated widget class.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class OrderdetailsActivity_ViewBinding implements Unbinder {
  private OrderdetailsActivity target;

  @UiThread
  public OrderdetailsActivity_ViewBinding(OrderdetailsActivity target) {
    // Passing the decor view lets every lookup search the whole window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderdetailsActivity_ViewBinding(OrderdetailsActivity target, View source) {
    // The target is stored only so unbind() can later find the fields to clear.
    this.target = target;

    // A missing id or a view of another class makes ButterKnife throw IllegalStateException naming
    // this field, so layout and field types must match.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
    target.mOddPaytitle = Utils.findRequiredViewAsType(source, R.id.odd_paytitle, "field 'mOddPaytitle'", TextView.class);
    target.mOddPayprice = Utils.findRequiredViewAsType(source, R.id.odd_payprice, "field 'mOddPayprice'", TextView.class);
    target.mOddNameandphone = Utils.findRequiredViewAsType(source, R.id.odd_nameandphone, "field 'mOddNameandphone'", TextView.class);
    target.mOddAddress = Utils.findRequiredViewAsType(source, R.id.odd_address, "field 'mOddAddress'", TextView.class);
    // This lookup and the status image lookup are checked as ImageView; the rest are TextView
    // except none.
    target.mOddPianoImages = Utils.findRequiredViewAsType(source, R.id.odd_piano_images, "field 'mOddPianoImages'", ImageView.class);
    target.mOddPianoname = Utils.findRequiredViewAsType(source, R.id.odd_pianoname, "field 'mOddPianoname'", TextView.class);
    target.mOddPianoRenttime = Utils.findRequiredViewAsType(source, R.id.odd_piano_renttime, "field 'mOddPianoRenttime'", TextView.class);
    target.mOddPianoPrice = Utils.findRequiredViewAsType(source, R.id.odd_piano_price, "field 'mOddPianoPrice'", TextView.class);
    target.mOddPianoNum = Utils.findRequiredViewAsType(source, R.id.odd_piano_num, "field 'mOddPianoNum'", TextView.class);
    target.mOddNumber = Utils.findRequiredViewAsType(source, R.id.odd_number, "field 'mOddNumber'", TextView.class);
    target.mOddCreateTime = Utils.findRequiredViewAsType(source, R.id.odd_create_time, "field 'mOddCreateTime'", TextView.class);
    target.mOddCost = Utils.findRequiredViewAsType(source, R.id.odd_cost, "field 'mOddCost'", TextView.class);
    target.mOddDeposit = Utils.findRequiredViewAsType(source, R.id.odd_deposit, "field 'mOddDeposit'", TextView.class);
    target.mOddRent = Utils.findRequiredViewAsType(source, R.id.odd_rent, "field 'mOddRent'", TextView.class);
    target.mOddLogistics = Utils.findRequiredViewAsType(source, R.id.odd_logistics, "field 'mOddLogistics'", TextView.class);
    target.mOddFloor = Utils.findRequiredViewAsType(source, R.id.odd_floor, "field 'mOddFloor'", TextView.class);
    target.mOddInsurance = Utils.findRequiredViewAsType(source, R.id.odd_insurance, "field 'mOddInsurance'", TextView.class);
    target.mOddInsuranceFee = Utils.findRequiredViewAsType(source, R.id.odd_insurance_fee, "field 'mOddInsuranceFee'", TextView.class);
    target.mOddTotal = Utils.findRequiredViewAsType(source, R.id.odd_total, "field 'mOddTotal'", TextView.class);
    target.mOddPayDeposit = Utils.findRequiredViewAsType(source, R.id.odd_pay_deposit, "field 'mOddPayDeposit'", TextView.class);
    target.mOddNeedPay = Utils.findRequiredViewAsType(source, R.id.odd_need_pay, "field 'mOddNeedPay'", TextView.class);
    target.mOddPayTotal = Utils.findRequiredViewAsType(source, R.id.odd_pay_total, "field 'mOddPayTotal'", TextView.class);
    target.mOddOnlinePayment = Utils.findRequiredViewAsType(source, R.id.odd_online_payment, "field 'mOddOnlinePayment'", TextView.class);
    // The status image is looked up like the others, so it has to exist in the layout even when
    // the status later leaves it unchanged.
    target.mOrderStatusImage = Utils.findRequiredViewAsType(source, R.id.order_status_image, "field 'mOrderStatusImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so the field can be cleared before the views are released.
    OrderdetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes a repeated unbind() throw at the check above rather than clearing the
    // fields twice.
    this.target = null;

    // After this the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.mIvBack = null;
    target.mTitle = null;
    target.mOrderStatus = null;
    target.mOddPaytitle = null;
    target.mOddPayprice = null;
    target.mOddNameandphone = null;
    target.mOddAddress = null;
    target.mOddPianoImages = null;
    target.mOddPianoname = null;
    target.mOddPianoRenttime = null;
    target.mOddPianoPrice = null;
    target.mOddPianoNum = null;
    target.mOddNumber = null;
    target.mOddCreateTime = null;
    target.mOddCost = null;
    target.mOddDeposit = null;
    target.mOddRent = null;
    target.mOddLogistics = null;
    target.mOddFloor = null;
    target.mOddInsurance = null;
    target.mOddInsuranceFee = null;
    target.mOddTotal = null;
    target.mOddPayDeposit = null;
    target.mOddNeedPay = null;
    target.mOddPayTotal = null;
    target.mOddOnlinePayment = null;
    target.mOrderStatusImage = null;
  }
}
