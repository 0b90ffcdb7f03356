/*
 * Connects HomePageFragment's view fields to views looked up by id in an inflated layout, and sets
 * each of them back to null on unbind. The constructor stores the fragment as target, then fills
 * every field in one pass. unbind reads target, refuses a second call and clears the same set of
 * fields. Adding or removing a bound view means changing the lookup list and the clearing list
 * together.
 */
package com.example.administrator.yunleasepiano.newui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Runs on the UI thread. findRequiredView and findRequiredViewAsType throw, naming the field,
   * when an id is missing from source, so a layout lacking any of these ids fails here rather than
   * later.
   */
  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // Typed lookups cast the found view to the given class, so a layout element of a different
    // type fails at bind time instead of when it is first used.
    target.mListHomeimage = Utils.findRequiredViewAsType(source, R.id.list_homeimage, "field 'mListHomeimage'", RecyclerView.class);
    target.mListTeacherStyle = Utils.findRequiredViewAsType(source, R.id.list_teacher_style, "field 'mListTeacherStyle'", RecyclerView.class);
    target.mBannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerHome'", Banner.class);
    target.mLlCurriculum = Utils.findRequiredViewAsType(source, R.id.ll_curriculum, "field 'mLlCurriculum'", LinearLayout.class);
    target.mIvStrength = Utils.findRequiredViewAsType(source, R.id.iv_strength, "field 'mIvStrength'", ImageView.class);
    target.mLlRecommendTeacher = Utils.findRequiredViewAsType(source, R.id.ll_recommend_teacher, "field 'mLlRecommendTeacher'", LinearLayout.class);
    target.mLlScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'mLlScore'", LinearLayout.class);
    target.mLlAuditionType1 = Utils.findRequiredViewAsType(source, R.id.ll_audition_type1, "field 'mLlAuditionType1'", LinearLayout.class);
    target.mTvCurriculumTime = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_time, "field 'mTvCurriculumTime'", TextView.class);
    // CircleImageView comes from an outside library, so the layout element must be that class or a
    // subclass for the cast to succeed.
    target.mIvCurriculumImage = Utils.findRequiredViewAsType(source, R.id.iv_curriculum_image, "field 'mIvCurriculumImage'", CircleImageView.class);
    target.mTvCurriculumCoursename = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_coursename, "field 'mTvCurriculumCoursename'", TextView.class);
    target.mTvCurriculumTeachername = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_teachername, "field 'mTvCurriculumTeachername'", TextView.class);
    target.mSupBtnHomePostscore = Utils.findRequiredViewAsType(source, R.id.supBtn_home_postscore, "field 'mSupBtnHomePostscore'", SuperButton.class);
    target.mSupBtnHomeJoinroom = Utils.findRequiredViewAsType(source, R.id.supBtn_home_joinroom, "field 'mSupBtnHomeJoinroom'", SuperButton.class);
    target.mLlHomeWaittrainee = Utils.findRequiredViewAsType(source, R.id.ll_home_waittrainee, "field 'mLlHomeWaittrainee'", LinearLayout.class);
    target.mSupBtnHomeLooktrainee = Utils.findRequiredViewAsType(source, R.id.supBtn_home_looktrainee, "field 'mSupBtnHomeLooktrainee'", SuperButton.class);
    target.mLlAuditionType2 = Utils.findRequiredViewAsType(source, R.id.ll_audition_type2, "field 'mLlAuditionType2'", LinearLayout.class);
    target.mLlPianoWorld = Utils.findRequiredViewAsType(source, R.id.ll_piano_world, "field 'mLlPianoWorld'", LinearLayout.class);
    target.mIvKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'mIvKefu'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlLiaojie = Utils.findRequiredViewAsType(source, R.id.ll_liaojie, "field 'mLlLiaojie'", LinearLayout.class);
    target.supBtnJoinClassroom2 = Utils.findRequiredViewAsType(source, R.id.supBtn_join_classroom2, "field 'supBtnJoinClassroom2'", SuperButton.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'mTvHomeTitle'", TextView.class);
    target.mLlXinrenzhuanxiang = Utils.findRequiredViewAsType(source, R.id.ll_xinrenzhuanxiang, "field 'mLlXinrenzhuanxiang'", LinearLayout.class);
    // mTvGeren is fetched as a LinearLayout despite its prefix, so tv_geren in the layout must be
    // a LinearLayout or a subclass, and code using this field gets only LinearLayout methods.
    target.mTvGeren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'mTvGeren'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this object keeps no reference to the fragment
    // afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment cannot reach views from a
    // discarded layout.
    target.statusBarView = null;
    target.mListHomeimage = null;
    target.mListTeacherStyle = null;
    target.mBannerHome = null;
    target.mLlCurriculum = null;
    target.mIvStrength = null;
    target.mLlRecommendTeacher = null;
    target.mLlScore = null;
    target.mLlAuditionType1 = null;
    target.mTvCurriculumTime = null;
    target.mIvCurriculumImage = null;
    target.mTvCurriculumCoursename = null;
    target.mTvCurriculumTeachername = null;
    target.mSupBtnHomePostscore = null;
    target.mSupBtnHomeJoinroom = null;
    target.mLlHomeWaittrainee = null;
    target.mSupBtnHomeLooktrainee = null;
    target.mLlAuditionType2 = null;
    target.mLlPianoWorld = null;
    target.mIvKefu = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mLlLiaojie = null;
    target.supBtnJoinClassroom2 = null;
    target.mSwipeRefreshLayout = null;
    target.mTvHomeTitle = null;
    target.mLlXinrenzhuanxiang = null;
    target.mTvGeren = null;
  }
}
