/*
 * Raises the two cards around the pager's scroll point. The constructor registers it as a
 * page-change listener, and each onPageScrolled splits a weight of 1 between the card at position
 * and the next one. lift turns each weight into an elevation and, when scaling is on, a scale; no
 * other card is touched.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.example.administrator.yunleasepiano.newui.adapter.CardAdapter;

/**
 * Lifts the card in front while the pager scrolls: its elevation rises towards
 * CardAdapter.MAX_ELEVATION_FACTOR times the base and, with scaling on, it grows by up to a tenth.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private static final float SCALE_GAIN = 0.1f;

    private CardAdapter mAdapter;
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        mScalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float base = mAdapter.getBaseElevation();
        // Example: offset 0.25 gives the left card weight 0.75 (scale 1.075 with scaling on) and
        // the right card 0.25 (scale 1.025).
        lift(position, 1 - positionOffset, base);
        // The last card has no right neighbour, so it is lifted alone.
        if (position + 1 < mAdapter.getCount()) {
            lift(position + 1, positionOffset, base);
        }
    }

    private void lift(int position, float weight, float base) {
        CardView card = mAdapter.getCardViewAt(position);
        // A null card is skipped, and the other card still gets its lift.
        if (card == null) {
            return;
        }
        if (mScalingEnabled) {
            card.setScaleX(1 + SCALE_GAIN * weight);
            card.setScaleY(1 + SCALE_GAIN * weight);
        }
        card.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * weight);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
