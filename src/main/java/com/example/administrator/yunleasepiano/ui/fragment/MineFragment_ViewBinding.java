/*
 * Attaches the thirteen view fields of a MineFragment to views found in an inflated layout, and
 * detaches them again. The constructor resolves each id inside source with a class check, and
 * unbind nulls the same thirteen fields. The two calls run once each, in that order.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private MineFragment target;

  /**
   * MineFragment reaches this constructor through ButterKnife.bind in onCreateView. It runs on the
   * UI thread, and a missing id or a view of the wrong class throws at once, naming the field in
   * the message.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mSetting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'mSetting'", ImageView.class);
    target.mineSettingLins = Utils.findRequiredViewAsType(source, R.id.mine_setting_lins, "field 'mineSettingLins'", LinearLayout.class);
    target.mAllOrder = Utils.findRequiredViewAsType(source, R.id.all_order, "field 'mAllOrder'", LinearLayout.class);
    target.mMywallet = Utils.findRequiredViewAsType(source, R.id.mywallet, "field 'mMywallet'", LinearLayout.class);
    target.mMyfollow = Utils.findRequiredViewAsType(source, R.id.myfollow, "field 'mMyfollow'", LinearLayout.class);
    target.mRecommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'mRecommend'", LinearLayout.class);
    target.mCustomerService = Utils.findRequiredViewAsType(source, R.id.customer_service, "field 'mCustomerService'", TextView.class);
    target.mFeedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'mFeedback'", LinearLayout.class);
    target.mMydata = Utils.findRequiredViewAsType(source, R.id.mydata, "field 'mMydata'", TextView.class);
    target.mMineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mMineName'", TextView.class);
    target.mMineImage = Utils.findRequiredViewAsType(source, R.id.mine_image, "field 'mMineImage'", XCRoundImageView.class);
    target.mUserlogin = Utils.findRequiredViewAsType(source, R.id.userlogin, "field 'mUserlogin'", LinearLayout.class);
    target.mMycollection = Utils.findRequiredViewAsType(source, R.id.mycollection, "field 'mMycollection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and nulling this.target first makes a repeated call throw rather than
    // succeed silently.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, MineFragment's setOKUser callback finds mMineName null and returns
    // early.
    target.mSetting = null;
    target.mineSettingLins = null;
    target.mAllOrder = null;
    target.mMywallet = null;
    target.mMyfollow = null;
    target.mRecommend = null;
    target.mCustomerService = null;
    target.mFeedback = null;
    target.mMydata = null;
    target.mMineName = null;
    target.mMineImage = null;
    target.mUserlogin = null;
    target.mMycollection = null;
  }
}
