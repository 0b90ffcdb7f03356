/*
 * Builds five star ImageViews in the constructor. Each star gets a click listener that checks the
 * bar's clickability, lights stars through setStar and then notifies the listener. setStar can
 * also be called directly to show a value without notifying anyone.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars. While the bar is clickable, tapping the n-th star shows n stars and
 * reports n to the listener.
 */
public class RatingBar extends LinearLayout {

    /**
     * Sets how many stars are created; setStar loops over getChildCount, so it follows the
     * children actually present.
     */
    private static final int STAR_COUNT = 5;

    public enum StepSize {
        Full
    }

    public interface OnRatingChangeListener {
        /**
         * Taps only ever pass whole numbers from 1 to 5, delivered as a float.
         */
        void onRatingChange(float RatingCount);
    }

    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            // A final copy is needed for the anonymous class, and it gives each star its own
            // 1-based value.
            final int count = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star_big_off);
            star.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bar's isClickable, not the star's, decides whether a tap counts; a
                    // non-clickable bar ignores taps entirely.
                    if (!isClickable()) {
                        return;
                    }
                    // The stars are updated before the listener runs, so the listener sees the new
                    // display.
                    setStar(count);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(count);
                    }
                }
            });
            addView(star);
        }
    }

    public void setStar(float starCount) {
        // Rounds to the nearest whole star: 3.4 shows 3 and 3.5 shows 4. Values below 0.5 show
        // none, and values of 5 or more show all five.
        int shown = Math.round(starCount);
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < shown
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setStepSize(StepSize stepSize) {
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }
}
