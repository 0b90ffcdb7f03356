/*
 * Connects each @BindView field of TeacherDetailActivity to its view and clears those references
 * on unbind. The one-argument constructor searches the whole window; the two-argument form looks
 * up every id under the given root view and assigns the result to the matching field. unbind nulls
 * every field and can run only once.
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
import com.example.administrator.yunleasepiano.newui.bean.MyScrollView;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null marks that the bindings have already been cleared.
   */
  private TeacherDetailActivity target;

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    // Uses the window's decor view as the root so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view has the wrong type; the quoted
    // field name is used in that error message.
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.ceshiscore = Utils.findRequiredViewAsType(source, R.id.ceshiscore, "field 'ceshiscore'", MyScrollView.class);
    target.mTvTitleview = Utils.findRequiredViewAsType(source, R.id.tv_titleview, "field 'mTvTitleview'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // These two fields are declared as plain View, so they are looked up without a type check.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.statusBarView2 = Utils.findRequiredView(source, R.id.statusBarView2, "field 'statusBarView2'");
    target.mSupBtnReservationNow = Utils.findRequiredViewAsType(source, R.id.supBtn_reservation_now, "field 'mSupBtnReservationNow'", SuperButton.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mTvTeacherAge = Utils.findRequiredViewAsType(source, R.id.tv_teacher_age, "field 'mTvTeacherAge'", TextView.class);
    target.mSupBtnFollow = Utils.findRequiredViewAsType(source, R.id.supBtn_follow, "field 'mSupBtnFollow'", SuperButton.class);
    target.mTvParentEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_parent_evaluation, "field 'mTvParentEvaluation'", TextView.class);
    target.mTvFollownum = Utils.findRequiredViewAsType(source, R.id.tv_follownum, "field 'mTvFollownum'", TextView.class);
    target.mTvOverclass = Utils.findRequiredViewAsType(source, R.id.tv_overclass, "field 'mTvOverclass'", TextView.class);
    target.mTvTeacherPlacard = Utils.findRequiredViewAsType(source, R.id.tv_teacher_placard, "field 'mTvTeacherPlacard'", TextView.class);
    target.mTvGraduatedSchool = Utils.findRequiredViewAsType(source, R.id.tv_graduated_school, "field 'mTvGraduatedSchool'", TextView.class);
    target.mTvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'mTvAward'", TextView.class);
    target.mTvSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_self_introduction, "field 'mTvSelfIntroduction'", TextView.class);
    target.mSupBtnFollow1 = Utils.findRequiredViewAsType(source, R.id.supBtn_follow1, "field 'mSupBtnFollow1'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Dropping the view references keeps the activity from holding its views after unbind.
    target.ivShow = null;
    target.ceshiscore = null;
    target.mTvTitleview = null;
    target.mLlTitle = null;
    target.ivBack = null;
    target.statusBarView = null;
    target.statusBarView2 = null;
    target.mSupBtnReservationNow = null;
    target.mTvTeacherName = null;
    target.mTvTeacherAge = null;
    target.mSupBtnFollow = null;
    target.mTvParentEvaluation = null;
    target.mTvFollownum = null;
    target.mTvOverclass = null;
    target.mTvTeacherPlacard = null;
    target.mTvGraduatedSchool = null;
    target.mTvAward = null;
    target.mTvSelfIntroduction = null;
    target.mSupBtnFollow1 = null;
  }
}
