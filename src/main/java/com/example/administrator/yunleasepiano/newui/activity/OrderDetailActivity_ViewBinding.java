/*
 * Binds the order detail screen's 28 views into OrderDetailActivity's fields and releases them
 * again, following ButterKnife's Unbinder contract. The two-argument constructor does all the
 * lookups under one root view; the one-argument form only supplies the window's decor view as that
 * root. unbind() nulls the same 28 fields in the same order, so each field the constructor sets is
 * also cleared. Binding must happen after the layout is inflated, and unbind() may be called only
 * once per instance.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;
import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null from construction until the first unbind() call, and
   * that is the only state this class keeps.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view covers the whole window, so the lookups find views anywhere in the activity's
    // layout once content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Kept so that unbind() can later clear the same activity's fields.
    this.target = target;

    // Every lookup here is required: a missing ID throws an IllegalStateException naming the
    // quoted field, and findRequiredViewAsType also fails when the view's class does not match. As
    // a result, one missing or mistyped view in the layout aborts the whole binding.
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.mTvCoursesName = Utils.findRequiredViewAsType(source, R.id.tv_coursesName, "field 'mTvCoursesName'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'mTvUnitPrice'", TextView.class);
    target.mTvClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_classNumber, "field 'mTvClassNumber'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'mTvOrderNo'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'mTvCreateDate'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'mTvTotalMoney'", TextView.class);
    target.mTvOrderdetailPay = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_pay, "field 'mTvOrderdetailPay'", TextView.class);
    target.mIvWechatPay = Utils.findRequiredViewAsType(source, R.id.iv_wechat_pay, "field 'mIvWechatPay'", ImageView.class);
    target.mLlWechatPay = Utils.findRequiredViewAsType(source, R.id.ll_wechat_pay, "field 'mLlWechatPay'", LinearLayout.class);
    target.mIvAliPay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'mIvAliPay'", ImageView.class);
    target.mLlAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'mLlAliPay'", LinearLayout.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    // This field is bound as a CountdownView from the countdown library, not a TextView, so the
    // layout element with this ID must be that widget.
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", CountdownView.class);
    target.mTvOrderProtocol = Utils.findRequiredViewAsType(source, R.id.tv_order_protocol, "field 'mTvOrderProtocol'", TextView.class);
    target.mLlPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    target.mTvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'mTvPayDate'", TextView.class);
    target.mLlPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'mLlPayTime'", LinearLayout.class);
    target.mLlPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'mLlPayType'", LinearLayout.class);
    target.mTvClassNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_classNumber2, "field 'mTvClassNumber2'", TextView.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mIvOrderProtocol = Utils.findRequiredViewAsType(source, R.id.iv_order_protocol, "field 'mIvOrderProtocol'", ImageView.class);
    target.mLlOrderProtocol = Utils.findRequiredViewAsType(source, R.id.ll_order_protocol, "field 'mLlOrderProtocol'", LinearLayout.class);
    target.mTvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'mTvYuanjia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a double unbind: target is already null after the first call, so a second
    // call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above works even if a later step throws.
    this.target = null;

    // Nulling each view lets the activity drop its references to the old view tree; any code that
    // reads these fields after unbinding sees null.
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.statusBarView = null;
    target.mTvCoursesName = null;
    target.mTvUnitPrice = null;
    target.mTvClassNumber = null;
    target.mTvOrderNo = null;
    target.mTvCreateDate = null;
    target.mTvTotalMoney = null;
    target.mTvOrderdetailPay = null;
    target.mIvWechatPay = null;
    target.mLlWechatPay = null;
    target.mIvAliPay = null;
    target.mLlAliPay = null;
    target.mTvOrderStatus = null;
    target.mTvCountdown = null;
    target.mTvOrderProtocol = null;
    target.mLlPay = null;
    target.mTvPayDate = null;
    target.mLlPayTime = null;
    target.mLlPayType = null;
    target.mTvClassNumber2 = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mIvOrderProtocol = null;
    target.mLlOrderProtocol = null;
    target.mTvYuanjia = null;
  }
}
