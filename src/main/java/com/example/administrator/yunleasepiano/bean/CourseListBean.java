package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class CourseListBean {

    private int code;
    private List<ObjBean> obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

        public void setCoursesState(String coursesState) {
            this.coursesState = coursesState;
        }

        public String getUpCoursesTime() {
            return upCoursesTime;
        }

        public void setUpCoursesTime(String upCoursesTime) {
            this.upCoursesTime = upCoursesTime;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public String getTeacherHeader() {
            return teacherHeader;
        }

        public void setTeacherHeader(String teacherHeader) {
            this.teacherHeader = teacherHeader;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }
}
