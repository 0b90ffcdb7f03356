/*
 * Connects MyOrderActivity's back icon, title, five tab labels, order list, status view and title
 * row to views found in a root view, and clears them again in unbind(). Every id looked up here
 * must exist in the layout set before binding, because each required lookup throws if the id is
 * missing or the view has the wrong type.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.StatusView;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the window's decor view as the search root. That view holds the content set by
    // setContentView, so this constructor only finds views once the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mOrderAll = Utils.findRequiredViewAsType(source, R.id.order_all, "field 'mOrderAll'", TextView.class);
    target.mOrderTobepaid = Utils.findRequiredViewAsType(source, R.id.order_tobepaid, "field 'mOrderTobepaid'", TextView.class);
    target.mOrderTobedelivered = Utils.findRequiredViewAsType(source, R.id.order_tobedelivered, "field 'mOrderTobedelivered'", TextView.class);
    target.mOrderShipped = Utils.findRequiredViewAsType(source, R.id.order_shipped, "field 'mOrderShipped'", TextView.class);
    target.mOrderLeasecycle = Utils.findRequiredViewAsType(source, R.id.order_leasecycle, "field 'mOrderLeasecycle'", TextView.class);
    target.mOrderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mOrderList'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // titleLin is bound as a plain View with no type check, since the activity only changes its
    // visibility.
    target.titleLin = Utils.findRequiredView(source, R.id.title_lin, "field 'titleLin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Clearing this.target before the fields makes unbind one-shot: a repeat call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mOrderAll = null;
    target.mOrderTobepaid = null;
    target.mOrderTobedelivered = null;
    target.mOrderShipped = null;
    target.mOrderLeasecycle = null;
    target.mOrderList = null;
    target.mStatusView = null;
    target.titleLin = null;
  }
}
