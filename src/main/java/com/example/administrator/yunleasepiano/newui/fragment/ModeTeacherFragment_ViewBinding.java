/*
 * Binds the fragment's four view fields by resource id when created with the fragment and its
 * inflated root, and nulls them on unbind. findRequiredViewAsType throws if an id is missing or
 * has the wrong type.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;

public class ModeTeacherFragment_ViewBinding implements Unbinder {
  private ModeTeacherFragment target;

  @UiThread
  public ModeTeacherFragment_ViewBinding(ModeTeacherFragment target, View source) {
    this.target = target;

    target.mListModeTeacher = Utils.findRequiredViewAsType(source, R.id.list_mode_teacher, "field 'mListModeTeacher'", RecyclerView.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mListModeTeacher2 = Utils.findRequiredViewAsType(source, R.id.list_mode_teacher2, "field 'mListModeTeacher2'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeTeacherFragment target = this.target;
    // A second unbind on the same binding throws; each onCreateView creates a fresh binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets late network callbacks detect a destroyed view through the null
    // check on mSwipeRefreshLayout.
    target.mListModeTeacher = null;
    target.mMultiStateLayout = null;
    target.mListModeTeacher2 = null;
    target.mSwipeRefreshLayout = null;
  }
}
