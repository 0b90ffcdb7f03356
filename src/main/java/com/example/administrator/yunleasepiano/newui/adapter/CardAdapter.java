/*
 * Contract for pagers whose pages are CardViews sharing one base elevation.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
