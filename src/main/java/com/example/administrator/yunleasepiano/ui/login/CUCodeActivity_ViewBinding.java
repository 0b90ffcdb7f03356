/*
 * Connects CUCodeActivity's view fields to the views in its layout when ButterKnife.bind is called
 * on the activity, and releases them again. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. unbind drops the references, and
 * it can run only once.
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

public class CUCodeActivity_ViewBinding implements Unbinder {
  private CUCodeActivity target;

  /**
   * Delegates to the two-argument constructor with the window's decor view, so the layout must
   * already be set; in CUCodeActivity, setContentView runs before ButterKnife.bind.
   */
  @UiThread
  public CUCodeActivity_ViewBinding(CUCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CUCodeActivity_ViewBinding(CUCodeActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type; a missing view or a wrong
    // type raises an exception naming the field from the description string.
    target.mCucBack = Utils.findRequiredViewAsType(source, R.id.cuc_back, "field 'mCucBack'", ImageView.class);
    target.mCucPhone = Utils.findRequiredViewAsType(source, R.id.cuc_phone, "field 'mCucPhone'", TextView.class);
    target.mCucNum = Utils.findRequiredViewAsType(source, R.id.cuc_num, "field 'mCucNum'", TextView.class);
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    target.mDelPassword = Utils.findRequiredViewAsType(source, R.id.del_password, "field 'mDelPassword'", ImageView.class);
    target.mCucLogin = Utils.findRequiredViewAsType(source, R.id.cuc_login, "field 'mCucLogin'", TextView.class);
    target.mPassEye = Utils.findRequiredViewAsType(source, R.id.pass_eye, "field 'mPassEye'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.mCucodeEdit = Utils.findRequiredViewAsType(source, R.id.cucode_edit, "field 'mCucodeEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CUCodeActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its views; reading a field afterwards gives null.
    target.mCucBack = null;
    target.mCucPhone = null;
    target.mCucNum = null;
    target.mEdPassword = null;
    target.mDelPassword = null;
    target.mCucLogin = null;
    target.mPassEye = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.mCucodeEdit = null;
  }
}
