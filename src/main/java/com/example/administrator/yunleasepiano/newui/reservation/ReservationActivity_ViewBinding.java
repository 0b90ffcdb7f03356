/*
 * Binds the view fields of ReservationActivity to views looked up by id in a root view, and
 * releases them again in unbind. Construct it on the UI thread after the activity's layout is in
 * place; each Utils.findRequiredViewAsType call finds a view and checks its class, and fails with
 * an error naming the field if either step fails. The activity keeps the Unbinder and calls unbind
 * at most once, which sets every bound field back to null.
 */
package com.example.administrator.yunleasepiano.newui.reservation;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class ReservationActivity_ViewBinding implements Unbinder {
  private ReservationActivity target;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content layout
    // can be reached from it. The content view must already be set, or every required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target, View source) {
    this.target = target;

    // The quoted string only labels the field in the error thrown when the id is missing or the
    // view has a different class.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mSupBtnOk = Utils.findRequiredViewAsType(source, R.id.supBtn_ok, "field 'mSupBtnOk'", SuperButton.class);
    target.mIvTeacherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeacherAvatar'", CircleImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    // Fourteen RecyclerViews, list_time1 to list_time14, each go into the field with the same
    // number. A mismatched id or type here breaks the whole binding, not just one list.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    ReservationActivity target = this.target;
    // A second unbind call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks this binding as spent even if a later step
    // fails.
    this.target = null;

    // After this point the activity's view fields read as null, so activity code running after
    // unbind must not touch them.
    target.mIvBack = null;
    target.mTvPeriod = null;
    target.mTvContact = null;
    target.mSupBtnOk = null;
    target.mIvTeacherAvatar = null;
    target.mTvTeacherName = null;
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
  }
}
