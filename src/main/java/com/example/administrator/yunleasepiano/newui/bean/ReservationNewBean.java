/*
 * Wraps one object that holds an order number, a course number and an int course time. Only the
 * wrapper's object can be replaced.
 */
package com.example.administrator.yunleasepiano.newui.bean;

public class ReservationNewBean {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String orderNo;
        private String courseNo;
        /**
         * An int, so it reads 0 when unset; this class does not state its unit.
         */
        private int coursesTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public int getCoursesTime() {
            return coursesTime;
        }
    }
}
