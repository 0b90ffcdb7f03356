/*
 * Connects ClaimCourseActivity's @BindView fields to views in its layout, in the form ButterKnife
 * generates. The constructor looks up each id inside a root view, the window's decor view by
 * default, and stores the result in the matching field. unbind sets those fields back to null and
 * can run only once per instance.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class ClaimCourseActivity_ViewBinding implements Unbinder {
  private ClaimCourseActivity target;

  @UiThread
  public ClaimCourseActivity_ViewBinding(ClaimCourseActivity target) {
    // Uses the decor view so lookups reach all content set by setContentView, which must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimCourseActivity_ViewBinding(ClaimCourseActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks the id; the typed
    // lookups also fail when the view is not the expected class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mEdClaimEdie = Utils.findRequiredViewAsType(source, R.id.ed_claim_edie, "field 'mEdClaimEdie'", EditText.class);
    target.mTvClaimEditNum = Utils.findRequiredViewAsType(source, R.id.tv_claim_edit_num, "field 'mTvClaimEditNum'", TextView.class);
    target.mSupBtnSubmit = Utils.findRequiredViewAsType(source, R.id.supBtn_submit, "field 'mSupBtnSubmit'", SuperButton.class);
    target.mListClaim = Utils.findRequiredViewAsType(source, R.id.list_claim, "field 'mListClaim'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimCourseActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mEdClaimEdie = null;
    target.mTvClaimEditNum = null;
    target.mSupBtnSubmit = null;
    target.mListClaim = null;
  }
}
