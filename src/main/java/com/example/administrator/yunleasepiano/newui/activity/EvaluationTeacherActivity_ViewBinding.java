/*
 * Looks up each view the teacher-evaluation screen uses by its id inside a root view and stores it
 * in the matching field of EvaluationTeacherActivity, then clears those fields again on unbind.
 * The one-argument constructor uses the activity window's decor view as that root, so it only
 * works after the activity's content view has been set. Every lookup is required: a missing id or
 * a view of the wrong type throws, and the quoted field name appears in the message. unbind works
 * once; a second call throws because the target reference has already been dropped.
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
import com.example.administrator.yunleasepiano.newui.utils.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluationTeacherActivity_ViewBinding implements Unbinder {
  private EvaluationTeacherActivity target;

  @UiThread
  public EvaluationTeacherActivity_ViewBinding(EvaluationTeacherActivity target) {
    // Delegates with the decor view, which holds the whole window content, so every id in the
    // activity layout is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationTeacherActivity_ViewBinding(EvaluationTeacherActivity target, View source) {
    this.target = target;

    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mListEvaluationTeacher = Utils.findRequiredViewAsType(source, R.id.list_evaluation_teacher, "field 'mListEvaluationTeacher'", RecyclerView.class);
    target.mEdEtEdie = Utils.findRequiredViewAsType(source, R.id.ed_et_edie, "field 'mEdEtEdie'", EditText.class);
    target.mTvEtEditNum = Utils.findRequiredViewAsType(source, R.id.tv_et_edit_num, "field 'mTvEtEditNum'", TextView.class);
    target.mSupBtnSubmitEvaluation = Utils.findRequiredViewAsType(source, R.id.supBtn_submit_evaluation, "field 'mSupBtnSubmitEvaluation'", SuperButton.class);
    target.mRbEvt = Utils.findRequiredViewAsType(source, R.id.rb_evt, "field 'mRbEvt'", RatingBar.class);
    // statusBarView is fetched without a type check because its field is a plain View; every other
    // field is cast to its declared widget class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.mTvNotSatisfied = Utils.findRequiredViewAsType(source, R.id.tv_not_satisfied, "field 'mTvNotSatisfied'", TextView.class);
    target.laoshitouxiang = Utils.findRequiredViewAsType(source, R.id.laoshitouxiang, "field 'laoshitouxiang'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationTeacherActivity target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity stops holding the views; code touching these fields
    // after unbind sees null.
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mListEvaluationTeacher = null;
    target.mEdEtEdie = null;
    target.mTvEtEditNum = null;
    target.mSupBtnSubmitEvaluation = null;
    target.mRbEvt = null;
    target.statusBarView = null;
    target.mTvNotSatisfied = null;
    target.laoshitouxiang = null;
  }
}
