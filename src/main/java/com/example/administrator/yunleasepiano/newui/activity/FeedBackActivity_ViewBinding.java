/*
 * Finds the feedback screen's views by id in a root view and assigns them to FeedBackActivity's
 * fields, then clears them on unbind. The one-argument form searches the activity's decor view, so
 * setContentView must already have run. A missing id or mismatched view type throws and names the
 * field; a second unbind throws because the target is already cleared.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // statusBarView is the only untyped lookup, matching its plain View field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mEdFbEdie = Utils.findRequiredViewAsType(source, R.id.ed_fb_edie, "field 'mEdFbEdie'", EditText.class);
    target.mTvFbEditNum = Utils.findRequiredViewAsType(source, R.id.tv_fb_edit_num, "field 'mTvFbEditNum'", TextView.class);
    target.mSupBtnSubmit = Utils.findRequiredViewAsType(source, R.id.supBtn_submit, "field 'mSupBtnSubmit'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mEdFbEdie = null;
    target.mTvFbEditNum = null;
    target.mSupBtnSubmit = null;
  }
}
