package com.example.administrator.yunleasepiano.postpianoscore;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid of picked pictures that wraps all its rows (GridLayoutManager measures its children when
 * the RecyclerView's height is wrap_content).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
