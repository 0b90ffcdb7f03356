/*
 * Looks up every view the detail activity needs and writes it into the matching field, and clears
 * all of them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so it only works after setContentView. Each lookup goes through findRequiredViewAsType,
 * which fails when the id is absent or the view has another type. The description string passed
 * with it names the field in that failure. unbind nulls the stored target first, so the object can
 * be unbound only once.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.refactor.multistatelayout.MultiStateLayout;

import com.allen.library.SuperButton;
import com.donkingliang.labels.LabelsView;
import com.example.administrator.yunleasepiano.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SparringListDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private SparringListDetailActivity target;

  @UiThread
  public SparringListDetailActivity_ViewBinding(SparringListDetailActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparringListDetailActivity_ViewBinding(SparringListDetailActivity target, View source) {
    this.target = target;

    // Each cast is checked against the class given, so a layout view of another type fails here
    // rather than at first use.
    target.mTvAllSparringlist = Utils.findRequiredViewAsType(source, R.id.tv_all_sparringlist, "field 'mTvAllSparringlist'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mSbPitch = Utils.findRequiredViewAsType(source, R.id.sb_pitch, "field 'mSbPitch'", SeekBar.class);
    target.mSbRhythm = Utils.findRequiredViewAsType(source, R.id.sb_rhythm, "field 'mSbRhythm'", SeekBar.class);
    target.mSbProficiency = Utils.findRequiredViewAsType(source, R.id.sb_proficiency, "field 'mSbProficiency'", SeekBar.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    target.mTvScoreName = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'mTvScoreName'", TextView.class);
    target.mListSparringlist = Utils.findRequiredViewAsType(source, R.id.list_sparringlist, "field 'mListSparringlist'", RecyclerView.class);
    target.mLabelSparringlist = Utils.findRequiredViewAsType(source, R.id.label_sparringlist, "field 'mLabelSparringlist'", LabelsView.class);
    target.mSupBtnEvaluationTeacher = Utils.findRequiredViewAsType(source, R.id.supBtn_evaluation_teacher, "field 'mSupBtnEvaluationTeacher'", SuperButton.class);
    target.mMultiStateLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayout, "field 'mMultiStateLayout'", MultiStateLayout.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mListSparringlist2 = Utils.findRequiredViewAsType(source, R.id.list_sparringlist2, "field 'mListSparringlist2'", RecyclerView.class);
    target.mTvFen1 = Utils.findRequiredViewAsType(source, R.id.tv_fen1, "field 'mTvFen1'", TextView.class);
    target.mTvFen2 = Utils.findRequiredViewAsType(source, R.id.tv_fen2, "field 'mTvFen2'", TextView.class);
    target.mTvFen3 = Utils.findRequiredViewAsType(source, R.id.tv_fen3, "field 'mTvFen3'", TextView.class);
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparringListDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // Nulls every field that the constructor set, releasing the activity's references to its
    // views.
    target.mTvAllSparringlist = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mSbPitch = null;
    target.mSbRhythm = null;
    target.mSbProficiency = null;
    target.mTvShow = null;
    target.mTvScoreName = null;
    target.mListSparringlist = null;
    target.mLabelSparringlist = null;
    target.mSupBtnEvaluationTeacher = null;
    target.mMultiStateLayout = null;
    target.mScroll = null;
    target.mSwipeRefreshLayout = null;
    target.mListSparringlist2 = null;
    target.mTvFen1 = null;
    target.mTvFen2 = null;
    target.mTvFen3 = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
  }
}
