/*
 * Wires the six view fields of PassLoginFragment to views found by id in the inflated layout and
 * clears them again on unbind. The constructor fills the fields, and the instance is the Unbinder
 * that the fragment keeps; unbind can succeed only once.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class PassLoginFragment_ViewBinding implements Unbinder {
  private PassLoginFragment target;

  @UiThread
  public PassLoginFragment_ViewBinding(PassLoginFragment target, View source) {
    this.target = target;

    target.mEdNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'mEdNumber'", EditText.class);
    target.mDelNumber = Utils.findRequiredViewAsType(source, R.id.del_number, "field 'mDelNumber'", ImageView.class);
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    target.mDelPassword = Utils.findRequiredViewAsType(source, R.id.del_password, "field 'mDelPassword'", ImageView.class);
    target.mPassLogin = Utils.findRequiredViewAsType(source, R.id.pass_login, "field 'mPassLogin'", TextView.class);
    target.mForgetPass = Utils.findRequiredViewAsType(source, R.id.forget_pass, "field 'mForgetPass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassLoginFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdNumber = null;
    target.mDelNumber = null;
    target.mEdPassword = null;
    target.mDelPassword = null;
    target.mPassLogin = null;
    target.mForgetPass = null;
  }
}
