/*
 * Links horizontal scroll views so that every scroll change on this view is forwarded to the
 * partner set with setOtherHsv.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that moves its partner to the same offset whenever it scrolls.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    /**
     * The partner view; while it is null, scrolls are not mirrored.
     */
    private MyHorizontalScrollView otherHsv;

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOtherHsv(MyHorizontalScrollView otherHsv) {
        this.otherHsv = otherHsv;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (otherHsv != null) {
            // When two views point at each other, scrollTo fires the partner's onScrollChanged
            // only if its offset actually changes, so the echo back stops once both sit at the
            // same position.
            otherHsv.scrollTo(l, t);
        }
    }
}
