/*
 * A ScrollView that can be handed an ImageView to keep through setImageView. Both constructors
 * only pass their arguments through to ScrollView.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private ImageView imageView;

    public MyScrollView(Context context) {
        super(context);
    }

    /**
     * Android uses the two-argument constructor when it inflates this view from layout XML.
     */
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
