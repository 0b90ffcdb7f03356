/*
 * Connects the activity's view fields to views found by id. The constructor fills each field from
 * a root view. unbind sets them all back to null and marks the binding as cleared.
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

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class AddScoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private AddScoreActivity target;

  @UiThread
  public AddScoreActivity_ViewBinding(AddScoreActivity target) {
    // With no root given, the window's decor view is searched. That only finds the layout's views
    // once setContentView has run, which is why onCreate calls ButterKnife.bind after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddScoreActivity_ViewBinding(AddScoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the quoted field
    // name appears in that error.
    target.mIvBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'mIvBaseBack'", ImageView.class);
    target.mTvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'mTvBaseTitle'", TextView.class);
    target.mTvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'mTvBaseRight'", TextView.class);
    target.mListAddScore = Utils.findRequiredViewAsType(source, R.id.list_add_score, "field 'mListAddScore'", RecyclerView.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSupBtnAddscore = Utils.findRequiredViewAsType(source, R.id.supBtn_addscore, "field 'mSupBtnAddscore'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddScoreActivity target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBaseBack = null;
    target.mTvBaseTitle = null;
    target.mTvBaseRight = null;
    target.mListAddScore = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mSupBtnAddscore = null;
  }
}
