/*
 * Connects ConfirmOrderActivity's view fields to views in its layout by resource id and releases
 * them on unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor can search any given root view, and it assigns each field straight onto
 * the activity, so those fields must not be private. unbind reverses the work: it drops its own
 * reference to the activity first and then sets every bound field back to null. Both the
 * constructor and unbind cover the same list of fields in the same order, so adding or removing a
 * view means changing the layout, the activity field, and both lists together.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The layout must already be set on the activity when this runs; otherwise the decor view
    // holds none of these ids and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    // The activity reference is stored first so that unbind can reach it later.
    this.target = target;

    // Lookups run in order. If one id is missing or has the wrong view class, it throws at that
    // point, and every later field stays unassigned on the activity.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The three payment option rows and their three images below are bound as separate fields. Any
    // change to the set of payment choices needs a matching row and image in the layout.
    target.mPayBalance = Utils.findRequiredViewAsType(source, R.id.pay_balance, "field 'mPayBalance'", LinearLayout.class);
    target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", LinearLayout.class);
    target.mPayAlipay = Utils.findRequiredViewAsType(source, R.id.pay_alipay, "field 'mPayAlipay'", LinearLayout.class);
    target.mBalanceImage = Utils.findRequiredViewAsType(source, R.id.balance_image, "field 'mBalanceImage'", ImageView.class);
    target.mWechatImage = Utils.findRequiredViewAsType(source, R.id.wechat_image, "field 'mWechatImage'", ImageView.class);
    target.mAlipayImage = Utils.findRequiredViewAsType(source, R.id.alipay_image, "field 'mAlipayImage'", ImageView.class);
    // The pay button is declared as a TextView. A layout element of a different class, for example
    // an image, would fail the type check here.
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
    target.mCoType = Utils.findRequiredViewAsType(source, R.id.co_type, "field 'mCoType'", TextView.class);
    target.mCoCoursename = Utils.findRequiredViewAsType(source, R.id.co_coursename, "field 'mCoCoursename'", TextView.class);
    target.mCoCourseprice = Utils.findRequiredViewAsType(source, R.id.co_courseprice, "field 'mCoCourseprice'", TextView.class);
    target.mCoName = Utils.findRequiredViewAsType(source, R.id.co_name, "field 'mCoName'", TextView.class);
    target.mCoPrice = Utils.findRequiredViewAsType(source, R.id.co_price, "field 'mCoPrice'", TextView.class);
    target.mCoNum = Utils.findRequiredViewAsType(source, R.id.co_num, "field 'mCoNum'", TextView.class);
    target.mCoTotal = Utils.findRequiredViewAsType(source, R.id.co_total, "field 'mCoTotal'", TextView.class);
    target.mCoAllprice = Utils.findRequiredViewAsType(source, R.id.co_allprice, "field 'mCoAllprice'", TextView.class);
    target.mCoSpread = Utils.findRequiredViewAsType(source, R.id.co_spread, "field 'mCoSpread'", TextView.class);
    // The avatar must be an XCRoundImageView or a subclass of it. A plain ImageView under this id
    // would throw during binding.
    target.mCoAvatar = Utils.findRequiredViewAsType(source, R.id.co_avatar, "field 'mCoAvatar'", XCRoundImageView.class);
    target.mCoTime = Utils.findRequiredViewAsType(source, R.id.co_time, "field 'mCoTime'", TextView.class);
    target.mCoTimelin = Utils.findRequiredViewAsType(source, R.id.co_timelin, "field 'mCoTimelin'", LinearLayout.class);
    // The seven indexed groups from 0 to 6 each bind a week label, a day label, and the row that
    // holds them, all sharing the same suffix. Every suffix from 0 to 6 must exist in the layout,
    // or binding stops at the first missing one.
    target.coWeek0 = Utils.findRequiredViewAsType(source, R.id.co_week0, "field 'coWeek0'", TextView.class);
    target.coDay0 = Utils.findRequiredViewAsType(source, R.id.co_day0, "field 'coDay0'", TextView.class);
    target.weekday0 = Utils.findRequiredViewAsType(source, R.id.weekday0, "field 'weekday0'", LinearLayout.class);
    target.coWeek1 = Utils.findRequiredViewAsType(source, R.id.co_week1, "field 'coWeek1'", TextView.class);
    target.coDay1 = Utils.findRequiredViewAsType(source, R.id.co_day1, "field 'coDay1'", TextView.class);
    target.weekday1 = Utils.findRequiredViewAsType(source, R.id.weekday1, "field 'weekday1'", LinearLayout.class);
    target.coWeek2 = Utils.findRequiredViewAsType(source, R.id.co_week2, "field 'coWeek2'", TextView.class);
    target.coDay2 = Utils.findRequiredViewAsType(source, R.id.co_day2, "field 'coDay2'", TextView.class);
    target.weekday2 = Utils.findRequiredViewAsType(source, R.id.weekday2, "field 'weekday2'", LinearLayout.class);
    target.coWeek3 = Utils.findRequiredViewAsType(source, R.id.co_week3, "field 'coWeek3'", TextView.class);
    target.coDay3 = Utils.findRequiredViewAsType(source, R.id.co_day3, "field 'coDay3'", TextView.class);
    target.weekday3 = Utils.findRequiredViewAsType(source, R.id.weekday3, "field 'weekday3'", LinearLayout.class);
    target.coWeek4 = Utils.findRequiredViewAsType(source, R.id.co_week4, "field 'coWeek4'", TextView.class);
    target.coDay4 = Utils.findRequiredViewAsType(source, R.id.co_day4, "field 'coDay4'", TextView.class);
    target.weekday4 = Utils.findRequiredViewAsType(source, R.id.weekday4, "field 'weekday4'", LinearLayout.class);
    target.coWeek5 = Utils.findRequiredViewAsType(source, R.id.co_week5, "field 'coWeek5'", TextView.class);
    target.coDay5 = Utils.findRequiredViewAsType(source, R.id.co_day5, "field 'coDay5'", TextView.class);
    target.weekday5 = Utils.findRequiredViewAsType(source, R.id.weekday5, "field 'weekday5'", LinearLayout.class);
    target.coWeek6 = Utils.findRequiredViewAsType(source, R.id.co_week6, "field 'coWeek6'", TextView.class);
    target.coDay6 = Utils.findRequiredViewAsType(source, R.id.co_day6, "field 'coDay6'", TextView.class);
    target.weekday6 = Utils.findRequiredViewAsType(source, R.id.weekday6, "field 'weekday6'", LinearLayout.class);
    // The time list must be the support-library RecyclerView named in the imports. A view from a
    // different RecyclerView class would fail the type check.
    target.coTimeList = Utils.findRequiredViewAsType(source, R.id.co_time_list, "field 'coTimeList'", RecyclerView.class);
    // StatusView is a custom view class from the app's tools package. The element under this id
    // must be that class.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.coAllweekday = Utils.findRequiredViewAsType(source, R.id.co_allweekday, "field 'coAllweekday'", LinearLayout.class);
    target.coAlltime = Utils.findRequiredViewAsType(source, R.id.co_alltime, "field 'coAlltime'", LinearLayout.class);
    // This is the last lookup. Once it returns, every field assigned in this constructor is
    // non-null.
    target.coClassLocations = Utils.findRequiredViewAsType(source, R.id.co_class_locations, "field 'coClassLocations'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Calling unbind a second time throws here, because the stored reference was already cleared
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields means that a failure part way through still
    // counts as unbound.
    this.target = null;

    // After this point the activity's bound fields are null, so any later use of them in the
    // activity must check for null first.
    target.ivBack = null;
    target.title = null;
    target.mPayBalance = null;
    target.mPayWechat = null;
    target.mPayAlipay = null;
    target.mBalanceImage = null;
    target.mWechatImage = null;
    target.mAlipayImage = null;
    target.mBtnPay = null;
    target.mCoType = null;
    target.mCoCoursename = null;
    target.mCoCourseprice = null;
    target.mCoName = null;
    target.mCoPrice = null;
    target.mCoNum = null;
    target.mCoTotal = null;
    target.mCoAllprice = null;
    target.mCoSpread = null;
    target.mCoAvatar = null;
    target.mCoTime = null;
    target.mCoTimelin = null;
    // The weekday groups are cleared in the same suffix order as in the constructor, from 0 to 6.
    target.coWeek0 = null;
    target.coDay0 = null;
    target.weekday0 = null;
    target.coWeek1 = null;
    target.coDay1 = null;
    target.weekday1 = null;
    target.coWeek2 = null;
    target.coDay2 = null;
    target.weekday2 = null;
    target.coWeek3 = null;
    target.coDay3 = null;
    target.weekday3 = null;
    target.coWeek4 = null;
    target.coDay4 = null;
    target.weekday4 = null;
    target.coWeek5 = null;
    target.coDay5 = null;
    target.weekday5 = null;
    target.coWeek6 = null;
    target.coDay6 = null;
    target.weekday6 = null;
    target.coTimeList = null;
    target.mStatusView = null;
    target.coAllweekday = null;
    target.coAlltime = null;
    target.coClassLocations = null;
  }
}
