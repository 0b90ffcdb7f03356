/*
 * Connects a StudentShowFragment to its status view and list inside the view the fragment
 * inflated. unbind() empties both fields and disables the binder.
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

/**
 * Fills StudentShowFragment's two annotated views; unbind sets them back to null.
 */
public class StudentShowFragment_ViewBinding implements Unbinder {
  private StudentShowFragment target;

  @UiThread
  public StudentShowFragment_ViewBinding(StudentShowFragment target, View source) {
    this.target = target;

    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.mSsList = Utils.findRequiredViewAsType(source, R.id.ss_list, "field 'mSsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentShowFragment target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;
    target.mSsList = null;
  }
}
