/*
 * Connects a TCMapFragment to its address text and the clickable address row. unbind() empties
 * both fields, and a second call throws.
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

/**
 * Fills TCMapFragment's two annotated views. The MapView is not among them and is looked up in
 * onCreateView.
 */
public class TCMapFragment_ViewBinding implements Unbinder {
  private TCMapFragment target;

  @UiThread
  public TCMapFragment_ViewBinding(TCMapFragment target, View source) {
    this.target = target;

    target.mTcmapAddress = Utils.findRequiredViewAsType(source, R.id.tcmap_address, "field 'mTcmapAddress'", TextView.class);
    target.mTcmapSearchAddress = Utils.findRequiredViewAsType(source, R.id.tcmap_search_address, "field 'mTcmapSearchAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder cannot be reused.
    this.target = null;

    target.mTcmapAddress = null;
    target.mTcmapSearchAddress = null;
  }
}
