/*
 * Connects StrengthActivity's annotated view fields to the views in its layout and later clears
 * them. The one-argument constructor searches the activity's whole window, while the two-argument
 * one looks up each id under the given root and assigns the result straight into the activity's
 * package-visible fields. unbind nulls every one of those fields and forgets the activity, and a
 * second unbind throws.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class StrengthActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, and its being null marks the bindings as already
   * released.
   */
  private StrengthActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs, as onCreate ensures.
   */
  @UiThread
  public StrengthActivity_ViewBinding(StrengthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails with an exception when an id is missing or its view has another
   * class, and the quoted field text is used to name the field in that error.
   */
  @UiThread
  public StrengthActivity_ViewBinding(StrengthActivity target, View source) {
    this.target = target;

    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mTvStrengthTime1 = Utils.findRequiredViewAsType(source, R.id.tv_strength_time1, "field 'mTvStrengthTime1'", TextView.class);
    target.mTvStrengthTime2 = Utils.findRequiredViewAsType(source, R.id.tv_strength_time2, "field 'mTvStrengthTime2'", TextView.class);
    target.mTvStrengthTime3 = Utils.findRequiredViewAsType(source, R.id.tv_strength_time3, "field 'mTvStrengthTime3'", TextView.class);
    target.mTvStrengthTime4 = Utils.findRequiredViewAsType(source, R.id.tv_strength_time4, "field 'mTvStrengthTime4'", TextView.class);
    target.mTvStrengthTime5 = Utils.findRequiredViewAsType(source, R.id.tv_strength_time5, "field 'mTvStrengthTime5'", TextView.class);
    target.mTvStrengthLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_strength_level1, "field 'mTvStrengthLevel1'", TextView.class);
    target.mTvStrengthPiano1 = Utils.findRequiredViewAsType(source, R.id.tv_strength_piano1, "field 'mTvStrengthPiano1'", TextView.class);
    target.mTvStrengthPiano2 = Utils.findRequiredViewAsType(source, R.id.tv_strength_piano2, "field 'mTvStrengthPiano2'", TextView.class);
    target.mTvStrengthPiano3 = Utils.findRequiredViewAsType(source, R.id.tv_strength_piano3, "field 'mTvStrengthPiano3'", TextView.class);
    target.mTvStrengthPiano4 = Utils.findRequiredViewAsType(source, R.id.tv_strength_piano4, "field 'mTvStrengthPiano4'", TextView.class);
    // The level 2 to 4 TextViews and their LinearLayout rows are bound separately because onClick
    // colors the text on one and the background on the other.
    target.mTvStrengthLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_strength_level2, "field 'mTvStrengthLevel2'", TextView.class);
    target.mTvStrengthLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_strength_level3, "field 'mTvStrengthLevel3'", TextView.class);
    target.mTvStrengthLevel4 = Utils.findRequiredViewAsType(source, R.id.tv_strength_level4, "field 'mTvStrengthLevel4'", TextView.class);
    target.mLlStrengthLevel2 = Utils.findRequiredViewAsType(source, R.id.ll_strength_level2, "field 'mLlStrengthLevel2'", LinearLayout.class);
    target.mLlStrengthLevel3 = Utils.findRequiredViewAsType(source, R.id.ll_strength_level3, "field 'mLlStrengthLevel3'", LinearLayout.class);
    target.mLlStrengthLevel4 = Utils.findRequiredViewAsType(source, R.id.ll_strength_level4, "field 'mLlStrengthLevel4'", LinearLayout.class);
    target.mSupBtnNextStep = Utils.findRequiredViewAsType(source, R.id.supBtn_next_step, "field 'mSupBtnNextStep'", SuperButton.class);
  }

  /**
   * Subclasses that override this must call it, or the fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    StrengthActivity target = this.target;
    // Reading target into a local and clearing this.target before nulling the fields makes any
    // later call hit this check instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done, and
    // any later use of a field will throw a NullPointerException.
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mTvStrengthTime1 = null;
    target.mTvStrengthTime2 = null;
    target.mTvStrengthTime3 = null;
    target.mTvStrengthTime4 = null;
    target.mTvStrengthTime5 = null;
    target.mTvStrengthLevel1 = null;
    target.mTvStrengthPiano1 = null;
    target.mTvStrengthPiano2 = null;
    target.mTvStrengthPiano3 = null;
    target.mTvStrengthPiano4 = null;
    target.mTvStrengthLevel2 = null;
    target.mTvStrengthLevel3 = null;
    target.mTvStrengthLevel4 = null;
    target.mLlStrengthLevel2 = null;
    target.mLlStrengthLevel3 = null;
    target.mLlStrengthLevel4 = null;
    target.mSupBtnNextStep = null;
  }
}
