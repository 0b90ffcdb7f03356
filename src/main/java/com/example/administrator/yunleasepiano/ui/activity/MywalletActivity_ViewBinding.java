/*
 * Binds the wallet screen's views to MywalletActivity's fields and later releases them. The
 * two-argument constructor looks up each view by id under a root view and stores it in the
 * matching field; unbind() later sets those same fields back to null. Calls must run on the UI
 * thread, and unbind() works once per binding.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;

public class MywalletActivity_ViewBinding implements Unbinder {
  private MywalletActivity target;

  @UiThread
  public MywalletActivity_ViewBinding(MywalletActivity target) {
    // Uses the window's decor view as the root, so an id anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MywalletActivity_ViewBinding(MywalletActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong class; the quoted field name appears in that error message.
    target.mWalletList = Utils.findRequiredViewAsType(source, R.id.wallet_list, "field 'mWalletList'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.lvHeader = Utils.findRequiredViewAsType(source, R.id.lv_header, "field 'lvHeader'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // spiteLine needs no cast, so the plain View lookup is enough; a missing id still throws.
    target.spiteLine = Utils.findRequiredView(source, R.id.spite_line, "field 'spiteLine'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", TitleScrollView.class);
    target.mBalanceprice = Utils.findRequiredViewAsType(source, R.id.balanceprice, "field 'mBalanceprice'", TextView.class);
    target.mGoWithdraw = Utils.findRequiredViewAsType(source, R.id.go_withdraw, "field 'mGoWithdraw'", TextView.class);
    target.mSurplusprice = Utils.findRequiredViewAsType(source, R.id.surplusprice, "field 'mSurplusprice'", TextView.class);
    target.mSpareprice = Utils.findRequiredViewAsType(source, R.id.spareprice, "field 'mSpareprice'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MywalletActivity target = this.target;
    // The target is cleared before the fields, so a second unbind() hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views it no longer uses.
    target.mWalletList = null;
    target.content = null;
    target.lvHeader = null;
    target.ivBack = null;
    target.toolbar = null;
    target.spiteLine = null;
    target.scrollView = null;
    target.mBalanceprice = null;
    target.mGoWithdraw = null;
    target.mSurplusprice = null;
    target.mSpareprice = null;
    target.title = null;
  }
}
