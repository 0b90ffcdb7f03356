/*
 * Looks up the views in ScoreDetailsActivity's window by resource ID, stores them in the
 * activity's fields, and clears those fields again on unbind. The two-argument constructor does
 * every lookup in one pass. Each binding can be unbound only once, and after that the activity's
 * view fields are null.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;
import com.youth.banner.Banner;

public class ScoreDetailsActivity_ViewBinding implements Unbinder {
  private ScoreDetailsActivity target;

  @UiThread
  public ScoreDetailsActivity_ViewBinding(ScoreDetailsActivity target) {
    // Uses the window's decor view as the search root, so any ID anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreDetailsActivity_ViewBinding(ScoreDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils throws if the ID is missing and puts the
    // quoted field description in the message. The AsType variants also check the view's class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mBannerScoreDetail = Utils.findRequiredViewAsType(source, R.id.banner_score_detail, "field 'mBannerScoreDetail'", Banner.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mSupBtnAddscore = Utils.findRequiredViewAsType(source, R.id.supBtn_addscore, "field 'mSupBtnAddscore'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreDetailsActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mBannerScoreDetail = null;
    target.mMultiStateLayout = null;
    target.mSupBtnAddscore = null;
  }
}
