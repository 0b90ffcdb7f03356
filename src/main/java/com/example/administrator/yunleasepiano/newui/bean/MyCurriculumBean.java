package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class MyCurriculumBean {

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
        private String teachersId;
        private String classDateT;
        private String timeType;
        private String coursesName;
        private String teacherName;
        private String teacherUrl;
        private int status;
        private String isTeacherPeiLian;
        private String ispianoSpectrum;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getTeachersId() {
            return teachersId;
        }

        public void setTeachersId(String teachersId) {
            this.teachersId = teachersId;
        }

        public String getClassDateT() {
            return classDateT;
        }

        public void setClassDateT(String classDateT) {
            this.classDateT = classDateT;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getIsTeacherPeiLian() {
            return isTeacherPeiLian;
        }

        public void setIsTeacherPeiLian(String isTeacherPeiLian) {
            this.isTeacherPeiLian = isTeacherPeiLian;
        }

        public String getIspianoSpectrum() {
            return ispianoSpectrum;
        }

        public void setIspianoSpectrum(String ispianoSpectrum) {
            this.ispianoSpectrum = ispianoSpectrum;
        }
    }
}
