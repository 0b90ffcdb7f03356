/*
 * Binds the order list screen's views into OrderActivity's fields and later clears them, following
 * ButterKnife's Unbinder contract. The constructor finds each view by resource ID under one root
 * view and writes it straight into the activity, so those fields must be reachable from this
 * package and their IDs must exist in the inflated layout. unbind() releases every reference the
 * constructor set, and it can succeed only once per instance.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null is how a later
   * call detects that the bindings are already cleared.
   */
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found. setContentView must already have run, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    // Stored before the lookups so that unbind() can reach the same activity later.
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the ID is
    // not under source. The AsType variant also fails when the view is not of the given class,
    // while plain findRequiredView keeps the field typed as View.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mTvOrderAll = Utils.findRequiredViewAsType(source, R.id.tv_order_all, "field 'mTvOrderAll'", TextView.class);
    target.mLlOrderAll = Utils.findRequiredViewAsType(source, R.id.ll_order_all, "field 'mLlOrderAll'", LinearLayout.class);
    target.mTvOrderPendingPayment = Utils.findRequiredViewAsType(source, R.id.tv_order_pending_payment, "field 'mTvOrderPendingPayment'", TextView.class);
    target.mLlOrderPendingPayment = Utils.findRequiredViewAsType(source, R.id.ll_order_pending_payment, "field 'mLlOrderPendingPayment'", LinearLayout.class);
    target.mTvOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tv_order_completed, "field 'mTvOrderCompleted'", TextView.class);
    target.mLlOrderCompleted = Utils.findRequiredViewAsType(source, R.id.ll_order_completed, "field 'mLlOrderCompleted'", LinearLayout.class);
    target.mTvOrderCancelled = Utils.findRequiredViewAsType(source, R.id.tv_order_cancelled, "field 'mTvOrderCancelled'", TextView.class);
    target.mLlOrderCancelled = Utils.findRequiredViewAsType(source, R.id.ll_order_cancelled, "field 'mLlOrderCancelled'", LinearLayout.class);
    target.mListOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'mListOrder'", RecyclerView.class);
    target.mViewOrderAll = Utils.findRequiredView(source, R.id.view_order_all, "field 'mViewOrderAll'");
    target.mViewOrderPendingPayment = Utils.findRequiredView(source, R.id.view_order_pending_payment, "field 'mViewOrderPendingPayment'");
    target.mViewOrderCompleted = Utils.findRequiredView(source, R.id.view_order_completed, "field 'mViewOrderCompleted'");
    target.mViewOrderCancelled = Utils.findRequiredView(source, R.id.view_order_cancelled, "field 'mViewOrderCancelled'");
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // A second call fails here, because the first call nulled target before it cleared the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, the activity holds no references to the old views, and reading any bound
    // field returns null.
    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mTvOrderAll = null;
    target.mLlOrderAll = null;
    target.mTvOrderPendingPayment = null;
    target.mLlOrderPendingPayment = null;
    target.mTvOrderCompleted = null;
    target.mLlOrderCompleted = null;
    target.mTvOrderCancelled = null;
    target.mLlOrderCancelled = null;
    target.mListOrder = null;
    target.mViewOrderAll = null;
    target.mViewOrderPendingPayment = null;
    target.mViewOrderCompleted = null;
    target.mViewOrderCancelled = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
