/*
 * Carries an int code and a list of lesson records. Each record has an int rid and an int status,
 * string fields for teacher id, class date, time type, course name, teacher name and picture, and
 * two string flags.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class MyCurriculumBean {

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

        /**
         * rid is numeric while teachersId is text, so the two ids are handled as different types.
         */
        private int rid;
        private String teachersId;
        private String classDateT;
        private String timeType;
        private String coursesName;
        private String teacherName;
        private String teacherUrl;
        /**
         * status is an int and defaults to 0 when unset; this class does not define what its
         * values mean.
         */
        private int status;
        /**
         * Both flags are Strings rather than booleans, so each may be null or any text.
         */
        private String isTeacherPeiLian;
        private String ispianoSpectrum;

        public int getRid() {
            return rid;
        }

        public String getTeachersId() {
            return teachersId;
        }

        public String getClassDateT() {
            return classDateT;
        }

        public String getTimeType() {
            return timeType;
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

        public int getStatus() {
            return status;
        }

        public String getIsTeacherPeiLian() {
            return isTeacherPeiLian;
        }

        public String getIspianoSpectrum() {
            return ispianoSpectrum;
        }
    }
}
