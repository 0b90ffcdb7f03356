package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class SparringListBean {

    private int code;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private DetailBean detail;
        private List<ImgBean> img;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public void setImg(List<ImgBean> img) {
            this.img = img;
        }

        public static class DetailBean {

            private String teacherUrl;
            private String tid;
            private String teacherId;
            private String custName;
            private String classDate;
            private String timeType;
            private String teacherEvaluation;
            private int intonation;
            private int rhythm;
            private int degree;
            private List<CoursesRequirementListBean> coursesRequirementList;
            private String isPingJia;

            public String getTeacherUrl() {
                return teacherUrl;
            }

            public void setTeacherUrl(String teacherUrl) {
                this.teacherUrl = teacherUrl;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getCustName() {
                return custName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public String getClassDate() {
                return classDate;
            }

            public void setClassDate(String classDate) {
                this.classDate = classDate;
            }

            public String getTimeType() {
                return timeType;
            }

            public void setTimeType(String timeType) {
                this.timeType = timeType;
            }

            public String getTeacherEvaluation() {
                return teacherEvaluation;
            }

            public void setTeacherEvaluation(String teacherEvaluation) {
                this.teacherEvaluation = teacherEvaluation;
            }

            public int getIntonation() {
                return intonation;
            }

            public void setIntonation(int intonation) {
                this.intonation = intonation;
            }

            public int getRhythm() {
                return rhythm;
            }

            public void setRhythm(int rhythm) {
                this.rhythm = rhythm;
            }

            public int getDegree() {
                return degree;
            }

            public void setDegree(int degree) {
                this.degree = degree;
            }

            public List<CoursesRequirementListBean> getCoursesRequirementList() {
                return coursesRequirementList;
            }

            public void setCoursesRequirementList(List<CoursesRequirementListBean> coursesRequirementList) {
                this.coursesRequirementList = coursesRequirementList;
            }

            public String getIsPingJia() {
                return isPingJia;
            }

            public void setIsPingJia(String isPingJia) {
                this.isPingJia = isPingJia;
            }

            public static class CoursesRequirementListBean {

                private String requiremenTitle;
                private String requirementName;

                public String getRequiremenTitle() {
                    return requiremenTitle;
                }

                public void setRequiremenTitle(String requiremenTitle) {
                    this.requiremenTitle = requiremenTitle;
                }

                public String getRequirementName() {
                    return requirementName;
                }

                public void setRequirementName(String requirementName) {
                    this.requirementName = requirementName;
                }
            }
        }

        public static class ImgBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
