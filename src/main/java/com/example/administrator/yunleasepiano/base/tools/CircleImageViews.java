package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Circular avatar picture (drawn as a plain ImageView).
 */
public class CircleImageViews extends ImageView {

    public CircleImageViews(Context context) {
        super(context);
    }

    public CircleImageViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
