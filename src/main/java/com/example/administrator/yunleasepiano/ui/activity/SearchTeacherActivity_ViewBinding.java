/*
 * Wires the five views of SearchTeacherActivity's layout into its fields by id and clears those
 * fields on unbind. findRequiredViewAsType makes a missing id or a view of the wrong class fail
 * during construction, including the NoScrollViewPager used as the pager.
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
import com.example.administrator.yunleasepiano.newui.utils.NoScrollViewPager;

public class SearchTeacherActivity_ViewBinding implements Unbinder {
  private SearchTeacherActivity target;

  @UiThread
  public SearchTeacherActivity_ViewBinding(SearchTeacherActivity target) {
    // Without a source view, the lookups run against the window's decor view, so setContentView
    // must have been called first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTeacherActivity_ViewBinding(SearchTeacherActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mStMaporlist = Utils.findRequiredViewAsType(source, R.id.st_maporlist, "field 'mStMaporlist'", ImageView.class);
    target.mStMessage = Utils.findRequiredViewAsType(source, R.id.st_message, "field 'mStMessage'", ImageView.class);
    target.mStFragment = Utils.findRequiredViewAsType(source, R.id.st_fragment, "field 'mStFragment'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTeacherActivity target = this.target;
    // A second unbind throws, because target was set to null by the first; the fields are then
    // nulled so the activity stops referring to the views through them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mStMaporlist = null;
    target.mStMessage = null;
    target.mStFragment = null;
  }
}
