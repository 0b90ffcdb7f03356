/*
 * Connects FullCourseFragment's two view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fills the fields, and unbind may run only once.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.StatusView;

public class FullCourseFragment_ViewBinding implements Unbinder {
  private FullCourseFragment target;

  @UiThread
  public FullCourseFragment_ViewBinding(FullCourseFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes this throw, with the quoted field name in the
    // message.
    target.mFcList = Utils.findRequiredViewAsType(source, R.id.fc_list, "field 'mFcList'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullCourseFragment target = this.target;
    // A second unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFcList = null;
    target.mStatusView = null;
  }
}
