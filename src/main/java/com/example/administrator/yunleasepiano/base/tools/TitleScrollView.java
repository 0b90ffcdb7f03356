/*
 * A ScrollView that passes its old and new vertical offsets to one listener on each scroll,
 * together with a flag for the direction.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class TitleScrollView extends ScrollView {


    public TitleScrollView(Context context) {
        super(context);
    }

    public TitleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface ScrollViewListener {
        void onScroll(int oldY, int y, boolean isScrollUp);
    }

    private ScrollViewListener scrollViewListener = null;

    public void setOnScrollListener(ScrollViewListener l) {
        scrollViewListener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // A change that leaves the top unchanged, such as a horizontal-only one, is not
            // reported. isScrollUp is true when the top shrinks, for example from 300 to 250.
            if (oldt < t) {
                scrollViewListener.onScroll(oldt, t, false);
            } else if (oldt > t) {
                scrollViewListener.onScroll(oldt, t, true);
            }
        }
    }
}
