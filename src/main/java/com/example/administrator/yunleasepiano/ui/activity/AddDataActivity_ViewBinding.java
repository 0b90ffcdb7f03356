/*
 * Binds the seven view fields of AddDataActivity by id from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Every lookup is
 * required, so a layout lacking one of these ids, or holding a view of another type there, fails
 * while binding. unbind nulls every field and works once only.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class AddDataActivity_ViewBinding implements Unbinder {
  private AddDataActivity target;

  @UiThread
  public AddDataActivity_ViewBinding(AddDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDataActivity_ViewBinding(AddDataActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mAdBoy = Utils.findRequiredViewAsType(source, R.id.ad_boy, "field 'mAdBoy'", ImageView.class);
    target.mAdGirl = Utils.findRequiredViewAsType(source, R.id.ad_girl, "field 'mAdGirl'", ImageView.class);
    target.mAdEdname = Utils.findRequiredViewAsType(source, R.id.ad_edname, "field 'mAdEdname'", EditText.class);
    target.mAdBirthday = Utils.findRequiredViewAsType(source, R.id.ad_birthday, "field 'mAdBirthday'", LinearLayout.class);
    target.mAdOk = Utils.findRequiredViewAsType(source, R.id.ad_ok, "field 'mAdOk'", TextView.class);
    target.mAdBirthdaytext = Utils.findRequiredViewAsType(source, R.id.ad_birthdaytext, "field 'mAdBirthdaytext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDataActivity target = this.target;
    // Because target is cleared just below, a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mAdBoy = null;
    target.mAdGirl = null;
    target.mAdEdname = null;
    target.mAdBirthday = null;
    target.mAdOk = null;
    target.mAdBirthdaytext = null;
  }
}
