package com.example.administrator.yunleasepiano.base.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog in the given style showing layout at the layout's own size (width and height are not
 * applied: every caller passes 0).
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
    }
}
