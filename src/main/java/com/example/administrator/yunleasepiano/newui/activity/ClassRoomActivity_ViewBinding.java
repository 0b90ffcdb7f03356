/*
 * Connects ClassRoomActivity's only bound field, huabi, to the TextView with that id, searching
 * the window's decor view unless another root is given. unbind clears the field and throws if
 * called a second time.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class ClassRoomActivity_ViewBinding implements Unbinder {
  private ClassRoomActivity target;

  @UiThread
  public ClassRoomActivity_ViewBinding(ClassRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRoomActivity_ViewBinding(ClassRoomActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks the id or the view is not a
    // TextView.
    target.huabi = Utils.findRequiredViewAsType(source, R.id.huabi, "field 'huabi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.huabi = null;
  }
}
