/*
 * Fills the seventeen view fields of PianoDetails by id from a root view and empties them again on
 * unbind. Each lookup is required and typed, so a layout missing an id, or holding a view of
 * another class under it, fails while the binding is built rather than at first use.
 * TitleScrollView is requested by its own class, so the scrollView id must point at that type for
 * the activity's scroll listener to be installed.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;

public class PianoDetails_ViewBinding implements Unbinder {
  private PianoDetails target;

  @UiThread
  public PianoDetails_ViewBinding(PianoDetails target) {
    // Without an explicit root, the activity's window decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PianoDetails_ViewBinding(PianoDetails target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", TitleScrollView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.lvHeader = Utils.findRequiredViewAsType(source, R.id.lv_header, "field 'lvHeader'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // spiteLine is taken as a plain View, so any view class is accepted for this id.
    target.spiteLine = Utils.findRequiredView(source, R.id.spite_line, "field 'spiteLine'");
    target.pianoDetails = Utils.findRequiredViewAsType(source, R.id.piano_details, "field 'pianoDetails'", RelativeLayout.class);
    target.pdName = Utils.findRequiredViewAsType(source, R.id.pd_name, "field 'pdName'", TextView.class);
    target.dpPrice = Utils.findRequiredViewAsType(source, R.id.dp_price, "field 'dpPrice'", TextView.class);
    target.dpYuanjia = Utils.findRequiredViewAsType(source, R.id.dp_yuanjia, "field 'dpYuanjia'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.dpChooseAType = Utils.findRequiredViewAsType(source, R.id.dp_choose_a_type, "field 'dpChooseAType'", LinearLayout.class);
    target.dpRent = Utils.findRequiredViewAsType(source, R.id.dp_rent, "field 'dpRent'", TextView.class);
    target.callphone = Utils.findRequiredViewAsType(source, R.id.callphone, "field 'callphone'", TextView.class);
    target.lvBottom = Utils.findRequiredViewAsType(source, R.id.lv_bottom, "field 'lvBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PianoDetails target = this.target;
    // Clearing this.target before the fields makes the binding single-use; calling unbind twice
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines every field is null, so the activity must not touch its views once
    // unbound, including from a pending scroll callback.
    target.scrollView = null;
    target.content = null;
    target.ivHeader = null;
    target.lvHeader = null;
    target.ivBack = null;
    target.ivMore = null;
    target.toolbar = null;
    target.spiteLine = null;
    target.pianoDetails = null;
    target.pdName = null;
    target.dpPrice = null;
    target.dpYuanjia = null;
    target.leixing = null;
    target.dpChooseAType = null;
    target.dpRent = null;
    target.callphone = null;
    target.lvBottom = null;
  }
}
