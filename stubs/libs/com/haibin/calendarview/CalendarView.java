// Stand-in for com.haibin.calendarview.CalendarView: a week bar over a ViewPager of month grids
// (six Sunday-first weeks), opening on today. A tapped day, or the first day of a month paged to,
// becomes the selected day; days given to setSchemeDate show in their scheme colour. The week bar
// is a WeekBar, or the WeekBar subclass named by the layout attribute week_bar_view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it sets no date range; the library
         * calls it when a day outside its minimum and maximum range is selected.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /**
     * Paging covers 1200 months on either side of this month; the library instead bounds its pages
     * by its minimum and maximum year.
     */
    private static final int MIDDLE = 1200;

    private final java.util.Calendar now = java.util.Calendar.getInstance();
    private final WeekBar weekBar;
    private final ViewPager pager;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private OnCalendarSelectListener onCalendarSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = createWeekBar(context, attrs);
        // The week always starts on Sunday here, whatever the layout says; the library reads its
        // week_start attribute and uses Sunday only by default.
        weekBar.onWeekStartChange(1);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = day(getCurYear(), getCurMonth(), getCurDay());
        weekBar.onDateSelected(selected, 1, false);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 6 * cellHeight()));
        pager.setAdapter(new PagerAdapter() {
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
                MonthPage page = new MonthPage(monthOf(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(MIDDLE, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int month = monthOf(position);
                if (selected.getYear() * 12 + selected.getMonth() - 1 != month) {
                    boolean thisMonth = month == getCurYear() * 12 + getCurMonth() - 1;
                    select(day(month / 12, month % 12 + 1, thisMonth ? getCurDay() : 1), false);
                }
            }
        });
    }

    public int getCurYear() {
        return now.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return now.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        refresh();
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        refresh();
        weekBar.onDateSelected(day, 1, isClick);
        onCalendarSelectListener.onCalendarSelect(day, isClick);
    }

    private void refresh() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ((MonthPage) pager.getChildAt(i)).show();
        }
    }

    private int monthOf(int position) {
        return getCurYear() * 12 + getCurMonth() - 1 + position - MIDDLE;
    }

    private int cellHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return day;
    }

    private static WeekBar createWeekBar(Context context, AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("week_bar_view".equals(attrs.getAttributeName(i))) {
                try {
                    return (WeekBar) Class.forName(attrs.getAttributeValue(i)).getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return new WeekBar(context);
    }

    private class MonthPage extends LinearLayout {

        private final int month;
        private final TextView[] cells = new TextView[42];
        private final Calendar[] days = new Calendar[42];

        MonthPage(int month) {
            super(CalendarView.this.getContext());
            this.month = month;
            setOrientation(VERTICAL);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(month / 12, month % 12, 1);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
            LinearLayout row = null;
            for (int i = 0; i < 42; i++) {
                if (i % 7 == 0) {
                    row = new LinearLayout(getContext());
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight()));
                }
                final Calendar day = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                        c.get(java.util.Calendar.DAY_OF_MONTH));
                days[i] = day;
                cells[i] = new TextView(getContext());
                cells[i].setGravity(Gravity.CENTER);
                cells[i].setText(String.valueOf(day.getDay()));
                cells[i].setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(day, true);
                        pager.setCurrentItem(MIDDLE + day.getYear() * 12 + day.getMonth() - 1 - monthOf(MIDDLE));
                    }
                });
                row.addView(cells[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            show();
        }

        void show() {
            for (int i = 0; i < 42; i++) {
                Calendar scheme = schemes.get(days[i].toString());
                boolean inMonth = days[i].getYear() * 12 + days[i].getMonth() - 1 == month;
                cells[i].setTextColor(!inMonth ? Color.LTGRAY : scheme != null ? scheme.getSchemeColor() : Color.DKGRAY);
                cells[i].setBackgroundColor(days[i].toString().equals(selected.toString()) ? 0xFFE0E0E0 : Color.TRANSPARENT);
            }
        }
    }
}
