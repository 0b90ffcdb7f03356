/*
 * Binds PhotoUploadActivity's seven annotated views into its fields and clears them on unbind(),
 * following ButterKnife's Unbinder contract. Lookups run against one root view, by default the
 * window's decor view, and every one is required. unbind() nulls the same fields and may run only
 * once per instance.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class PhotoUploadActivity_ViewBinding implements Unbinder {
  private PhotoUploadActivity target;

  @UiThread
  public PhotoUploadActivity_ViewBinding(PhotoUploadActivity target) {
    // The decor view is the root, so setContentView must have run before this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoUploadActivity_ViewBinding(PhotoUploadActivity target, View source) {
    this.target = target;

    // A missing ID throws an IllegalStateException naming the quoted field; the typed lookups also
    // fail on a class mismatch, for example if supBtn_addcourse is not a SuperButton.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mListPhotoupload = Utils.findRequiredViewAsType(source, R.id.list_photoupload, "field 'mListPhotoupload'", RecyclerView.class);
    target.mSupBtnAddcourse = Utils.findRequiredViewAsType(source, R.id.supBtn_addcourse, "field 'mSupBtnAddcourse'", SuperButton.class);
    target.mEdScorename = Utils.findRequiredViewAsType(source, R.id.ed_scorename, "field 'mEdScorename'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoUploadActivity target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the activity's view fields read as null, so code running after unbind must not
    // use them.
    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mListPhotoupload = null;
    target.mSupBtnAddcourse = null;
    target.mEdScorename = null;
  }
}
