/*
 * Binds CUPhoneActivity's four view fields to its layout and clears them on unbind, working the
 * same way as the code screen's binding class.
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

public class CUPhoneActivity_ViewBinding implements Unbinder {
  private CUPhoneActivity target;

  @UiThread
  public CUPhoneActivity_ViewBinding(CUPhoneActivity target) {
    // Uses the decor view as the search root, so setContentView has to run first, as it does in
    // CUPhoneActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CUPhoneActivity_ViewBinding(CUPhoneActivity target, View source) {
    this.target = target;

    // Each view must exist with the matching type, otherwise the lookup throws an exception naming
    // the quoted field.
    target.mCuBack = Utils.findRequiredViewAsType(source, R.id.cu_back, "field 'mCuBack'", ImageView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mDelPhone = Utils.findRequiredViewAsType(source, R.id.del_phone, "field 'mDelPhone'", ImageView.class);
    target.mCuGetcode = Utils.findRequiredViewAsType(source, R.id.cu_getcode, "field 'mCuGetcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CUPhoneActivity target = this.target;
    // Guards against unbinding twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCuBack = null;
    target.mEdPhone = null;
    target.mDelPhone = null;
    target.mCuGetcode = null;
  }
}
