/*
 * Holds a reply whose obj wraps a list of teacher course entries. Each entry has an id, a name, a
 * price, a school, a teaching age, coordinates and a head-portrait URL.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class SearchTeacherBean {

    private int code;
    private ObjBean obj;

    public int getCode() {
        return code;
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

        public static class CoursesBean {

            private String teacherId;
            private String teacherName;
            private String actual_price;
            private String graduateInstitutions;
            /**
             * An int, unlike the text fields around it.
             */
            private int teachAge;
            /**
             * Longitude and latitude arrive as text, unlike the doubles in Evbean2. Callers must
             * parse them, and a null or empty value has to be handled before that.
             */
            private String longitude;
            private String latitude;
            private String img_head_portrait;

            public String getTeacherId() {
                return teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getActual_price() {
                return actual_price;
            }

            public String getGraduateInstitutions() {
                return graduateInstitutions;
            }

            public int getTeachAge() {
                return teachAge;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getImg_head_portrait() {
                return img_head_portrait;
            }
        }
    }
}
