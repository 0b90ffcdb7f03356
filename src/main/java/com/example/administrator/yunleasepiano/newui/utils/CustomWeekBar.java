/*
 * Week header for the haibin calendar view. It inflates custom_week_bar into itself, with one
 * TextView child per weekday column, highlights the column of the selected date and rewrites the
 * labels when the week start changes. mPreSelectedIndex remembers the last highlighted column so
 * the next selection can clear it.
 */
package com.example.administrator.yunleasepiano.newui.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

/**
 * 周栏滑动选中效果
 */
public class CustomWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first selection clears column 0 before marking the new one.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(mPreSelectedIndex).setSelected(false);
        // The library maps the date and week start to a column index.
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int i) {
        for (int index = 0; index < getChildCount(); index++) {
            // Every child of the inflated layout must be a TextView, or this cast fails.
            TextView tv = (TextView) getChildAt(index);
            tv.setText(getWeekString(index, i));
        }
    }

    // weekStart: 1 = Sunday, 2 = Monday, otherwise Saturday
    private String getWeekString(int index, int weekStart) {
        String[] languages = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart == 1) {
            return languages[index];
        } else if (weekStart == 2) {
            // The array is read as starting on Sunday; with weekStart 2, column 0 takes entry 1
            // and column 6 wraps to entry 0. In the last branch, column 0 takes entry 6 and column
            // 1 takes entry 0.
            return languages[index == 6 ? 0 : index + 1];
        } else {
            return languages[index == 0 ? 6 : index - 1];
        }
    }
}
