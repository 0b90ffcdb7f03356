/*
 * Binds MyCurriculumActivity's view fields to the views in its layout and clears them again later.
 * The one-argument constructor uses the activity window's decor view as the root to search. The
 * two-argument constructor looks up each id and casts it to the field's type, failing when a view
 * is missing or of another type. unbind nulls every field and the stored target, so calling it
 * twice throws.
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

import cn.refactor.multistatelayout.MultiStateLayout;

import com.example.administrator.yunleasepiano.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class MyCurriculumActivity_ViewBinding implements Unbinder {
  private MyCurriculumActivity target;

  @UiThread
  public MyCurriculumActivity_ViewBinding(MyCurriculumActivity target) {
    // The decor view is searched, so setContentView must already have run when the binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCurriculumActivity_ViewBinding(MyCurriculumActivity target, View source) {
    this.target = target;

    // The last argument names the field in the error message raised when the id is not found.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.mListCurriculum = Utils.findRequiredViewAsType(source, R.id.list_curriculum, "field 'mListCurriculum'", RecyclerView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvMonthCourse = Utils.findRequiredViewAsType(source, R.id.tv_month_course, "field 'mTvMonthCourse'", TextView.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCurriculumActivity target = this.target;
    // The stored target doubles as a flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.calendarView = null;
    target.mListCurriculum = null;
    target.calendarLayout = null;
    target.mTvDate = null;
    target.mTvMonthCourse = null;
    target.mMultiStateLayout = null;
  }
}
