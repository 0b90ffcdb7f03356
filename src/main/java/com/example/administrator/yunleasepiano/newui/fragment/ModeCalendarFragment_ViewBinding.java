/*
 * Copies views out of an inflated layout into the fields of a ModeCalendarFragment and later
 * clears them. The constructor looks up each view by resource id under the given root, checks that
 * it has the expected class, and stores it in the matching fragment field. unbind() reverses this
 * once by setting the same 49 fields back to null, so the fragment holds no view references after
 * its layout is gone. The constructor must run before the fragment touches any of these fields.
 * unbind() may run only once per instance.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;

/**
 * Implements ButterKnife's Unbinder, so a caller can keep this object as the handle that later
 * releases the fragment's view fields.
 */
public class ModeCalendarFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It stays non-null from construction until the first unbind(),
   * and unbind() uses it as its "still bound" flag.
   */
  private ModeCalendarFragment target;

  @UiThread
  public ModeCalendarFragment_ViewBinding(ModeCalendarFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class. If the id is not found, or the view has another type, ButterKnife throws an
    // IllegalStateException whose message includes the quoted field description. Construction
    // therefore fails at the first missing or mismatched view, and any fields assigned before it
    // stay set.
    target.tvWeek1 = Utils.findRequiredViewAsType(source, R.id.tv_week1, "field 'tvWeek1'", TextView.class);
    target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data1, "field 'tvData1'", TextView.class);
    target.tvWeek2 = Utils.findRequiredViewAsType(source, R.id.tv_week2, "field 'tvWeek2'", TextView.class);
    target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data2, "field 'tvData2'", TextView.class);
    target.tvWeek3 = Utils.findRequiredViewAsType(source, R.id.tv_week3, "field 'tvWeek3'", TextView.class);
    target.tvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data3, "field 'tvData3'", TextView.class);
    target.tvWeek4 = Utils.findRequiredViewAsType(source, R.id.tv_week4, "field 'tvWeek4'", TextView.class);
    target.tvData4 = Utils.findRequiredViewAsType(source, R.id.tv_data4, "field 'tvData4'", TextView.class);
    target.tvWeek5 = Utils.findRequiredViewAsType(source, R.id.tv_week5, "field 'tvWeek5'", TextView.class);
    target.tvData5 = Utils.findRequiredViewAsType(source, R.id.tv_data5, "field 'tvData5'", TextView.class);
    target.tvWeek6 = Utils.findRequiredViewAsType(source, R.id.tv_week6, "field 'tvWeek6'", TextView.class);
    target.tvData6 = Utils.findRequiredViewAsType(source, R.id.tv_data6, "field 'tvData6'", TextView.class);
    target.tvWeek7 = Utils.findRequiredViewAsType(source, R.id.tv_week7, "field 'tvWeek7'", TextView.class);
    target.tvData7 = Utils.findRequiredViewAsType(source, R.id.tv_data7, "field 'tvData7'", TextView.class);
    target.tvWeek8 = Utils.findRequiredViewAsType(source, R.id.tv_week8, "field 'tvWeek8'", TextView.class);
    target.tvData8 = Utils.findRequiredViewAsType(source, R.id.tv_data8, "field 'tvData8'", TextView.class);
    target.tvWeek9 = Utils.findRequiredViewAsType(source, R.id.tv_week9, "field 'tvWeek9'", TextView.class);
    target.tvData9 = Utils.findRequiredViewAsType(source, R.id.tv_data9, "field 'tvData9'", TextView.class);
    target.tvWeek10 = Utils.findRequiredViewAsType(source, R.id.tv_week10, "field 'tvWeek10'", TextView.class);
    target.tvData10 = Utils.findRequiredViewAsType(source, R.id.tv_data10, "field 'tvData10'", TextView.class);
    target.tvWeek11 = Utils.findRequiredViewAsType(source, R.id.tv_week11, "field 'tvWeek11'", TextView.class);
    target.tvData11 = Utils.findRequiredViewAsType(source, R.id.tv_data11, "field 'tvData11'", TextView.class);
    target.tvWeek12 = Utils.findRequiredViewAsType(source, R.id.tv_week12, "field 'tvWeek12'", TextView.class);
    target.tvData12 = Utils.findRequiredViewAsType(source, R.id.tv_data12, "field 'tvData12'", TextView.class);
    target.tvWeek13 = Utils.findRequiredViewAsType(source, R.id.tv_week13, "field 'tvWeek13'", TextView.class);
    target.tvData13 = Utils.findRequiredViewAsType(source, R.id.tv_data13, "field 'tvData13'", TextView.class);
    target.tvWeek14 = Utils.findRequiredViewAsType(source, R.id.tv_week14, "field 'tvWeek14'", TextView.class);
    target.tvData14 = Utils.findRequiredViewAsType(source, R.id.tv_data14, "field 'tvData14'", TextView.class);
    // Both scroll containers are bound as MyHorizontalScrollView, not the platform class, so the
    // layout must declare that exact custom type at scroll_1 and scroll_2 or the cast check fails.
    target.scroll1 = Utils.findRequiredViewAsType(source, R.id.scroll_1, "field 'scroll1'", MyHorizontalScrollView.class);
    // Fourteen RecyclerViews, list_time1 through list_time14, are bound in id order. Their
    // numbering matches the fourteen tvWeek/tvData pairs bound above.
    target.mListTime1 = Utils.findRequiredViewAsType(source, R.id.list_time1, "field 'mListTime1'", RecyclerView.class);
    target.mListTime2 = Utils.findRequiredViewAsType(source, R.id.list_time2, "field 'mListTime2'", RecyclerView.class);
    target.mListTime3 = Utils.findRequiredViewAsType(source, R.id.list_time3, "field 'mListTime3'", RecyclerView.class);
    target.mListTime4 = Utils.findRequiredViewAsType(source, R.id.list_time4, "field 'mListTime4'", RecyclerView.class);
    target.mListTime5 = Utils.findRequiredViewAsType(source, R.id.list_time5, "field 'mListTime5'", RecyclerView.class);
    target.mListTime6 = Utils.findRequiredViewAsType(source, R.id.list_time6, "field 'mListTime6'", RecyclerView.class);
    target.mListTime7 = Utils.findRequiredViewAsType(source, R.id.list_time7, "field 'mListTime7'", RecyclerView.class);
    target.mListTime8 = Utils.findRequiredViewAsType(source, R.id.list_time8, "field 'mListTime8'", RecyclerView.class);
    target.mListTime9 = Utils.findRequiredViewAsType(source, R.id.list_time9, "field 'mListTime9'", RecyclerView.class);
    target.mListTime10 = Utils.findRequiredViewAsType(source, R.id.list_time10, "field 'mListTime10'", RecyclerView.class);
    target.mListTime11 = Utils.findRequiredViewAsType(source, R.id.list_time11, "field 'mListTime11'", RecyclerView.class);
    target.mListTime12 = Utils.findRequiredViewAsType(source, R.id.list_time12, "field 'mListTime12'", RecyclerView.class);
    target.mListTime13 = Utils.findRequiredViewAsType(source, R.id.list_time13, "field 'mListTime13'", RecyclerView.class);
    target.mListTime14 = Utils.findRequiredViewAsType(source, R.id.list_time14, "field 'mListTime14'", RecyclerView.class);
    target.scroll2 = Utils.findRequiredViewAsType(source, R.id.scroll_2, "field 'scroll2'", MyHorizontalScrollView.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    // The confirm control is bound as a SuperButton from the allen library, so the layout must use
    // that widget type at supBtn_ok.
    target.mSupBtnOk = Utils.findRequiredViewAsType(source, R.id.supBtn_ok, "field 'mSupBtnOk'", SuperButton.class);
    // MultiStateLayout and SwipeRefreshLayout are bound last. They are bound the same way as the
    // other views, with a required lookup and a type check.
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the null check and the clearing below both act on one
    // reference, even after this.target is cleared.
    ModeCalendarFragment target = this.target;
    // A second call finds target already null and throws. A caller must therefore invoke unbind()
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so this binding object itself no longer
    // keeps the fragment reachable.
    this.target = null;

    // The 49 fields set in the constructor are nulled here in the same order. Any code in the
    // fragment that reads one of them after unbind() will see null.
    target.tvWeek1 = null;
    target.tvData1 = null;
    target.tvWeek2 = null;
    target.tvData2 = null;
    target.tvWeek3 = null;
    target.tvData3 = null;
    target.tvWeek4 = null;
    target.tvData4 = null;
    target.tvWeek5 = null;
    target.tvData5 = null;
    target.tvWeek6 = null;
    target.tvData6 = null;
    target.tvWeek7 = null;
    target.tvData7 = null;
    target.tvWeek8 = null;
    target.tvData8 = null;
    target.tvWeek9 = null;
    target.tvData9 = null;
    target.tvWeek10 = null;
    target.tvData10 = null;
    target.tvWeek11 = null;
    target.tvData11 = null;
    target.tvWeek12 = null;
    target.tvData12 = null;
    target.tvWeek13 = null;
    target.tvData13 = null;
    target.tvWeek14 = null;
    target.tvData14 = null;
    // The custom scroll view and the fourteen list views are released just as the text views were.
    // Adapters or listeners attached to them are not touched here.
    target.scroll1 = null;
    target.mListTime1 = null;
    target.mListTime2 = null;
    target.mListTime3 = null;
    target.mListTime4 = null;
    target.mListTime5 = null;
    target.mListTime6 = null;
    target.mListTime7 = null;
    target.mListTime8 = null;
    target.mListTime9 = null;
    target.mListTime10 = null;
    target.mListTime11 = null;
    target.mListTime12 = null;
    target.mListTime13 = null;
    target.mListTime14 = null;
    target.scroll2 = null;
    target.mTvPeriod = null;
    target.mTvContact = null;
    target.mSupBtnOk = null;
    target.mMultiStateLayout = null;
    // This is the last field cleared. After this line, neither the binding nor the fragment holds
    // any view looked up by the constructor.
    target.mSwipeRefreshLayout = null;
  }
}
