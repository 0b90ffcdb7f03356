/*
 * Connects EditNameActivity's back button, confirm button and name input to views found by id
 * under a root view, throwing an exception that names the field when one is missing. unbind nulls
 * the held activity and then the three fields, and fails if called twice.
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

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    // Searches the whole window of the activity for the three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEditnameOk = Utils.findRequiredViewAsType(source, R.id.editname_ok, "field 'mEditnameOk'", TextView.class);
    target.mEditname = Utils.findRequiredViewAsType(source, R.id.editname, "field 'mEditname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameActivity target = this.target;
    // Throws when unbind has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEditnameOk = null;
    target.mEditname = null;
  }
}
