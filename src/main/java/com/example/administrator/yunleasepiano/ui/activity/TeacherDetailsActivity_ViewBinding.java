/*
 * Connects the views of TeacherDetailsActivity's layout to that activity's fields and later
 * releases them. A constructor looks up each view by resource id inside a source view and writes
 * it into the matching field of the target. unbind then sets every one of those fields to null and
 * drops this object's own reference to the activity. The layout must already be in place when the
 * constructor runs, and unbind works once per binding object; a second call fails.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;

public class TeacherDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled in. It is non-null from construction until unbind,
   * and unbind uses null here to tell that the bindings are already cleared.
   */
  private TeacherDetailsActivity target;

  /**
   * Binds against the activity's window decor view, so every id below is searched in the whole
   * window. It must run after setContentView, or the required lookups find nothing.
   */
  @UiThread
  public TeacherDetailsActivity_ViewBinding(TeacherDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Usable with any root view that contains the listed ids. The lookups run in order, and the
   * first missing or mistyped view throws, so the fields after it stay unset.
   */
  @UiThread
  public TeacherDetailsActivity_ViewBinding(TeacherDetailsActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach it even though the lookups
    // come after.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // field name appears only in the error raised when the view is missing or has another type.
    target.mTdName = Utils.findRequiredViewAsType(source, R.id.td_name, "field 'mTdName'", TextView.class);
    target.mTdFollow = Utils.findRequiredViewAsType(source, R.id.td_follow, "field 'mTdFollow'", TextView.class);
    target.mTdTeachingAge = Utils.findRequiredViewAsType(source, R.id.td_teaching_age, "field 'mTdTeachingAge'", TextView.class);
    target.mTdSkill = Utils.findRequiredViewAsType(source, R.id.td_skill, "field 'mTdSkill'", TextView.class);
    // The cast is checked against the project's own round image view class, so the layout must use
    // that class for td_icon and not a plain ImageView.
    target.mTdIcon = Utils.findRequiredViewAsType(source, R.id.td_icon, "field 'mTdIcon'", XCRoundImageView.class);
    target.mTdAnnouncement = Utils.findRequiredViewAsType(source, R.id.td_announcement, "field 'mTdAnnouncement'", TextView.class);
    target.mTdAdList = Utils.findRequiredViewAsType(source, R.id.td_ad_list, "field 'mTdAdList'", RecyclerView.class);
    // The collapsing toolbar, the app bar and the view pager below are support-library classes.
    // The layout has to declare those same classes for the typed lookups to pass.
    target.collapsingToolBarTestCtl = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'", CollapsingToolbarLayout.class);
    target.mFullCourse = Utils.findRequiredViewAsType(source, R.id.full_course, "field 'mFullCourse'", TextView.class);
    target.mStudentShow = Utils.findRequiredViewAsType(source, R.id.student_show, "field 'mStudentShow'", TextView.class);
    target.mResume = Utils.findRequiredViewAsType(source, R.id.resume, "field 'mResume'", TextView.class);
    target.mAuditionEval = Utils.findRequiredViewAsType(source, R.id.audition_eval, "field 'mAuditionEval'", TextView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mTdViewpager = Utils.findRequiredViewAsType(source, R.id.td_viewpager, "field 'mTdViewpager'", ViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // Bound without a type, so any View under spite_line is accepted and no cast is checked. The
    // same holds for the three *_lin views at the end.
    target.spiteLine = Utils.findRequiredView(source, R.id.spite_line, "field 'spiteLine'");
    target.mTdTitle = Utils.findRequiredViewAsType(source, R.id.td_title, "field 'mTdTitle'", LinearLayout.class);
    // The shang, xia and wan groups each bind seven TextViews in order 1 to 7. Adding or removing
    // a slot means changing the layout ids, the activity fields and both this constructor and
    // unbind together.
    target.shang1 = Utils.findRequiredViewAsType(source, R.id.shang1, "field 'shang1'", TextView.class);
    target.shang2 = Utils.findRequiredViewAsType(source, R.id.shang2, "field 'shang2'", TextView.class);
    target.shang3 = Utils.findRequiredViewAsType(source, R.id.shang3, "field 'shang3'", TextView.class);
    target.shang4 = Utils.findRequiredViewAsType(source, R.id.shang4, "field 'shang4'", TextView.class);
    target.shang5 = Utils.findRequiredViewAsType(source, R.id.shang5, "field 'shang5'", TextView.class);
    target.shang6 = Utils.findRequiredViewAsType(source, R.id.shang6, "field 'shang6'", TextView.class);
    target.shang7 = Utils.findRequiredViewAsType(source, R.id.shang7, "field 'shang7'", TextView.class);
    target.xia1 = Utils.findRequiredViewAsType(source, R.id.xia1, "field 'xia1'", TextView.class);
    target.xia2 = Utils.findRequiredViewAsType(source, R.id.xia2, "field 'xia2'", TextView.class);
    target.xia3 = Utils.findRequiredViewAsType(source, R.id.xia3, "field 'xia3'", TextView.class);
    target.xia4 = Utils.findRequiredViewAsType(source, R.id.xia4, "field 'xia4'", TextView.class);
    target.xia5 = Utils.findRequiredViewAsType(source, R.id.xia5, "field 'xia5'", TextView.class);
    target.xia6 = Utils.findRequiredViewAsType(source, R.id.xia6, "field 'xia6'", TextView.class);
    target.xia7 = Utils.findRequiredViewAsType(source, R.id.xia7, "field 'xia7'", TextView.class);
    target.wan1 = Utils.findRequiredViewAsType(source, R.id.wan1, "field 'wan1'", TextView.class);
    target.wan2 = Utils.findRequiredViewAsType(source, R.id.wan2, "field 'wan2'", TextView.class);
    target.wan3 = Utils.findRequiredViewAsType(source, R.id.wan3, "field 'wan3'", TextView.class);
    target.wan4 = Utils.findRequiredViewAsType(source, R.id.wan4, "field 'wan4'", TextView.class);
    target.wan5 = Utils.findRequiredViewAsType(source, R.id.wan5, "field 'wan5'", TextView.class);
    target.wan6 = Utils.findRequiredViewAsType(source, R.id.wan6, "field 'wan6'", TextView.class);
    target.wan7 = Utils.findRequiredViewAsType(source, R.id.wan7, "field 'wan7'", TextView.class);
    // The field name and the id differ here (mTcdName and ttd_name). Binding goes only by the id;
    // the field name is used only in the error text.
    target.mTcdName = Utils.findRequiredViewAsType(source, R.id.ttd_name, "field 'mTcdName'", TextView.class);
    target.mTitleTeacherd = Utils.findRequiredViewAsType(source, R.id.title_teacherd, "field 'mTitleTeacherd'", LinearLayout.class);
    target.fullCourseLin = Utils.findRequiredView(source, R.id.full_course_lin, "field 'fullCourseLin'");
    target.studentShowLin = Utils.findRequiredView(source, R.id.student_show_lin, "field 'studentShowLin'");
    target.resumeLin = Utils.findRequiredView(source, R.id.resume_lin, "field 'resumeLin'");
  }

  /**
   * Releases the view references so the activity no longer holds its views after teardown.
   * Subclasses that override it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailsActivity target = this.target;
    // A second unbind, or one after a failed clear, finds target null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding object stops pointing at the
    // activity even while the activity's fields are being reset.
    this.target = null;

    // Every field set in the constructor is reset here, in the same order. A field added to one
    // list must be added to the other.
    target.mTdName = null;
    target.mTdFollow = null;
    target.mTdTeachingAge = null;
    target.mTdSkill = null;
    target.mTdIcon = null;
    target.mTdAnnouncement = null;
    target.mTdAdList = null;
    target.collapsingToolBarTestCtl = null;
    target.mFullCourse = null;
    target.mStudentShow = null;
    target.mResume = null;
    target.mAuditionEval = null;
    target.mAppbar = null;
    target.mTdViewpager = null;
    target.ivBack = null;
    target.ivMore = null;
    target.spiteLine = null;
    target.mTdTitle = null;
    target.shang1 = null;
    target.shang2 = null;
    target.shang3 = null;
    target.shang4 = null;
    target.shang5 = null;
    target.shang6 = null;
    target.shang7 = null;
    target.xia1 = null;
    target.xia2 = null;
    target.xia3 = null;
    target.xia4 = null;
    target.xia5 = null;
    target.xia6 = null;
    target.xia7 = null;
    target.wan1 = null;
    target.wan2 = null;
    target.wan3 = null;
    target.wan4 = null;
    target.wan5 = null;
    target.wan6 = null;
    target.wan7 = null;
    target.mTcdName = null;
    target.mTitleTeacherd = null;
    target.fullCourseLin = null;
    target.studentShowLin = null;
    target.resumeLin = null;
  }
}
