/*
 * Connects MyTeacherActivity's eleven @BindView fields to views in its layout and clears them
 * again. The one-argument constructor uses the window's decor view as the search root and
 * delegates to the two-argument one. That constructor assigns each field by id, type-checking the
 * typed ones. unbind nulls every field it set.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;

public class MyTeacherActivity_ViewBinding implements Unbinder {
  private MyTeacherActivity target;

  @UiThread
  public MyTeacherActivity_ViewBinding(MyTeacherActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeacherActivity_ViewBinding(MyTeacherActivity target, View source) {
    this.target = target;

    // findRequiredView is used for fields declared as plain View, where no class check is needed.
    // findRequiredViewAsType also casts, and both fail with the field's name if the id is absent.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    target.mViewAttention = Utils.findRequiredView(source, R.id.view_attention, "field 'mViewAttention'");
    target.mTvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'mTvExclusive'", TextView.class);
    target.mViewExclusive = Utils.findRequiredView(source, R.id.view_exclusive, "field 'mViewExclusive'");
    target.mListMyteacher = Utils.findRequiredViewAsType(source, R.id.list_myteacher, "field 'mListMyteacher'", RecyclerView.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeacherActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views. After this, a listener or
    // callback that touches one of these fields meets null.
    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mTvAttention = null;
    target.mViewAttention = null;
    target.mTvExclusive = null;
    target.mViewExclusive = null;
    target.mListMyteacher = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
