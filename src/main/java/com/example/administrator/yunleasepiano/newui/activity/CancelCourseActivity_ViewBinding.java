/*
 * Looks up each view that CancelCourseActivity declares in its cancel layout and stores it in the
 * matching field, then clears those fields on unbind. Construction fills all fourteen fields in
 * one pass, and any missing id or view of the wrong class throws. Each reason row is bound as two
 * views, a clickable LinearLayout and the ImageView whose icon shows whether that row is selected.
 * The text field and the SuperButton are the views the activity reads and listens to when the user
 * confirms.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

public class CancelCourseActivity_ViewBinding implements Unbinder {
  private CancelCourseActivity target;

  @UiThread
  public CancelCourseActivity_ViewBinding(CancelCourseActivity target) {
    // Searching from the decor view finds the views only if the activity has already set its
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelCourseActivity_ViewBinding(CancelCourseActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    // Each reason needs both ids: the activity sets click listeners on the LinearLayout and
    // changes the image on the ImageView.
    target.mIvTheReason1 = Utils.findRequiredViewAsType(source, R.id.iv_the_reason1, "field 'mIvTheReason1'", ImageView.class);
    target.mLlTheReason1 = Utils.findRequiredViewAsType(source, R.id.ll_the_reason1, "field 'mLlTheReason1'", LinearLayout.class);
    target.mIvTheReason2 = Utils.findRequiredViewAsType(source, R.id.iv_the_reason2, "field 'mIvTheReason2'", ImageView.class);
    target.mLlTheReason2 = Utils.findRequiredViewAsType(source, R.id.ll_the_reason2, "field 'mLlTheReason2'", LinearLayout.class);
    target.mIvTheReason3 = Utils.findRequiredViewAsType(source, R.id.iv_the_reason3, "field 'mIvTheReason3'", ImageView.class);
    target.mLlTheReason3 = Utils.findRequiredViewAsType(source, R.id.ll_the_reason3, "field 'mLlTheReason3'", LinearLayout.class);
    target.mIvTheReason4 = Utils.findRequiredViewAsType(source, R.id.iv_the_reason4, "field 'mIvTheReason4'", ImageView.class);
    target.mLlTheReason4 = Utils.findRequiredViewAsType(source, R.id.ll_the_reason4, "field 'mLlTheReason4'", LinearLayout.class);
    // This is the free-text box whose contents are appended after the chosen reason when the
    // cancellation is sent.
    target.mEdReasonDescription = Utils.findRequiredViewAsType(source, R.id.ed_reason_description, "field 'mEdReasonDescription'", EditText.class);
    target.mSupBtnCancel = Utils.findRequiredViewAsType(source, R.id.supBtn_cancel, "field 'mSupBtnCancel'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCourseActivity target = this.target;
    // After the first unbind the target is null, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the binding no longer keeps the activity
    // alive.
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mIvTheReason1 = null;
    target.mLlTheReason1 = null;
    target.mIvTheReason2 = null;
    target.mLlTheReason2 = null;
    target.mIvTheReason3 = null;
    target.mLlTheReason3 = null;
    target.mIvTheReason4 = null;
    target.mLlTheReason4 = null;
    target.mEdReasonDescription = null;
    target.mSupBtnCancel = null;
  }
}
