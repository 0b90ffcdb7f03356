/*
 * Connects BeginnerFragment's annotated view fields to the views with matching ids in the inflated
 * layout, and clears them again later. ButterKnife.bind in BeginnerFragment creates this object
 * and keeps it as the Unbinder. The constructor looks up each id in source and casts the view to
 * the field's type, throwing if a view is missing or of another type. unbind sets the same
 * thirteen fields to null and can run only once. The fragment calls unbind in onDestroyView, so
 * after that point none of these fields may be dereferenced.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BeginnerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; null here marks the bindings as already
   * released.
   */
  private BeginnerFragment target;

  @UiThread
  public BeginnerFragment_ViewBinding(BeginnerFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the exception thrown when the id is absent or the found
    // view is not a RecyclerView.
    target.mPianoList = Utils.findRequiredViewAsType(source, R.id.piano_list, "field 'mPianoList'", RecyclerView.class);
    target.mActivityChoosePiano = Utils.findRequiredViewAsType(source, R.id.activity_choose_piano, "field 'mActivityChoosePiano'", AutoLinearLayout.class);
    // The four TextViews bound here are the ones the fragment attaches click listeners to, so they
    // must be present before those calls run.
    target.mShorttermrent = Utils.findRequiredViewAsType(source, R.id.shorttermrent, "field 'mShorttermrent'", TextView.class);
    target.mSortRent = Utils.findRequiredViewAsType(source, R.id.sort_rent, "field 'mSortRent'", TextView.class);
    target.mSortDeposit = Utils.findRequiredViewAsType(source, R.id.sort_deposit, "field 'mSortDeposit'", TextView.class);
    target.mSelectBrand = Utils.findRequiredViewAsType(source, R.id.select_brand, "field 'mSelectBrand'", TextView.class);
    target.userScroreRe = Utils.findRequiredViewAsType(source, R.id.userScroreRe, "field 'userScroreRe'", RelativeLayout.class);
    target.idAppbarlayout = Utils.findRequiredViewAsType(source, R.id.id_appbarlayout, "field 'idAppbarlayout'", AppBarLayout.class);
    target.collapsingToolBarTestCtl = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'", CollapsingToolbarLayout.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayout.class);
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.id.myMainScrollView, "field 'myMainScrollView'", NestedScrollView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CoordinatorLayout.class);
    // Only view fields are assigned here; the unbinder field on the fragment is set by the
    // fragment itself from the returned object.
    target.cotainer = Utils.findRequiredViewAsType(source, R.id.cotainer, "field 'cotainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeginnerFragment target = this.target;
    // A second unbind hits this check and throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding is marked released as soon as unbinding starts.
    this.target = null;

    // From here on, fragment code that reads these fields gets null, which is why view access has
    // to stop at onDestroyView.
    target.mPianoList = null;
    target.mActivityChoosePiano = null;
    target.mShorttermrent = null;
    target.mSortRent = null;
    target.mSortDeposit = null;
    target.mSelectBrand = null;
    target.userScroreRe = null;
    target.idAppbarlayout = null;
    target.collapsingToolBarTestCtl = null;
    target.mainLinearLayout = null;
    target.myMainScrollView = null;
    target.scrollview = null;
    target.cotainer = null;
  }
}
