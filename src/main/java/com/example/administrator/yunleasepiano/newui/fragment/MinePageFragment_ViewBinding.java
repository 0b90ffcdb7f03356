/*
 * Binds the fragment's view fields by ID: the constructor finds each view in source and assigns it
 * to the matching field of target, and unbind sets every one of those fields back to null. A
 * required lookup that finds no view, or one of the wrong type, throws with the quoted field name
 * in its message.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MinePageFragment_ViewBinding implements Unbinder {
  private MinePageFragment target;

  /**
   * Must run on the UI thread; ButterKnife.bind creates it from the fragment's onCreateView.
   */
  @UiThread
  public MinePageFragment_ViewBinding(MinePageFragment target, View source) {
    this.target = target;

    // statusBarView is declared as a plain View, so it needs no cast; each other field is cast to
    // its declared type.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    target.mLlEdituserdata = Utils.findRequiredViewAsType(source, R.id.ll_edituserdata, "field 'mLlEdituserdata'", LinearLayout.class);
    target.mLlLaveClassHours = Utils.findRequiredViewAsType(source, R.id.ll_lave_class_hours, "field 'mLlLaveClassHours'", LinearLayout.class);
    target.mLlCumulativePractice = Utils.findRequiredViewAsType(source, R.id.ll_cumulative_practice, "field 'mLlCumulativePractice'", LinearLayout.class);
    target.mLlMyorder = Utils.findRequiredViewAsType(source, R.id.ll_myorder, "field 'mLlMyorder'", LinearLayout.class);
    target.mLlMyteacher = Utils.findRequiredViewAsType(source, R.id.ll_myteacher, "field 'mLlMyteacher'", LinearLayout.class);
    target.mLlMymusicStand = Utils.findRequiredViewAsType(source, R.id.ll_mymusic_stand, "field 'mLlMymusicStand'", LinearLayout.class);
    target.mLlCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'mLlCustomerService'", LinearLayout.class);
    target.mLlFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    target.mTvRemainingClassHours = Utils.findRequiredViewAsType(source, R.id.tv_remaining_class_hours, "field 'mTvRemainingClassHours'", TextView.class);
    target.mTvCumulativeClassHours = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_class_hours, "field 'mTvCumulativeClassHours'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlJiance = Utils.findRequiredViewAsType(source, R.id.ll_jiance, "field 'mLlJiance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, and then every field is nulled, so the fragment keeps no
    // views of the destroyed layout.
    this.target = null;

    target.statusBarView = null;
    target.mIvSetting = null;
    target.mLlEdituserdata = null;
    target.mLlLaveClassHours = null;
    target.mLlCumulativePractice = null;
    target.mLlMyorder = null;
    target.mLlMyteacher = null;
    target.mLlMymusicStand = null;
    target.mLlCustomerService = null;
    target.mLlFeedback = null;
    target.mTvRemainingClassHours = null;
    target.mTvCumulativeClassHours = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mLlJiance = null;
  }
}
