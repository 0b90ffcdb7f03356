/*
 * Binds ReViewActivity's four view fields by id under a root view and clears them on unbind. A
 * missing id or a wrong view type fails as soon as the binding is built.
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

public class ReViewActivity_ViewBinding implements Unbinder {
  private ReViewActivity target;

  @UiThread
  public ReViewActivity_ViewBinding(ReViewActivity target) {
    // The window's decor view serves as the root when none is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReViewActivity_ViewBinding(ReViewActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // titleLin is bound as a plain View, with no type check.
    target.titleLin = Utils.findRequiredView(source, R.id.title_lin, "field 'titleLin'");
    target.fanhui = Utils.findRequiredViewAsType(source, R.id.fanhui, "field 'fanhui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReViewActivity target = this.target;
    // target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.titleLin = null;
    target.fanhui = null;
  }
}
