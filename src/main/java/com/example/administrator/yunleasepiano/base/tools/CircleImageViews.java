/*
 * Adds nothing to the hdodenhof CircleImageView: each of the three constructors passes its
 * arguments to the matching superclass constructor.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Circular avatar picture.
 */
public class CircleImageViews extends CircleImageView {

    /**
     * For creation from code; the other two serve layout inflation.
     */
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
