/*
 * Connects AboutClassFragment's six view fields to views found by id in an inflated layout, and
 * sets them back to null on unbind.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.utils.NoScrollViewPager;

public class AboutClassFragment_ViewBinding implements Unbinder {
  private AboutClassFragment target;

  /**
   * Each lookup throws if its id is absent from source, and the typed lookups also fail when the
   * view is not of the stated class, so the layout and the fields must stay in step.
   */
  @UiThread
  public AboutClassFragment_ViewBinding(AboutClassFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.mTvModeTeacher = Utils.findRequiredViewAsType(source, R.id.tv_mode_teacher, "field 'mTvModeTeacher'", TextView.class);
    target.mViewModeTeacher = Utils.findRequiredView(source, R.id.view_mode_teacher, "field 'mViewModeTeacher'");
    target.mTvModeCalendar = Utils.findRequiredViewAsType(source, R.id.tv_mode_calendar, "field 'mTvModeCalendar'", TextView.class);
    target.mViewModeCalendar = Utils.findRequiredView(source, R.id.view_mode_calendar, "field 'mViewModeCalendar'");
    target.mVpAboutClass = Utils.findRequiredViewAsType(source, R.id.vp_about_class, "field 'mVpAboutClass'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutClassFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding holds no reference to the fragment afterwards.
    this.target = null;

    target.statusBarView = null;
    target.mTvModeTeacher = null;
    target.mViewModeTeacher = null;
    target.mTvModeCalendar = null;
    target.mViewModeCalendar = null;
    target.mVpAboutClass = null;
  }
}
