/*
 * Links the view fields of CourseODActivity to the views in its layout and later clears them. The
 * one-argument constructor searches from the window's decor view and hands off to the two-argument
 * one, which looks up each id and casts it to the field's type. If a view is missing or has the
 * wrong type, binding fails with a message naming the field. unbind releases the activity and
 * nulls every field it set, and can succeed only once.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;

public class CourseODActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind takes a null value to mean the bindings
   * were already released.
   */
  private CourseODActivity target;

  @UiThread
  public CourseODActivity_ViewBinding(CourseODActivity target) {
    // The decor view is the window's root, so every id from the content view can be reached; this
    // needs setContentView to have run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseODActivity_ViewBinding(CourseODActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to be present; the quoted field description is used in the error
    // message when it is not.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mCodMessage = Utils.findRequiredViewAsType(source, R.id.cod_message, "field 'mCodMessage'", ImageView.class);
    target.mCodOrderstatus = Utils.findRequiredViewAsType(source, R.id.cod_orderstatus, "field 'mCodOrderstatus'", TextView.class);
    target.mCodType = Utils.findRequiredViewAsType(source, R.id.cod_type, "field 'mCodType'", TextView.class);
    target.mCodCname = Utils.findRequiredViewAsType(source, R.id.cod_cname, "field 'mCodCname'", TextView.class);
    target.mCodPrice = Utils.findRequiredViewAsType(source, R.id.cod_price, "field 'mCodPrice'", TextView.class);
    target.mCodName = Utils.findRequiredViewAsType(source, R.id.cod_name, "field 'mCodName'", TextView.class);
    target.mCodUnitprice = Utils.findRequiredViewAsType(source, R.id.cod_unitprice, "field 'mCodUnitprice'", TextView.class);
    target.mCodCnum = Utils.findRequiredViewAsType(source, R.id.cod_cnum, "field 'mCodCnum'", TextView.class);
    target.mCodAllprice = Utils.findRequiredViewAsType(source, R.id.cod_allprice, "field 'mCodAllprice'", TextView.class);
    target.mCodPayprice = Utils.findRequiredViewAsType(source, R.id.cod_payprice, "field 'mCodPayprice'", TextView.class);
    target.mCodCtype = Utils.findRequiredViewAsType(source, R.id.cod_ctype, "field 'mCodCtype'", TextView.class);
    target.mCodAddress = Utils.findRequiredViewAsType(source, R.id.cod_address, "field 'mCodAddress'", TextView.class);
    target.mCodCtime = Utils.findRequiredViewAsType(source, R.id.cod_ctime, "field 'mCodCtime'", TextView.class);
    target.mCodOrdernum = Utils.findRequiredViewAsType(source, R.id.cod_ordernum, "field 'mCodOrdernum'", TextView.class);
    target.mCodPtime = Utils.findRequiredViewAsType(source, R.id.cod_ptime, "field 'mCodPtime'", TextView.class);
    target.mCodPaytype = Utils.findRequiredViewAsType(source, R.id.cod_paytype, "field 'mCodPaytype'", TextView.class);
    target.mCodCancelorder = Utils.findRequiredViewAsType(source, R.id.cod_cancelorder, "field 'mCodCancelorder'", TextView.class);
    target.mCodPayok = Utils.findRequiredViewAsType(source, R.id.cod_payok, "field 'mCodPayok'", TextView.class);
    target.mCodBottom = Utils.findRequiredViewAsType(source, R.id.cod_bottom, "field 'mCodBottom'", LinearLayout.class);
    target.mCodPaytypelin = Utils.findRequiredViewAsType(source, R.id.cod_paytypelin, "field 'mCodPaytypelin'", LinearLayout.class);
    // The view with id cod_image must be an XCRoundImageView for this cast to succeed.
    target.mCodImage = Utils.findRequiredViewAsType(source, R.id.cod_image, "field 'mCodImage'", XCRoundImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable after the field is cleared, so its view fields can
    // still be nulled.
    CourseODActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.ivBack = null;
    target.title = null;
    target.mCodMessage = null;
    target.mCodOrderstatus = null;
    target.mCodType = null;
    target.mCodCname = null;
    target.mCodPrice = null;
    target.mCodName = null;
    target.mCodUnitprice = null;
    target.mCodCnum = null;
    target.mCodAllprice = null;
    target.mCodPayprice = null;
    target.mCodCtype = null;
    target.mCodAddress = null;
    target.mCodCtime = null;
    target.mCodOrdernum = null;
    target.mCodPtime = null;
    target.mCodPaytype = null;
    target.mCodCancelorder = null;
    target.mCodPayok = null;
    target.mCodBottom = null;
    target.mCodPaytypelin = null;
    target.mCodImage = null;
  }
}
