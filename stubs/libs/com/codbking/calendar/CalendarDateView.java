// Stand-in for com.codbking.calendar.CalendarDateView: a ViewPager of month pages (CalendarView),
// opening on this month with today selected; a tapped day becomes the selected one.
package com.codbking.calendar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public class CalendarDateView extends ViewPager {

    private static final int MIDDLE = 1200;

    private final int[] today = CalendarUtil.getYMD(new Date());
    private int[] selectedDay = today;
    private CalendarView.OnItemClickListener onItemClickListener;
    private View selected;

    public CalendarDateView(Context context) {
        super(context);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final CaledarAdapter adapter) {
        super.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MIDDLE * 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                int months = today[0] * 12 + today[1] - 1 + position - MIDDLE;
                CalendarView page = new CalendarView(getContext());
                page.setData(CalendarDateView.this, CalendarUtil.getMonthOfDayList(months / 12, months % 12 + 1), adapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(MIDDLE, false);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    void select(View cell) {
        if (selected != null) {
            selected.setSelected(false);
        }
        selected = cell;
        cell.setSelected(true);
    }

    boolean isSelectedDay(CalendarBean bean) {
        return bean.mothFlag == 0 && bean.year == selectedDay[0] && bean.moth == selectedDay[1] && bean.day == selectedDay[2];
    }

    void onCellClick(View cell, int position, CalendarBean bean) {
        selectedDay = new int[]{bean.year, bean.moth, bean.day};
        select(cell);
        onItemClickListener.onItemClick(cell, position, bean);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
