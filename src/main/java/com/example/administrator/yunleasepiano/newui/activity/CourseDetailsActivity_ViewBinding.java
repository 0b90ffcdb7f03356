/*
 * Puts the twenty-one views of the course-details screen into CourseDetailsActivity fields through
 * ButterKnife, and sets them to null on unbind. Besides plain views it fills fields of library
 * types: SuperButton action buttons, a CircleImageView, two RecyclerViews and a
 * SwipeRefreshLayout, each cast to the class given in its lookup. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches whatever root the caller
 * passes. Unbind may run only once per binding.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // getDecorView only holds the screen's views after the activity's content has been set; before
    // that, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    // target is stored before any lookup so that unbind can later reach the same activity and
    // clear its fields.
    this.target = target;

    // A missing id makes ButterKnife throw at once, with the quoted field name in the message. A
    // layout change that drops one of these ids therefore fails when the screen opens rather than
    // at first use.
    target.mSupBtnClaimcourse = Utils.findRequiredViewAsType(source, R.id.supBtn_claimcourse, "field 'mSupBtnClaimcourse'", SuperButton.class);
    target.mSupBtnCancelcourse = Utils.findRequiredViewAsType(source, R.id.supBtn_cancelcourse, "field 'mSupBtnCancelcourse'", SuperButton.class);
    // This lookup is untyped, so statusBarView2 is kept as a plain View with no cast.
    target.statusBarView2 = Utils.findRequiredView(source, R.id.statusBarView2, "field 'statusBarView2'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mTvTitleview = Utils.findRequiredViewAsType(source, R.id.tv_titleview, "field 'mTvTitleview'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.svCoursedetail = Utils.findRequiredViewAsType(source, R.id.sv_coursedetail, "field 'svCoursedetail'", ScrollView.class);
    target.mTvCoursedetailsCname = Utils.findRequiredViewAsType(source, R.id.tv_coursedetails_cname, "field 'mTvCoursedetailsCname'", TextView.class);
    target.mTvCoursedetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_coursedetails_time, "field 'mTvCoursedetailsTime'", TextView.class);
    // The typed lookup casts to CircleImageView, so the layout element with this id must be that
    // class or a subclass, or the cast fails here.
    target.mIvCoursedetailsImage = Utils.findRequiredViewAsType(source, R.id.iv_coursedetails_image, "field 'mIvCoursedetailsImage'", CircleImageView.class);
    target.mTvCoursedetailsTname = Utils.findRequiredViewAsType(source, R.id.tv_coursedetails_tname, "field 'mTvCoursedetailsTname'", TextView.class);
    target.mTvCoursedetailsJoinroom = Utils.findRequiredViewAsType(source, R.id.tv_coursedetails_joinroom, "field 'mTvCoursedetailsJoinroom'", TextView.class);
    target.mSupBtnPost = Utils.findRequiredViewAsType(source, R.id.supBtn_post, "field 'mSupBtnPost'", SuperButton.class);
    // SwipeRefreshLayout and the RecyclerViews come from the support library, so the layout must
    // use those same classes for the casts to succeed.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSupBtnJoinroom = Utils.findRequiredViewAsType(source, R.id.supBtn_joinroom, "field 'mSupBtnJoinroom'", SuperButton.class);
    target.mListCoursedetailScore = Utils.findRequiredViewAsType(source, R.id.list_coursedetail_score, "field 'mListCoursedetailScore'", RecyclerView.class);
    target.mListClaimcourse = Utils.findRequiredViewAsType(source, R.id.list_claimcourse, "field 'mListClaimcourse'", RecyclerView.class);
    target.mTvClaimcourse = Utils.findRequiredViewAsType(source, R.id.tv_claimcourse, "field 'mTvClaimcourse'", TextView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.tvTishi2 = Utils.findRequiredViewAsType(source, R.id.tv_tishi2, "field 'tvTishi2'", TextView.class);
    target.tvQitayaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_qitayaoqiu, "field 'tvQitayaoqiu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one fields are cleared, so the activity no longer holds references into the view
    // tree after unbinding.
    target.mSupBtnClaimcourse = null;
    target.mSupBtnCancelcourse = null;
    target.statusBarView2 = null;
    target.ivBack = null;
    target.mTvTitleview = null;
    target.mLlTitle = null;
    target.svCoursedetail = null;
    target.mTvCoursedetailsCname = null;
    target.mTvCoursedetailsTime = null;
    target.mIvCoursedetailsImage = null;
    target.mTvCoursedetailsTname = null;
    target.mTvCoursedetailsJoinroom = null;
    target.mSupBtnPost = null;
    target.mSwipeRefreshLayout = null;
    target.mSupBtnJoinroom = null;
    target.mListCoursedetailScore = null;
    target.mListClaimcourse = null;
    target.mTvClaimcourse = null;
    target.tvTishi = null;
    target.tvTishi2 = null;
    target.tvQitayaoqiu = null;
  }
}
