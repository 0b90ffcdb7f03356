package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class SearchTeacherBean {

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

        private List<CoursesBean> courses;

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public void setCourses(List<CoursesBean> courses) {
            this.courses = courses;
        }

        public static class CoursesBean {

            private String teacherId;
            private String teacherName;
            private String actual_price;
            private String graduateInstitutions;
            private int teachAge;
            private String longitude;
            private String latitude;
            private String img_head_portrait;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getActual_price() {
                return actual_price;
            }

            public void setActual_price(String actual_price) {
                this.actual_price = actual_price;
            }

            public String getGraduateInstitutions() {
                return graduateInstitutions;
            }

            public void setGraduateInstitutions(String graduateInstitutions) {
                this.graduateInstitutions = graduateInstitutions;
            }

            public int getTeachAge() {
                return teachAge;
            }

            public void setTeachAge(int teachAge) {
                this.teachAge = teachAge;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getImg_head_portrait() {
                return img_head_portrait;
            }

            public void setImg_head_portrait(String img_head_portrait) {
                this.img_head_portrait = img_head_portrait;
            }
        }
    }
}
