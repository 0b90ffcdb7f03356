/*
 * Binds the views of MonthCourseActivity's layout to its fields by looking each one up by id under
 * a root view, and sets them back to null on unbind. The one-argument constructor uses the
 * window's decor view as the root and passes it to the two-argument constructor. After unbind, the
 * instance cannot be used again.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;

public class MonthCourseActivity_ViewBinding implements Unbinder {
  private MonthCourseActivity target;

  @UiThread
  public MonthCourseActivity_ViewBinding(MonthCourseActivity target) {
    // Requires setContentView to have run, since every lookup starts from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthCourseActivity_ViewBinding(MonthCourseActivity target, View source) {
    this.target = target;

    // statusBarView is looked up as a plain View. The other fields use typed lookups, which throw
    // if the id is missing or the view has another class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mListMonthCourse = Utils.findRequiredViewAsType(source, R.id.list_month_course, "field 'mListMonthCourse'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthCourseActivity target = this.target;
    // A repeated unbind throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mListMonthCourse = null;
    target.mSwipeRefreshLayout = null;
    target.mMultiStateLayout = null;
    target.mScroll = null;
  }
}
