/*
 * Looks up SpareLessonActivity's bound views in its window, stores them in the activity's fields,
 * and clears those fields on unbind. The constructor does every lookup at once, so the layout must
 * already be set when it runs. That is why the activity calls ButterKnife.bind after
 * setContentView.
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

public class SpareLessonActivity_ViewBinding implements Unbinder {
  private SpareLessonActivity target;

  @UiThread
  public SpareLessonActivity_ViewBinding(SpareLessonActivity target) {
    // Searches from the window's decor view, so IDs anywhere in the activity's content are
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpareLessonActivity_ViewBinding(SpareLessonActivity target, View source) {
    this.target = target;

    // findRequiredView is used for fields typed as plain View, so no class check applies. The
    // AsType calls also check that the view has the declared class, and all of them throw if the
    // ID is absent.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mTvObtain = Utils.findRequiredViewAsType(source, R.id.tv_obtain, "field 'mTvObtain'", TextView.class);
    target.mTvConsumption = Utils.findRequiredViewAsType(source, R.id.tv_consumption, "field 'mTvConsumption'", TextView.class);
    target.mListSpareLesson = Utils.findRequiredViewAsType(source, R.id.list_spare_lesson, "field 'mListSpareLesson'", RecyclerView.class);
    target.mViewObtain = Utils.findRequiredView(source, R.id.view_obtain, "field 'mViewObtain'");
    target.mViewConsumption = Utils.findRequiredView(source, R.id.view_consumption, "field 'mViewConsumption'");
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareLessonActivity target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings end. The
    // activity must not use these fields after unbind.
    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mTvObtain = null;
    target.mTvConsumption = null;
    target.mListSpareLesson = null;
    target.mViewObtain = null;
    target.mViewConsumption = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
