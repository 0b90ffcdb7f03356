/*
 * Looks up each view PCPostActivity needs by its id under a root view and stores it in the
 * matching activity field, then clears all eight fields again on unbind. The binding must be built
 * after the activity's layout is set, because every lookup is required and a missing id fails at
 * once. unbind must come last and may run only once.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class PCPostActivity_ViewBinding implements Unbinder {
  private PCPostActivity target;

  @UiThread
  public PCPostActivity_ViewBinding(PCPostActivity target) {
    // With no root given, the window's decor view is used, so ids anywhere in the activity's
    // content are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCPostActivity_ViewBinding(PCPostActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // titleLin is bound as a plain View with no cast, so any view class under this id fits.
    target.titleLin = Utils.findRequiredView(source, R.id.title_lin, "field 'titleLin'");
    target.postOk = Utils.findRequiredViewAsType(source, R.id.post_ok, "field 'postOk'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.recycler0 = Utils.findRequiredViewAsType(source, R.id.recycler0, "field 'recycler0'", RecyclerView.class);
    target.mPianoscorename = Utils.findRequiredViewAsType(source, R.id.pianoscorename, "field 'mPianoscorename'", EditText.class);
    target.mAuthorname = Utils.findRequiredViewAsType(source, R.id.authorname, "field 'mAuthorname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCPostActivity target = this.target;
    // Nulling this.target before the fields makes a second unbind call throw instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.titleLin = null;
    target.postOk = null;
    target.recyclerView = null;
    target.recycler0 = null;
    target.mPianoscorename = null;
    target.mAuthorname = null;
  }
}
