/*
 * Sets each @BindView field of the activity to the view with its id found under the source view,
 * and clears those fields again on unbind.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.codbking.calendar.CalendarDateView;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.StatusView;

public class BookingTimeActivity_ViewBinding implements Unbinder {
  private BookingTimeActivity target;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set.
   */
  @UiThread
  public BookingTimeActivity_ViewBinding(BookingTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingTimeActivity_ViewBinding(BookingTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field from the given description.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mBtCalendarDateView = Utils.findRequiredViewAsType(source, R.id.bt_calendarDateView, "field 'mBtCalendarDateView'", CalendarDateView.class);
    target.mBtCourseList = Utils.findRequiredViewAsType(source, R.id.bt_course_list, "field 'mBtCourseList'", RecyclerView.class);
    target.mBtshowtime = Utils.findRequiredViewAsType(source, R.id.btshowtime, "field 'mBtshowtime'", TextView.class);
    target.mBtTimeok = Utils.findRequiredViewAsType(source, R.id.bt_timeok, "field 'mBtTimeok'", TextView.class);
    target.mBtOk = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'mBtOk'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  /**
   * target is nulled before the fields, so a second unbind call throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    BookingTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.mBtCalendarDateView = null;
    target.mBtCourseList = null;
    target.mBtshowtime = null;
    target.mBtTimeok = null;
    target.mBtOk = null;
    target.mStatusView = null;
  }
}
