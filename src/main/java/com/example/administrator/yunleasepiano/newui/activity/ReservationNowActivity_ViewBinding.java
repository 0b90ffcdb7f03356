/*
 * Binds fifty views from an Android hierarchy into fields of a ReservationNowActivity and clears
 * them again on unbind. The fifty are six single views, fourteen numbered RecyclerViews, fourteen
 * numbered pairs of TextViews and two MyHorizontalScrollViews. Construction performs every lookup
 * eagerly. Unbind nulls exactly the same fifty fields plus the stored target, so it succeeds only
 * once. Ids, fields and error labels share one number in each binding and must stay aligned when
 * editing.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReservationNowActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind uses its null state to reject a second
   * release.
   */
  private ReservationNowActivity target;

  @UiThread
  public ReservationNowActivity_ViewBinding(ReservationNowActivity target) {
    // Form for binding straight to an activity: it searches from the decor view, which contains
    // the content view only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationNowActivity_ViewBinding(ReservationNowActivity target, View source) {
    // The target is stored before any lookup, so it is set even if a later lookup throws; the
    // caller then never receives this binder and cannot unbind it.
    this.target = target;

    // Lookups run in this fixed order, and the first id that is missing or holds a view of another
    // class aborts construction with an IllegalStateException naming the quoted field.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mSupBtnOk = Utils.findRequiredViewAsType(source, R.id.supBtn_ok, "field 'mSupBtnOk'", SuperButton.class);
    target.mIvTeacherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeacherAvatar'", CircleImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    // Fourteen RecyclerViews, list_time1 through list_time14, each go to the field with the same
    // number. Adding or removing one means changing this run, the matching null assignment in
    // unbind and the activity's field together.
    target.mListTime1 = Utils.findRequiredViewAsType(source, R.id.list_time1, "field 'mListTime1'", RecyclerView.class);
    target.mListTime2 = Utils.findRequiredViewAsType(source, R.id.list_time2, "field 'mListTime2'", RecyclerView.class);
    target.mListTime3 = Utils.findRequiredViewAsType(source, R.id.list_time3, "field 'mListTime3'", RecyclerView.class);
    target.mListTime4 = Utils.findRequiredViewAsType(source, R.id.list_time4, "field 'mListTime4'", RecyclerView.class);
    target.mListTime5 = Utils.findRequiredViewAsType(source, R.id.list_time5, "field 'mListTime5'", RecyclerView.class);
    target.mListTime6 = Utils.findRequiredViewAsType(source, R.id.list_time6, "field 'mListTime6'", RecyclerView.class);
    target.mListTime7 = Utils.findRequiredViewAsType(source, R.id.list_time7, "field 'mListTime7'", RecyclerView.class);
    target.mListTime8 = Utils.findRequiredViewAsType(source, R.id.list_time8, "field 'mListTime8'", RecyclerView.class);
    target.mListTime9 = Utils.findRequiredViewAsType(source, R.id.list_time9, "field 'mListTime9'", RecyclerView.class);
    target.mListTime10 = Utils.findRequiredViewAsType(source, R.id.list_time10, "field 'mListTime10'", RecyclerView.class);
    target.mListTime11 = Utils.findRequiredViewAsType(source, R.id.list_time11, "field 'mListTime11'", RecyclerView.class);
    target.mListTime12 = Utils.findRequiredViewAsType(source, R.id.list_time12, "field 'mListTime12'", RecyclerView.class);
    target.mListTime13 = Utils.findRequiredViewAsType(source, R.id.list_time13, "field 'mListTime13'", RecyclerView.class);
    target.mListTime14 = Utils.findRequiredViewAsType(source, R.id.list_time14, "field 'mListTime14'", RecyclerView.class);
    // TextViews are bound in numbered pairs, tv_weekN and then tv_dataN, for N from 1 to 14. A
    // wrong number on one line would point two fields at one view when both ids exist, so check
    // each id against its field name.
    target.tvWeek1 = Utils.findRequiredViewAsType(source, R.id.tv_week1, "field 'tvWeek1'", TextView.class);
    target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data1, "field 'tvData1'", TextView.class);
    target.tvWeek2 = Utils.findRequiredViewAsType(source, R.id.tv_week2, "field 'tvWeek2'", TextView.class);
    target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data2, "field 'tvData2'", TextView.class);
    target.tvWeek3 = Utils.findRequiredViewAsType(source, R.id.tv_week3, "field 'tvWeek3'", TextView.class);
    target.tvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data3, "field 'tvData3'", TextView.class);
    target.tvWeek4 = Utils.findRequiredViewAsType(source, R.id.tv_week4, "field 'tvWeek4'", TextView.class);
    target.tvData4 = Utils.findRequiredViewAsType(source, R.id.tv_data4, "field 'tvData4'", TextView.class);
    target.tvWeek5 = Utils.findRequiredViewAsType(source, R.id.tv_week5, "field 'tvWeek5'", TextView.class);
    target.tvData5 = Utils.findRequiredViewAsType(source, R.id.tv_data5, "field 'tvData5'", TextView.class);
    target.tvWeek6 = Utils.findRequiredViewAsType(source, R.id.tv_week6, "field 'tvWeek6'", TextView.class);
    target.tvData6 = Utils.findRequiredViewAsType(source, R.id.tv_data6, "field 'tvData6'", TextView.class);
    target.tvWeek7 = Utils.findRequiredViewAsType(source, R.id.tv_week7, "field 'tvWeek7'", TextView.class);
    target.tvData7 = Utils.findRequiredViewAsType(source, R.id.tv_data7, "field 'tvData7'", TextView.class);
    target.tvWeek8 = Utils.findRequiredViewAsType(source, R.id.tv_week8, "field 'tvWeek8'", TextView.class);
    target.tvData8 = Utils.findRequiredViewAsType(source, R.id.tv_data8, "field 'tvData8'", TextView.class);
    target.tvWeek9 = Utils.findRequiredViewAsType(source, R.id.tv_week9, "field 'tvWeek9'", TextView.class);
    target.tvData9 = Utils.findRequiredViewAsType(source, R.id.tv_data9, "field 'tvData9'", TextView.class);
    target.tvWeek10 = Utils.findRequiredViewAsType(source, R.id.tv_week10, "field 'tvWeek10'", TextView.class);
    target.tvData10 = Utils.findRequiredViewAsType(source, R.id.tv_data10, "field 'tvData10'", TextView.class);
    target.tvWeek11 = Utils.findRequiredViewAsType(source, R.id.tv_week11, "field 'tvWeek11'", TextView.class);
    target.tvData11 = Utils.findRequiredViewAsType(source, R.id.tv_data11, "field 'tvData11'", TextView.class);
    target.tvWeek12 = Utils.findRequiredViewAsType(source, R.id.tv_week12, "field 'tvWeek12'", TextView.class);
    target.tvData12 = Utils.findRequiredViewAsType(source, R.id.tv_data12, "field 'tvData12'", TextView.class);
    target.tvWeek13 = Utils.findRequiredViewAsType(source, R.id.tv_week13, "field 'tvWeek13'", TextView.class);
    target.tvData13 = Utils.findRequiredViewAsType(source, R.id.tv_data13, "field 'tvData13'", TextView.class);
    target.tvWeek14 = Utils.findRequiredViewAsType(source, R.id.tv_week14, "field 'tvWeek14'", TextView.class);
    target.tvData14 = Utils.findRequiredViewAsType(source, R.id.tv_data14, "field 'tvData14'", TextView.class);
    // Both scroll views are typed as MyHorizontalScrollView, so the layout must declare that class
    // for these ids or the typed lookup throws.
    target.scroll1 = Utils.findRequiredViewAsType(source, R.id.scroll_1, "field 'scroll1'", MyHorizontalScrollView.class);
    target.scroll2 = Utils.findRequiredViewAsType(source, R.id.scroll_2, "field 'scroll2'", MyHorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationNowActivity target = this.target;
    // Checking and clearing the stored target before touching any field makes a repeat call fail
    // at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the activity
    // holds no view references afterwards.
    target.mIvBack = null;
    target.mTvPeriod = null;
    target.mTvContact = null;
    target.mSupBtnOk = null;
    target.mIvTeacherAvatar = null;
    target.mTvTeacherName = null;
    // The fourteen list fields are cleared as one block, mirroring their binding run.
    target.mListTime1 = null;
    target.mListTime2 = null;
    target.mListTime3 = null;
    target.mListTime4 = null;
    target.mListTime5 = null;
    target.mListTime6 = null;
    target.mListTime7 = null;
    target.mListTime8 = null;
    target.mListTime9 = null;
    target.mListTime10 = null;
    target.mListTime11 = null;
    target.mListTime12 = null;
    target.mListTime13 = null;
    target.mListTime14 = null;
    // The fourteen week and data pairs are cleared in the order they were bound.
    target.tvWeek1 = null;
    target.tvData1 = null;
    target.tvWeek2 = null;
    target.tvData2 = null;
    target.tvWeek3 = null;
    target.tvData3 = null;
    target.tvWeek4 = null;
    target.tvData4 = null;
    target.tvWeek5 = null;
    target.tvData5 = null;
    target.tvWeek6 = null;
    target.tvData6 = null;
    target.tvWeek7 = null;
    target.tvData7 = null;
    target.tvWeek8 = null;
    target.tvData8 = null;
    target.tvWeek9 = null;
    target.tvData9 = null;
    target.tvWeek10 = null;
    target.tvData10 = null;
    target.tvWeek11 = null;
    target.tvData11 = null;
    target.tvWeek12 = null;
    target.tvData12 = null;
    target.tvWeek13 = null;
    target.tvData13 = null;
    target.tvWeek14 = null;
    target.tvData14 = null;
    // These are the last two fields. Any new binding needs its own null assignment here too, or
    // unbind would leave that view referenced.
    target.scroll1 = null;
    target.scroll2 = null;
  }
}
