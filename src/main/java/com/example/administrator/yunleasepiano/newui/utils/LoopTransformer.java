/*
 * ViewPager transformer that scales each page from 0.9 at one page off centre up to 1.0 at the
 * centre.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class LoopTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        // Maps position to 1 minus its distance from centre: -0.5 becomes 0.5 and gives scale
        // 0.95, 0 becomes 1 and gives scale 1.0.
        if (position < 0) {
            position += 1.0f;
        } else {
            position -= 1.0f;
            position = -position;
        }
        float scaleFactor = MIN_SCALE + 0.1f * position;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }

}
