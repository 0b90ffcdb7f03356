/*
 * Finds the six views PayResultActivity uses by id under a root view and assigns them to its
 * fields. On unbind it clears them, so the activity stops holding the view tree. Every lookup is
 * required, so a layout lacking one of these ids fails when the binding is built.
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

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mPsImage = Utils.findRequiredViewAsType(source, R.id.ps_image, "field 'mPsImage'", ImageView.class);
    target.mPsText = Utils.findRequiredViewAsType(source, R.id.ps_text, "field 'mPsText'", TextView.class);
    target.mPsStime = Utils.findRequiredViewAsType(source, R.id.ps_stime, "field 'mPsStime'", TextView.class);
    target.mPsShoworder = Utils.findRequiredViewAsType(source, R.id.ps_showorder, "field 'mPsShoworder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // The binding is single-use: target is cleared before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.mPsImage = null;
    target.mPsText = null;
    target.mPsStime = null;
    target.mPsShoworder = null;
  }
}
