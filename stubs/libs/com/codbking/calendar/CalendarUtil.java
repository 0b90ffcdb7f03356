// Stand-in for com.codbking.calendar.CalendarUtil: date helpers of the month pages.
package com.codbking.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarUtil {

    public static int[] getYMD(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** The 42 days (six Sunday-first weeks) shown on the page of that month. */
    static List<CalendarBean> getMonthOfDayList(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, 1 - c.get(Calendar.DAY_OF_WEEK));
        List<CalendarBean> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH) + 1;
            int flag = y * 12 + m < year * 12 + month ? -1 : (y == year && m == month ? 0 : 1);
            days.add(new CalendarBean(y, m, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK), flag));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
