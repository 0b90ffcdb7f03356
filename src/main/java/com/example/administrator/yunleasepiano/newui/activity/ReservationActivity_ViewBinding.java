/*
 * Looks up ten views in an Android view hierarchy, stores them in fields of a ReservationActivity,
 * and later clears those same fields so the activity no longer refers to them. Either constructor
 * does every lookup at once, and unbind reverses that work. Unbind can run only once per instance.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReservationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * released.
   */
  private ReservationActivity target;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or its view is not of the given class,
    // and the quoted field name goes into that error message. A failure partway leaves the earlier
    // fields assigned.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvTeacherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeacherAvatar'", CircleImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mListWeek = Utils.findRequiredViewAsType(source, R.id.list_week, "field 'mListWeek'", RecyclerView.class);
    target.mListDay = Utils.findRequiredViewAsType(source, R.id.list_day, "field 'mListDay'", RecyclerView.class);
    target.scroll1 = Utils.findRequiredViewAsType(source, R.id.scroll_1, "field 'scroll1'", MyHorizontalScrollView.class);
    target.scroll2 = Utils.findRequiredViewAsType(source, R.id.scroll_2, "field 'scroll2'", MyHorizontalScrollView.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mSupBtnOk = Utils.findRequiredViewAsType(source, R.id.supBtn_ok, "field 'mSupBtnOk'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be released even if the activity outlives its layout;
    // later reads of these fields see null.
    target.mIvBack = null;
    target.mIvTeacherAvatar = null;
    target.mTvTeacherName = null;
    target.mListWeek = null;
    target.mListDay = null;
    target.scroll1 = null;
    target.scroll2 = null;
    target.mTvPeriod = null;
    target.mTvContact = null;
    target.mSupBtnOk = null;
  }
}
