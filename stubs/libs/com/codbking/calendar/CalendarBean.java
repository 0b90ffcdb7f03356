// Stand-in for com.codbking.calendar.CalendarBean: one day cell of a month page.
package com.codbking.calendar;

public class CalendarBean {

    public int year;
    public int moth;
    public int day;
    /** 1 = Sunday … 7 = Saturday. */
    public int week;
    /** 0 this month, -1 the month before, 1 the month after. */
    public int mothFlag;
    public String chinaMonth = "";
    public String chinaDay = "";

    CalendarBean(int year, int moth, int day, int week, int mothFlag) {
        this.year = year;
        this.moth = moth;
        this.day = day;
        this.week = week;
        this.mothFlag = mothFlag;
    }

    public String getDisplayWeek() {
        return "周" + "日一二三四五六".charAt(week - 1);
    }
}
