// Stand-in for com.haibin.calendarview.Calendar: one day of the month calendar, with its mark
// (scheme text and colour); toString gives the "yyyyMMdd" key setSchemeDate looks days up by.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {

    /**
     * Scheme has no fields in this stub, unlike the library's Scheme, which holds its own type,
     * colour and text for a day's mark.
     */
    public static class Scheme {
    }

    private int year;
    private int month;
    private int day;
    /** 0 = Sunday … 6 = Saturday. */
    private int week;
    private String scheme;
    private int schemeColor;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
