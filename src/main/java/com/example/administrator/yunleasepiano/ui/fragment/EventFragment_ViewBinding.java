/*
 * Finds EventFragment's four annotated views by id and casts each to its field type, throwing if
 * one is missing or of another type. unbind sets the same four fields to null and works once; a
 * second call throws IllegalStateException. After unbind, the fragment's view fields read as null.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.utils.NoScrollViewPager;

public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    target.mTcMaporlist = Utils.findRequiredViewAsType(source, R.id.tc_maporlist, "field 'mTcMaporlist'", ImageView.class);
    // The found view must be a NoScrollViewPager or a subclass, or the cast check fails.
    target.mTcFragment = Utils.findRequiredViewAsType(source, R.id.tc_fragment, "field 'mTcFragment'", NoScrollViewPager.class);
    target.mTcNews = Utils.findRequiredViewAsType(source, R.id.tc_news, "field 'mTcNews'", ImageView.class);
    target.mStcAddress = Utils.findRequiredViewAsType(source, R.id.stc_address, "field 'mStcAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFragment target = this.target;
    // target doubles as the released flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTcMaporlist = null;
    target.mTcFragment = null;
    target.mTcNews = null;
    target.mStcAddress = null;
  }
}
