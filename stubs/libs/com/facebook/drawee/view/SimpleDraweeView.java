/*
 * Stand-in for Fresco's SimpleDraweeView (see Fresco.java beside): an ImageView, which is how the
 * app uses it (it loads the banner images into it with Glide).
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
