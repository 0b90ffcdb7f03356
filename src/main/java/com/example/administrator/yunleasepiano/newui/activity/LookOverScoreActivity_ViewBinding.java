/*
 * Looks up the views of LookOverScoreActivity's layout by resource id and stores them in the
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * passes the window's decor view to the two-argument one, which does every lookup. Each instance
 * can be unbound only once.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class LookOverScoreActivity_ViewBinding implements Unbinder {
  private LookOverScoreActivity target;

  @UiThread
  public LookOverScoreActivity_ViewBinding(LookOverScoreActivity target) {
    // The decor view is the root of the whole window, so each id below is searched across the full
    // view tree. The content view must already be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookOverScoreActivity_ViewBinding(LookOverScoreActivity target, View source) {
    this.target = target;

    // A required lookup throws an IllegalStateException that names the field when the id is
    // absent. The typed variants also throw when the view has another class, so a layout change
    // fails here instead of causing a later null pointer.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mListLookoverscore = Utils.findRequiredViewAsType(source, R.id.list_lookoverscore, "field 'mListLookoverscore'", RecyclerView.class);
    target.mIvLookoverImage = Utils.findRequiredViewAsType(source, R.id.iv_lookover_image, "field 'mIvLookoverImage'", ImageView.class);
    target.mTvLookoverCoursename = Utils.findRequiredViewAsType(source, R.id.tv_lookover_coursename, "field 'mTvLookoverCoursename'", TextView.class);
    target.mTvLookoverName = Utils.findRequiredViewAsType(source, R.id.tv_lookover_name, "field 'mTvLookoverName'", TextView.class);
    target.mEdLookoverCoursename = Utils.findRequiredViewAsType(source, R.id.ed_lookover_coursename, "field 'mEdLookoverCoursename'", EditText.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSupBtnAddscore = Utils.findRequiredViewAsType(source, R.id.supBtn_addscore, "field 'mSupBtnAddscore'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookOverScoreActivity target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first so the instance counts as unbound, while the local copy is still
    // used to null the views.
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mListLookoverscore = null;
    target.mIvLookoverImage = null;
    target.mTvLookoverCoursename = null;
    target.mTvLookoverName = null;
    target.mEdLookoverCoursename = null;
    target.mMultiStateLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mSupBtnAddscore = null;
  }
}
