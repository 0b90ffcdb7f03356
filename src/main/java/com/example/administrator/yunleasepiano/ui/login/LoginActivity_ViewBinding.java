/*
 * Binds LoginActivity's four view fields by id and clears them on unbind; ButterKnife.bind(this)
 * in onCreate creates it.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no source view given, the window's decor view is searched, so binding must happen
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type, and the quoted field name
        // goes into the error otherwise.
        target.mLoginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'mLoginCode'", TextView.class);
        target.mLoginPass = Utils.findRequiredViewAsType(source, R.id.login_pass, "field 'mLoginPass'", TextView.class);
        target.mLoginFragment = Utils.findRequiredViewAsType(source, R.id.login_fragment, "field 'mLoginFragment'", FrameLayout.class);
        target.mTishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'mTishi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Throws if already unbound; target is cleared first so that this check catches any later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginCode = null;
        target.mLoginPass = null;
        target.mLoginFragment = null;
        target.mTishi = null;
    }
}
