/*
 * Assigns STMapFragment's course address text, address text and search-address row from their
 * views by id, and nulls them in unbind. The constructor fails on a missing id or a view of the
 * wrong type. unbind throws IllegalStateException once the bindings are cleared.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class STMapFragment_ViewBinding implements Unbinder {
  private STMapFragment target;

  @UiThread
  public STMapFragment_ViewBinding(STMapFragment target, View source) {
    this.target = target;

    target.mStmapCourseAddress = Utils.findRequiredViewAsType(source, R.id.stmap_course_address, "field 'mStmapCourseAddress'", TextView.class);
    target.mStmapAddress = Utils.findRequiredViewAsType(source, R.id.stmap_address, "field 'mStmapAddress'", TextView.class);
    // Must be a LinearLayout or a subclass, since onCreateView sets its click listener right after
    // binding.
    target.mStmapSearchAddress = Utils.findRequiredViewAsType(source, R.id.stmap_search_address, "field 'mStmapSearchAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStmapCourseAddress = null;
    target.mStmapAddress = null;
    target.mStmapSearchAddress = null;
  }
}
