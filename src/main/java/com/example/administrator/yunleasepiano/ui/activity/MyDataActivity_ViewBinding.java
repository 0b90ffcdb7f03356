/*
 * Connects MyDataActivity's annotated view fields to their views by id. The one-argument
 * constructor searches the activity window's decor view, and the two-argument constructor searches
 * a given root. Each lookup fails if the id is missing or has the wrong type, so all thirteen
 * fields are set together or binding stops. unbind clears the target reference and every field,
 * and a second call throws.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.CircleImageViews;

public class MyDataActivity_ViewBinding implements Unbinder {
  private MyDataActivity target;

  @UiThread
  public MyDataActivity_ViewBinding(MyDataActivity target) {
    // Uses the whole window as the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDataActivity_ViewBinding(MyDataActivity target, View source) {
    this.target = target;

    // The description string is used in the error raised when the view is missing or not an
    // ImageView, naming the field that could not be bound.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", LinearLayout.class);
    target.mMdName = Utils.findRequiredViewAsType(source, R.id.md_name, "field 'mMdName'", TextView.class);
    target.mMdSex = Utils.findRequiredViewAsType(source, R.id.md_sex, "field 'mMdSex'", TextView.class);
    target.mMdBirthday = Utils.findRequiredViewAsType(source, R.id.md_birthday, "field 'mMdBirthday'", TextView.class);
    target.mMdParent = Utils.findRequiredViewAsType(source, R.id.md_parent, "field 'mMdParent'", TextView.class);
    target.mMdAddress = Utils.findRequiredViewAsType(source, R.id.md_address, "field 'mMdAddress'", TextView.class);
    target.mMdLinImage = Utils.findRequiredViewAsType(source, R.id.md_lin_image, "field 'mMdLinImage'", LinearLayout.class);
    target.mMdLinSex = Utils.findRequiredViewAsType(source, R.id.md_lin_sex, "field 'mMdLinSex'", LinearLayout.class);
    target.mMdLinBirthday = Utils.findRequiredViewAsType(source, R.id.md_lin_birthday, "field 'mMdLinBirthday'", LinearLayout.class);
    target.mMdLinParent = Utils.findRequiredViewAsType(source, R.id.md_lin_parent, "field 'mMdLinParent'", LinearLayout.class);
    target.mMdImage = Utils.findRequiredViewAsType(source, R.id.md_image, "field 'mMdImage'", CircleImageViews.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDataActivity target = this.target;
    // The target reference is nulled just below, so this check makes a repeated unbind fail loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the activity no longer holds them after
    // unbinding.
    target.mIvBack = null;
    target.mTitle = null;
    target.mEditName = null;
    target.mMdName = null;
    target.mMdSex = null;
    target.mMdBirthday = null;
    target.mMdParent = null;
    target.mMdAddress = null;
    target.mMdLinImage = null;
    target.mMdLinSex = null;
    target.mMdLinBirthday = null;
    target.mMdLinParent = null;
    target.mMdImage = null;
  }
}
