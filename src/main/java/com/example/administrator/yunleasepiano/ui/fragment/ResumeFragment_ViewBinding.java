/*
 * Assigns ResumeFragment's three view fields from the views with matching ids in the inflated
 * layout, and nulls them on unbind. The constructor fails on a missing id or a view of the wrong
 * type.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class ResumeFragment_ViewBinding implements Unbinder {
  private ResumeFragment target;

  @UiThread
  public ResumeFragment_ViewBinding(ResumeFragment target, View source) {
    this.target = target;

    target.mResumeSion = Utils.findRequiredViewAsType(source, R.id.resume_sion, "field 'mResumeSion'", TextView.class);
    target.mRewardList = Utils.findRequiredViewAsType(source, R.id.reward_list, "field 'mRewardList'", RecyclerView.class);
    target.mResumeEe = Utils.findRequiredViewAsType(source, R.id.resume_ee, "field 'mResumeEe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any second unbind call hit the check
    // above.
    this.target = null;

    target.mResumeSion = null;
    target.mRewardList = null;
    target.mResumeEe = null;
  }
}
