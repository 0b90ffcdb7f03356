/*
 * Binds CodeLoginFragment's six view fields by id and clears them again; ButterKnife.bind creates
 * it and returns it as the fragment's Unbinder.
 */
package com.example.administrator.yunleasepiano.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class CodeLoginFragment_ViewBinding implements Unbinder {
    private CodeLoginFragment target;

    @UiThread
    public CodeLoginFragment_ViewBinding(CodeLoginFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; the quoted field name goes
        // into the error raised when it does not.
        target.mEdNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'mEdNumber'", EditText.class);
        target.mDelNumber = Utils.findRequiredViewAsType(source, R.id.del_number, "field 'mDelNumber'", ImageView.class);
        target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
        target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", TextView.class);
        target.mCodeLogin = Utils.findRequiredViewAsType(source, R.id.code_login, "field 'mCodeLogin'", TextView.class);
        target.mCodeCreate = Utils.findRequiredViewAsType(source, R.id.code_create, "field 'mCodeCreate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CodeLoginFragment target = this.target;
        // A second unbind throws; target is cleared first so that this check catches any later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdNumber = null;
        target.mDelNumber = null;
        target.mEdCode = null;
        target.mGetCode = null;
        target.mCodeLogin = null;
        target.mCodeCreate = null;
    }
}
