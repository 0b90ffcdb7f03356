/*
 * Connects a TCListFragment to the views of its inflated layout. The constructor looks up each
 * annotated field by id under source and casts it to the field's class. unbind() nulls the same
 * fields and marks the binder spent. Any field added to or removed from the fragment has to appear
 * in both methods; otherwise a view outlives the unbind or stays unset.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.codbking.calendar.CalendarDateView;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binder for TCListFragment. It fills 24 view fields from the inflated layout and clears the same
 * 24 on unbind.
 */
public class TCListFragment_ViewBinding implements Unbinder {
  private TCListFragment target;

  @UiThread
  public TCListFragment_ViewBinding(TCListFragment target, View source) {
    this.target = target;

    // The six sl_ text views come first, then the sl_list RecyclerView. They are read as plain
    // TextView, so any TextView subclass in the layout is accepted.
    target.mSlSort = Utils.findRequiredViewAsType(source, R.id.sl_sort, "field 'mSlSort'", TextView.class);
    target.mSlFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'mSlFilter'", TextView.class);
    target.mSlAudition = Utils.findRequiredViewAsType(source, R.id.sl_audition, "field 'mSlAudition'", TextView.class);
    target.mSlOption1 = Utils.findRequiredViewAsType(source, R.id.sl_option1, "field 'mSlOption1'", TextView.class);
    target.mSlOption2 = Utils.findRequiredViewAsType(source, R.id.sl_option2, "field 'mSlOption2'", TextView.class);
    target.mSlOption3 = Utils.findRequiredViewAsType(source, R.id.sl_option3, "field 'mSlOption3'", TextView.class);
    target.mSlList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'mSlList'", RecyclerView.class);
    // Three st_ pairs follow. Each is a TextView plus its _lins TextView, and each is looked up
    // independently of the others.
    target.mStPiano = Utils.findRequiredViewAsType(source, R.id.st_piano, "field 'mStPiano'", TextView.class);
    target.mStPianoLins = Utils.findRequiredViewAsType(source, R.id.st_piano_lins, "field 'mStPianoLins'", TextView.class);
    target.mStEmperor = Utils.findRequiredViewAsType(source, R.id.st_emperor, "field 'mStEmperor'", TextView.class);
    target.mStEmperorLins = Utils.findRequiredViewAsType(source, R.id.st_emperor_lins, "field 'mStEmperorLins'", TextView.class);
    target.mStSparring = Utils.findRequiredViewAsType(source, R.id.st_sparring, "field 'mStSparring'", TextView.class);
    target.mStSparringLins = Utils.findRequiredViewAsType(source, R.id.st_sparring_lins, "field 'mStSparringLins'", TextView.class);
    // StatusView is this app's own widget. Its id status_view also appears in
    // StudentShowFragment's binding, but this search covers only this fragment's root.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // From here on come the containers: the NestedScrollView, the AppBarLayout and
    // CollapsingToolbarLayout, and a CoordinatorLayout stored in the field named scrollview.
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.id.myMainScrollView, "field 'myMainScrollView'", NestedScrollView.class);
    target.userScroreRe = Utils.findRequiredViewAsType(source, R.id.userScroreRe, "field 'userScroreRe'", LinearLayout.class);
    target.idAppbarlayout = Utils.findRequiredViewAsType(source, R.id.id_appbarlayout, "field 'idAppbarlayout'", AppBarLayout.class);
    target.collapsingToolBarTestCtl = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'", CollapsingToolbarLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CoordinatorLayout.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayout.class);
    target.ceshis = Utils.findRequiredViewAsType(source, R.id.ceshis, "field 'ceshis'", LinearLayout.class);
    // stlist must be an AutoLinearLayout from the autolayout library, not a plain LinearLayout
    // like its neighbours.
    target.stlist = Utils.findRequiredViewAsType(source, R.id.stlist, "field 'stlist'", AutoLinearLayout.class);
    target.cotainer = Utils.findRequiredViewAsType(source, R.id.cotainer, "field 'cotainer'", LinearLayout.class);
    // The calendar view from com.codbking.calendar is the last lookup, so a layout lacking it
    // fails only after every other field is filled.
    target.mBtCalendarDateView = Utils.findRequiredViewAsType(source, R.id.bt_calendarDateView, "field 'mBtCalendarDateView'", CalendarDateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCListFragment target = this.target;
    // Calling unbind() twice throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order below matches the constructor. It has no effect on the result but makes a missed
    // field easy to spot.
    target.mSlSort = null;
    target.mSlFilter = null;
    target.mSlAudition = null;
    target.mSlOption1 = null;
    target.mSlOption2 = null;
    target.mSlOption3 = null;
    target.mSlList = null;
    target.mStPiano = null;
    target.mStPianoLins = null;
    target.mStEmperor = null;
    target.mStEmperorLins = null;
    target.mStSparring = null;
    target.mStSparringLins = null;
    target.mStatusView = null;
    target.myMainScrollView = null;
    target.userScroreRe = null;
    target.idAppbarlayout = null;
    target.collapsingToolBarTestCtl = null;
    target.scrollview = null;
    target.mainLinearLayout = null;
    target.ceshis = null;
    target.stlist = null;
    target.cotainer = null;
    target.mBtCalendarDateView = null;
  }
}
