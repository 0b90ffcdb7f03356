/*
 * Connects EditLPActivity's five annotated view fields to views found by id under a root view.
 * Each lookup throws an exception naming the field when the id is missing or the type differs.
 * unbind clears the held activity first and then each field, and a second call throws
 * IllegalStateException.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class EditLPActivity_ViewBinding implements Unbinder {
  private EditLPActivity target;

  @UiThread
  public EditLPActivity_ViewBinding(EditLPActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditLPActivity_ViewBinding(EditLPActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The password input is looked up as an EditText, so its text can be read and cleared.
    target.elpPass = Utils.findRequiredViewAsType(source, R.id.elp_pass, "field 'elpPass'", EditText.class);
    target.elpClear = Utils.findRequiredViewAsType(source, R.id.elp_clear, "field 'elpClear'", ImageView.class);
    target.elpOk = Utils.findRequiredViewAsType(source, R.id.elp_ok, "field 'elpOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditLPActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.elpPass = null;
    target.elpClear = null;
    target.elpOk = null;
  }
}
