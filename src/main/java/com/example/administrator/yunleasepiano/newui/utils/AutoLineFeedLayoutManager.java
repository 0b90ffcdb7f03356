/*
 * Places items in adapter order from the top left. Each item is measured with its decorations and
 * margins, then laid out to the right on the current row. The manager wraps to a new row that
 * starts below the tallest item of the row before.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays items out left to right and starts a new line when the next item no longer fits.
 * With autoMeasure the list takes the height of its lines (wrap_content inside a scroll view).
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    private boolean autoMeasure;

    public AutoLineFeedLayoutManager(Context context, boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Moves all current children to scrap first, so each layout pass rebuilds from position 0
        // and reuses views instead of adding duplicates.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // right is the last usable x inside the padding, and every row must end at or before it.
        int right = getWidth() - getPaddingRight();
        int lineHeight = 0;
        // Every item is created, attached and laid out in a single pass over the full item count.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the item would overflow and the row already holds something, so an
            // item wider than the row is placed alone at the row start. Example: with width 300,
            // no padding and items 120 wide, items land at x 0 and 120. The third would end at
            // 360, which is over 300, so it moves to x 0 one row height lower.
            if (left + w > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, left, top, left + w, top + h);
            left += w;
            // The row height is the tallest item seen so far in the row, so mixed heights never
            // overlap the next row.
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
