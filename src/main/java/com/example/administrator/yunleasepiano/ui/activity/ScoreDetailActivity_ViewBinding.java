/*
 * Puts the seven views a ScoreDetailActivity needs into its package-visible fields by id, and sets
 * them back to null when unbind() runs. The activity must have set its content view before
 * construction, because every lookup is required and the constructor fails otherwise.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binds the views of a ScoreDetailActivity into its fields and clears them again on unbind.
 */
public class ScoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Its being null marks the binding as
   * spent.
   */
  private ScoreDetailActivity target;

  @UiThread
  public ScoreDetailActivity_ViewBinding(ScoreDetailActivity target) {
    // An activity's views are looked up from its window's decor view, so the whole content layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreDetailActivity_ViewBinding(ScoreDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The banner is looked up as XBanner. A view of any other class under score_banner makes
    // construction fail.
    target.mScoreBanner = Utils.findRequiredViewAsType(source, R.id.score_banner, "field 'mScoreBanner'", XBanner.class);
    target.mScoreName = Utils.findRequiredViewAsType(source, R.id.score_name, "field 'mScoreName'", TextView.class);
    target.mScoreAuthor = Utils.findRequiredViewAsType(source, R.id.score_author, "field 'mScoreAuthor'", TextView.class);
    target.mScoreSource = Utils.findRequiredViewAsType(source, R.id.score_source, "field 'mScoreSource'", TextView.class);
    target.mScoreCollect = Utils.findRequiredViewAsType(source, R.id.score_collect, "field 'mScoreCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.mScoreBanner = null;
    target.mScoreName = null;
    target.mScoreAuthor = null;
    target.mScoreSource = null;
    target.mScoreCollect = null;
  }
}
