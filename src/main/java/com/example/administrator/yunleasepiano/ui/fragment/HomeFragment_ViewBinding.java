/*
 * Connects a HomeFragment to the views of an inflated layout and later disconnects it. The
 * constructor finds each of the sixteen views by id inside source and stores it in the matching
 * field of the fragment. unbind then nulls the same sixteen fields and forgets the fragment. The
 * binding keeps the fragment only between the two calls, and unbind can succeed only once.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.TitleScrollView;
import com.example.administrator.yunleasepiano.base.tools.XCRoundImageView;
import com.stx.xhb.xbanner.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private HomeFragment target;

  /**
   * Must run on the UI thread. Each Butter Knife lookup throws if source has no view with the id
   * or the view has another class, and the quoted field name goes into the message. A bad layout
   * therefore fails here at bind time rather than on first use of the field.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mTeacherlist = Utils.findRequiredViewAsType(source, R.id.teacherlist, "field 'mTeacherlist'", RecyclerView.class);
    target.mHomeCsd = Utils.findRequiredViewAsType(source, R.id.home_csd, "field 'mHomeCsd'", TextView.class);
    target.mHomeName = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'mHomeName'", TextView.class);
    target.mHomeMessage = Utils.findRequiredViewAsType(source, R.id.home_message, "field 'mHomeMessage'", ImageView.class);
    target.mHomeCurriculum = Utils.findRequiredViewAsType(source, R.id.home_curriculum, "field 'mHomeCurriculum'", TextView.class);
    target.mHomeLastTime = Utils.findRequiredViewAsType(source, R.id.home_last_time, "field 'mHomeLastTime'", TextView.class);
    target.mHomeTitleLin = Utils.findRequiredViewAsType(source, R.id.home_title_lin, "field 'mHomeTitleLin'", LinearLayout.class);
    target.mHomeScrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'mHomeScrollView'", TitleScrollView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    target.mHomeImage = Utils.findRequiredViewAsType(source, R.id.home_image, "field 'mHomeImage'", XCRoundImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    // mHomeLinbg is bound as a plain View, so no class check is made for this id.
    target.mHomeLinbg = Utils.findRequiredView(source, R.id.home_linbg, "field 'mHomeLinbg'");
    target.mUserlogin = Utils.findRequiredViewAsType(source, R.id.userlogin, "field 'mUserlogin'", LinearLayout.class);
    target.mHomeCourse1 = Utils.findRequiredViewAsType(source, R.id.home_course1, "field 'mHomeCourse1'", ImageView.class);
    target.mHomeCourse2 = Utils.findRequiredViewAsType(source, R.id.home_course2, "field 'mHomeCourse2'", ImageView.class);
    target.mHomeCourse3 = Utils.findRequiredViewAsType(source, R.id.home_course3, "field 'mHomeCourse3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any view is touched, so a second call hits
    // the null check and throws instead of clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the released hierarchy; the
    // fields stay null until the fragment is bound again.
    target.mTeacherlist = null;
    target.mHomeCsd = null;
    target.mHomeName = null;
    target.mHomeMessage = null;
    target.mHomeCurriculum = null;
    target.mHomeLastTime = null;
    target.mHomeTitleLin = null;
    target.mHomeScrollView = null;
    target.activityMain = null;
    target.mHomeImage = null;
    target.mBanner = null;
    target.mHomeLinbg = null;
    target.mUserlogin = null;
    target.mHomeCourse1 = null;
    target.mHomeCourse2 = null;
    target.mHomeCourse3 = null;
  }
}
