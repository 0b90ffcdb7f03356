/*
 * Holds a grid of time slots as a list of lists, where each inner entry carries a start time and a
 * time type, both as strings.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import java.util.List;

public class ModeCalendarBean {

    /**
     * Null until setObj is called or the field is filled by reflection; the inner lists keep
     * whatever order they were stored in.
     */
    private List<List<ObjBean>> obj;

    public List<List<ObjBean>> getObj() {
        return obj;
    }

    public void setObj(List<List<ObjBean>> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String startTime;
        private String timeType;

        public String getStartTime() {
            return startTime;
        }

        public String getTimeType() {
            return timeType;
        }
    }
}
