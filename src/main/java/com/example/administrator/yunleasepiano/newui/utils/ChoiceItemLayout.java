/*
 * LinearLayout that implements Checkable by keeping its own checked flag and showing it as a
 * colorAccent background when checked and color00000000 when not.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.example.administrator.yunleasepiano.R;

public class ChoiceItemLayout extends LinearLayout implements Checkable {
    private boolean mChecked;


    public ChoiceItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;

        // The background changes only here, so the layout shows its XML background until
        // setChecked or toggle is first called.
        setBackgroundResource(checked ? R.color.colorAccent : R.color.color00000000);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
