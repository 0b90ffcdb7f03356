package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class AllSparringListBean {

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

        private int rid;
        private String classDateT;
        private String coursesName;
        private String teacherName;
        private String teacherUrl;
        private String isTeacherPeiLian;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getClassDateT() {
            return classDateT;
        }

        public void setClassDateT(String classDateT) {
            this.classDateT = classDateT;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherUrl() {
            return teacherUrl;
        }

        public void setTeacherUrl(String teacherUrl) {
            this.teacherUrl = teacherUrl;
        }

        public String getIsTeacherPeiLian() {
            return isTeacherPeiLian;
        }

        public void setIsTeacherPeiLian(String isTeacherPeiLian) {
            this.isTeacherPeiLian = isTeacherPeiLian;
        }
    }
}
