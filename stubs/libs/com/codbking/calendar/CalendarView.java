// Stand-in for com.codbking.calendar.CalendarView: one month page, six rows of seven day cells
// whose views come from the CaledarAdapter, each at the size its view asks for.
package com.codbking.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CalendarView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, CalendarBean bean);
    }

    private final int[] rowTops = new int[7];

    public CalendarView(Context context) {
        super(context);
    }

    void setData(final CalendarDateView owner, List<CalendarBean> days, CaledarAdapter adapter) {
        for (int i = 0; i < days.size(); i++) {
            final CalendarBean bean = days.get(i);
            final int position = i;
            View cell = adapter.getView(null, this, bean);
            addView(cell);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    owner.onCellClick(v, position, bean);
                }
            });
            if (owner.isSelectedDay(bean)) {
                owner.select(cell);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int column = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int top = 0;
        for (int row = 0; row * 7 < getChildCount(); row++) {
            rowTops[row] = top;
            int height = 0;
            for (int i = row * 7; i < Math.min(row * 7 + 7, getChildCount()); i++) {
                View child = getChildAt(i);
                LayoutParams lp = child.getLayoutParams();
                child.measure(getChildMeasureSpec(column, 0, lp.width), getChildMeasureSpec(free, 0, lp.height));
                height = Math.max(height, child.getMeasuredHeight());
            }
            top += height;
        }
        rowTops[getChildCount() / 7] = top;
        setMeasuredDimension(width, resolveSize(top, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int column = (r - l) / 7;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = (i % 7) * column + (column - w) / 2;
            int top = rowTops[i / 7] + (rowTops[i / 7 + 1] - rowTops[i / 7] - h) / 2;
            child.layout(left, top, left + w, top + h);
        }
    }
}
