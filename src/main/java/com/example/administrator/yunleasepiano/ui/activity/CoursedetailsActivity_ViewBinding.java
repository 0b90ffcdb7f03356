/*
 * Connects CoursedetailsActivity's annotated view fields to the views of its layout, and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. Each lookup uses Utils.findRequiredViewAsType, which
 * throws an exception naming the field when the id is absent or the view has another type. unbind
 * nulls the held activity and then every bound field, so a second call fails at once.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;

public class CoursedetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null means the bindings are already cleared.
   */
  private CoursedetailsActivity target;

  @UiThread
  public CoursedetailsActivity_ViewBinding(CoursedetailsActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursedetailsActivity_ViewBinding(CoursedetailsActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when this view cannot be found.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mAdvisory = Utils.findRequiredViewAsType(source, R.id.advisory, "field 'mAdvisory'", TextView.class);
    target.mAuditionOk = Utils.findRequiredViewAsType(source, R.id.audition_ok, "field 'mAuditionOk'", TextView.class);
    target.mPriceNew = Utils.findRequiredViewAsType(source, R.id.price_new, "field 'mPriceNew'", TextView.class);
    target.mPriceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'mPriceOld'", TextView.class);
    target.lvHeader = Utils.findRequiredViewAsType(source, R.id.lv_header, "field 'lvHeader'", LinearLayout.class);
    // Uses findRequiredView without a type, since the field is a plain View and needs no cast.
    target.spiteLine = Utils.findRequiredView(source, R.id.spite_line, "field 'spiteLine'");
    target.lvBottom = Utils.findRequiredViewAsType(source, R.id.lv_bottom, "field 'lvBottom'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.mCdName = Utils.findRequiredViewAsType(source, R.id.cd_name, "field 'mCdName'", TextView.class);
    target.mCdNum = Utils.findRequiredViewAsType(source, R.id.cd_num, "field 'mCdNum'", TextView.class);
    target.mCdApplyCrowd = Utils.findRequiredViewAsType(source, R.id.cd_applyCrowd, "field 'mCdApplyCrowd'", TextView.class);
    target.mCdCycle = Utils.findRequiredViewAsType(source, R.id.cd_cycle, "field 'mCdCycle'", TextView.class);
    target.mCdContent = Utils.findRequiredViewAsType(source, R.id.cd_content, "field 'mCdContent'", TextView.class);
    target.mCdKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.cd_knowledgePoint, "field 'mCdKnowledgePoint'", TextView.class);
    target.mCourseImage = Utils.findRequiredViewAsType(source, R.id.course_image, "field 'mCourseImage'", RecyclerView.class);
    // The custom TitleScrollView type is checked like any other view class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", TitleScrollView.class);
    target.mCdTutorial = Utils.findRequiredViewAsType(source, R.id.cd_tutorial, "field 'mCdTutorial'", TextView.class);
    target.mTitleCoursed = Utils.findRequiredViewAsType(source, R.id.title_coursed, "field 'mTitleCoursed'", LinearLayout.class);
    target.mTcdName = Utils.findRequiredViewAsType(source, R.id.tcd_name, "field 'mTcdName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursedetailsActivity target = this.target;
    // Guards against a second unbind; the field is cleared before the views so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view tree be freed while the activity object
    // still exists.
    target.mIvBack = null;
    target.mAdvisory = null;
    target.mAuditionOk = null;
    target.mPriceNew = null;
    target.mPriceOld = null;
    target.lvHeader = null;
    target.spiteLine = null;
    target.lvBottom = null;
    target.ivHeader = null;
    target.mCdName = null;
    target.mCdNum = null;
    target.mCdApplyCrowd = null;
    target.mCdCycle = null;
    target.mCdContent = null;
    target.mCdKnowledgePoint = null;
    target.mCourseImage = null;
    target.scrollView = null;
    target.mCdTutorial = null;
    target.mTitleCoursed = null;
    target.mTcdName = null;
  }
}
