/*
 * Binds the three view fields of YuyuelaoshiActivity to their layout ids and clears them again on
 * unbind.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class YuyuelaoshiActivity_ViewBinding implements Unbinder {
  private YuyuelaoshiActivity target;

  @UiThread
  public YuyuelaoshiActivity_ViewBinding(YuyuelaoshiActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuyuelaoshiActivity_ViewBinding(YuyuelaoshiActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the message names the field.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mListTeacher = Utils.findRequiredViewAsType(source, R.id.list_teacher, "field 'mListTeacher'", RecyclerView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuyuelaoshiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.mTvTime = null;
    target.mListTeacher = null;
    target.mIvBack = null;
  }
}
