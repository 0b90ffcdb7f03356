/*
 * Puts the eight views of the class-time details screen into fields of ClassTimeDetailsActivity
 * using ButterKnife's lookup helpers, and sets those fields back to null on unbind. The binding
 * searches either the activity's window decor view or a root view that the caller passes in.
 * Unbind may run only once per binding, because it drops the target reference and a second call
 * throws.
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

import com.example.administrator.yunleasepiano.R;

public class ClassTimeDetailsActivity_ViewBinding implements Unbinder {
  private ClassTimeDetailsActivity target;

  @UiThread
  public ClassTimeDetailsActivity_ViewBinding(ClassTimeDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassTimeDetailsActivity_ViewBinding(ClassTimeDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is absent under source and puts the
    // quoted field name in the message, and the typed variants cast to the class given.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.ivBaseBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'ivBaseBack'", ImageView.class);
    target.tvBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
    target.tvBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_base_right, "field 'tvBaseRight'", TextView.class);
    target.mLlSparringClassTime = Utils.findRequiredViewAsType(source, R.id.ll_sparring_class_time, "field 'mLlSparringClassTime'", LinearLayout.class);
    target.mLlGiveClassTime = Utils.findRequiredViewAsType(source, R.id.ll_give_class_time, "field 'mLlGiveClassTime'", LinearLayout.class);
    target.mTvResidueClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_residueClassNumber, "field 'mTvResidueClassNumber'", TextView.class);
    target.mTvResiduePresentedClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_residuePresentedClassNumber, "field 'mTvResiduePresentedClassNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassTimeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot, and the nulled fields stop the activity from
    // holding the views afterwards.
    this.target = null;

    target.statusBarView = null;
    target.ivBaseBack = null;
    target.tvBaseTitle = null;
    target.tvBaseRight = null;
    target.mLlSparringClassTime = null;
    target.mLlGiveClassTime = null;
    target.mTvResidueClassNumber = null;
    target.mTvResiduePresentedClassNumber = null;
  }
}
