package com.example.administrator.yunleasepiano.newui.adapter;

import java.util.List;

public class ModeCalendarBean {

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

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }
    }
}
