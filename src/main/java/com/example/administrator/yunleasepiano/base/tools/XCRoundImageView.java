/*
 * Each of the three constructors passes its arguments to the matching ImageView constructor, and
 * the class adds no drawing of its own.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Round avatar picture (drawn as a plain ImageView).
 */
public class XCRoundImageView extends ImageView {

    /**
     * For creation from code; the attribute constructors serve layout inflation.
     */
    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
