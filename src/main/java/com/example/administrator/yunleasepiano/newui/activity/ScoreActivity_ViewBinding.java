/*
 * Wires ScoreActivity's view fields to the views with matching ids under a root view, and sets
 * those fields back to null on unbind.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;
import com.luck.indicator.EasyIndicator;

public class ScoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  private ScoreActivity target;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // Searches the activity's decor view, so the content view must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has another type. The quoted
    // field name appears only in that error message.
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llPhotoUpload = Utils.findRequiredViewAsType(source, R.id.ll_photo_upload, "field 'llPhotoUpload'", LinearLayout.class);
    target.mListScore = Utils.findRequiredViewAsType(source, R.id.list_score, "field 'mListScore'", RecyclerView.class);
    target.mTagScore = Utils.findRequiredViewAsType(source, R.id.tag_score, "field 'mTagScore'", EasyIndicator.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, so the activity no longer holds these views.
    target.ivBaseBack = null;
    target.ivSearch = null;
    target.llPhotoUpload = null;
    target.mListScore = null;
    target.mTagScore = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
