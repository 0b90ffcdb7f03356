// Stand-in for com.haibin.calendarview.WeekBar: the row of week-day labels above the month grid.
// A subclass may inflate its own seven labels; otherwise the row makes them itself.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** weekStart: 1 = Sunday, 2 = Monday, 7 = Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(String.valueOf("日一二三四五六".charAt((i + firstWeek(weekStart)) % 7)));
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - firstWeek(weekStart) + 7) % 7;
    }

    static int firstWeek(int weekStart) {
        return weekStart == 1 ? 0 : weekStart == 2 ? 1 : 6;
    }
}
