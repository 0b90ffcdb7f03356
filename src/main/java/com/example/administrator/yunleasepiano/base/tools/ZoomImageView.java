package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.util.AttributeSet;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * A picture that zooms with pinch and double tap (the served imagezoom view).
 */
public class ZoomImageView extends ImageViewTouch {

    public ZoomImageView(Context context) {
        super(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
