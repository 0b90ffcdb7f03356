package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class CourseDetailsBean {

    private int code;
    private String msg;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private TeacherKeBiaoBean teacherKeBiao;
        private List<CatalogBean> catalog;
        private List<CoursesRequirementBean> coursesRequirement;

        public TeacherKeBiaoBean getTeacherKeBiao() {
            return teacherKeBiao;
        }

        public void setTeacherKeBiao(TeacherKeBiaoBean teacherKeBiao) {
            this.teacherKeBiao = teacherKeBiao;
        }

        public List<CatalogBean> getCatalog() {
            return catalog;
        }

        public void setCatalog(List<CatalogBean> catalog) {
            this.catalog = catalog;
        }

        public List<CoursesRequirementBean> getCoursesRequirement() {
            return coursesRequirement;
        }

        public void setCoursesRequirement(List<CoursesRequirementBean> coursesRequirement) {
            this.coursesRequirement = coursesRequirement;
        }

        public static class TeacherKeBiaoBean {

            private String coursesName;
            private String classDateT;
            private String teacherName;
            private String teacherUrl;
            private String timeType;
            private int rid;
            private String teachersId;

            public String getCoursesName() {
                return coursesName;
            }

            public void setCoursesName(String coursesName) {
                this.coursesName = coursesName;
            }

            public String getClassDateT() {
                return classDateT;
            }

            public void setClassDateT(String classDateT) {
                this.classDateT = classDateT;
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

            public String getTimeType() {
                return timeType;
            }

            public void setTimeType(String timeType) {
                this.timeType = timeType;
            }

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
        }

        public static class CatalogBean {

            private String catalogId;
            private String catalogName;

            public String getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(String catalogId) {
                this.catalogId = catalogId;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }
        }

        public static class CoursesRequirementBean {

            private String configCode;
            private String requiremenTitle;
            private String requirementName;

            public String getConfigCode() {
                return configCode;
            }

            public void setConfigCode(String configCode) {
                this.configCode = configCode;
            }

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
}
