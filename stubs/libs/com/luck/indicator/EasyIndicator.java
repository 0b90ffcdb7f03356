// Stand-in for com.luck.indicator.EasyIndicator: a row of tab titles; the first is selected when
// the titles are set, and a tapped tab becomes the selected one and is reported.
package com.luck.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * setTabTitles rebuilds the row as equal-width TextViews, one per title, and select restyles every
 * child so only the chosen one is selected, black and bold. A tap selects its tab and then calls
 * the listener, so the listener has to be set before any tab is tapped.
 */
public class EasyIndicator extends LinearLayout {

    public interface onTabClickListener {
        void onTabClick(String title, int position);
    }

    private onTabClickListener onTabClickListener;

    public EasyIndicator(Context context) {
        super(context);
    }

    public EasyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabTitles(final String[] titles) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    onTabClickListener.onTabClick(titles[position], position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    public void setOnTabClickListener(onTabClickListener listener) {
        onTabClickListener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.BLACK : Color.GRAY);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
