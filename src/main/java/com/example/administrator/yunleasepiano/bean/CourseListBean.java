/*
 * A list response: a code plus a list of course entries, each with its state, start time, course
 * name, teacher picture and teacher name, all as strings.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class CourseListBean {

    private int code;
    /**
     * Stays null until it is set, so callers must check it before iterating.
     */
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

        private String coursesState;
        private String upCoursesTime;
        private String coursesName;
        private String teacherHeader;
        private String teacherName;

        public String getCoursesState() {
            return coursesState;
        }

        public String getUpCoursesTime() {
            return upCoursesTime;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public String getTeacherHeader() {
            return teacherHeader;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }
}
