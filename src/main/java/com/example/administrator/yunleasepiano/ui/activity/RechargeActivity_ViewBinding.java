/*
 * Stores seven views on the activity's fields at construction and releases them on unbind; both
 * constructors are marked to run on the UI thread.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

/**
 * Binds the 7 views of RechargeActivity and clears them on unbind.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Looks in the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // A lookup throws when source has no view with that id or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", LinearLayout.class);
    target.mPayAlipay = Utils.findRequiredViewAsType(source, R.id.pay_alipay, "field 'mPayAlipay'", LinearLayout.class);
    target.mPayOk = Utils.findRequiredViewAsType(source, R.id.pay_ok, "field 'mPayOk'", TextView.class);
    target.mWechatImage = Utils.findRequiredViewAsType(source, R.id.wechat_image, "field 'mWechatImage'", ImageView.class);
    target.mAlipayImage = Utils.findRequiredViewAsType(source, R.id.alipay_image, "field 'mAlipayImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // Throws on a second unbind because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the fields read null until the activity is bound again.
    target.ivBack = null;
    target.title = null;
    target.mPayWechat = null;
    target.mPayAlipay = null;
    target.mPayOk = null;
    target.mWechatImage = null;
    target.mAlipayImage = null;
  }
}
