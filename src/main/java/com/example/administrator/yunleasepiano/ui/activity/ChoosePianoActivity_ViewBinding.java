/*
 * Fills ChoosePianoActivity's four view fields by id and clears them again when unbind is called.
 * The fields are written directly, so they must stay non-private in the activity.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class ChoosePianoActivity_ViewBinding implements Unbinder {
  private ChoosePianoActivity target;

  @UiThread
  public ChoosePianoActivity_ViewBinding(ChoosePianoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before binding,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePianoActivity_ViewBinding(ChoosePianoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in the error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.choosePianoTitle = Utils.findRequiredViewAsType(source, R.id.choose_piano_title, "field 'choosePianoTitle'", TextView.class);
    target.xuanzhegangqinlist = Utils.findRequiredViewAsType(source, R.id.xuanzhegangqinlist, "field 'xuanzhegangqinlist'", FrameLayout.class);
    target.choosePianoLin = Utils.findRequiredViewAsType(source, R.id.choose_piano_lin, "field 'choosePianoLin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePianoActivity target = this.target;
    // A second call to unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.choosePianoTitle = null;
    target.xuanzhegangqinlist = null;
    target.choosePianoLin = null;
  }
}
