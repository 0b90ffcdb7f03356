/*
 * Fills the view fields of a BookingCourseActivity from its layout and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches whatever root it is given. Each lookup is required, so a missing id or
 * a view of the wrong class throws instead of leaving a field null. The binding holds its activity
 * until unbind, which may run once.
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

public class BookingCourseActivity_ViewBinding implements Unbinder {
  private BookingCourseActivity target;

  @UiThread
  public BookingCourseActivity_ViewBinding(BookingCourseActivity target) {
    // The decor view is the root of the whole window, so this form only finds the content views
    // after the activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingCourseActivity_ViewBinding(BookingCourseActivity target, View source) {
    this.target = target;

    // The status bar spacer is looked up as a plain View with no type check, unlike the other
    // fields.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mSupBtnBooking = Utils.findRequiredViewAsType(source, R.id.supBtn_booking, "field 'mSupBtnBooking'", SuperButton.class);
    target.mListDatetime = Utils.findRequiredViewAsType(source, R.id.list_datetime, "field 'mListDatetime'", RecyclerView.class);
    // The seven date labels are bound one by one to their own ids, so each id must exist in the
    // layout.
    target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'mTvDate1'", TextView.class);
    target.mTvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'mTvDate2'", TextView.class);
    target.mTvDate3 = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'mTvDate3'", TextView.class);
    target.mTvDate4 = Utils.findRequiredViewAsType(source, R.id.tv_date4, "field 'mTvDate4'", TextView.class);
    target.mTvDate5 = Utils.findRequiredViewAsType(source, R.id.tv_date5, "field 'mTvDate5'", TextView.class);
    target.mTvDate6 = Utils.findRequiredViewAsType(source, R.id.tv_date6, "field 'mTvDate6'", TextView.class);
    target.mTvDate7 = Utils.findRequiredViewAsType(source, R.id.tv_date7, "field 'mTvDate7'", TextView.class);
    target.mTvDatetext = Utils.findRequiredViewAsType(source, R.id.tv_datetext, "field 'mTvDatetext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingCourseActivity target = this.target;
    // A second unbind throws rather than passing silently, because the target reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are nulled, so the binding no longer
    // holds the activity.
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mSupBtnBooking = null;
    target.mListDatetime = null;
    target.mTvDate1 = null;
    target.mTvDate2 = null;
    target.mTvDate3 = null;
    target.mTvDate4 = null;
    target.mTvDate5 = null;
    target.mTvDate6 = null;
    target.mTvDate7 = null;
    target.mTvDatetext = null;
  }
}
