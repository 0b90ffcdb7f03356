/*
 * Connects HomeActivity's @BindView fields to views in its layout and later clears them. The
 * one-argument constructor searches from the window's decor view; the two-argument one fills each
 * field by id. findRequiredViewAsType throws an IllegalStateException naming the field when the id
 * is missing or the view has another type, so a layout change fails at bind time.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.mMainFrame = Utils.findRequiredViewAsType(source, R.id.main_frame, "field 'mMainFrame'", FrameLayout.class);
        target.mBtnHome = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'mBtnHome'", TextView.class);
        target.mBtnAboutClass = Utils.findRequiredViewAsType(source, R.id.btn_about_class, "field 'mBtnAboutClass'", TextView.class);
        target.mBtnSparringList = Utils.findRequiredViewAsType(source, R.id.btn_sparring_list, "field 'mBtnSparringList'", TextView.class);
        target.mBtnMine = Utils.findRequiredViewAsType(source, R.id.btn_mine, "field 'mBtnMine'", TextView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws because target is already null; the fields are then nulled so
        // this binding holds no views of the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainFrame = null;
        target.mBtnHome = null;
        target.mBtnAboutClass = null;
        target.mBtnSparringList = null;
        target.mBtnMine = null;
        target.statusBarView = null;
    }
}
