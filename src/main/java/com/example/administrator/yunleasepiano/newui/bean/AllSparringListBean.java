/*
 * Wraps an int result code and a list of entries, each giving an int rid, a class date string, a
 * course name, a teacher name, a teacher picture URL and the isTeacherPeiLian flag.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class AllSparringListBean {

    /**
     * A primitive int, so an unset code reads as 0, not null.
     */
    private int code;
    private List<ObjBean> obj;

    public int getCode() {
        return code;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private int rid;
        private String classDateT;
        private String coursesName;
        private String teacherName;
        private String teacherUrl;
        /**
         * Kept as a String rather than a boolean, so its value is text and may be null.
         */
        private String isTeacherPeiLian;

        public int getRid() {
            return rid;
        }

        public String getClassDateT() {
            return classDateT;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherUrl() {
            return teacherUrl;
        }

        public String getIsTeacherPeiLian() {
            return isTeacherPeiLian;
        }
    }
}
