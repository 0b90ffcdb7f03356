/*
 * Describes one session record as nested data. A code wraps an object that holds a detail record
 * and a list of image entries. The detail carries teacher and customer names and ids, the class
 * date and time type, a teacher evaluation text and three int scores. It also holds a list of
 * requirement title and name pairs and the isPingJia flag. Only the top-level obj can be replaced;
 * all nested values are read-only from outside.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class SparringListBean {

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

        /**
         * detail is a single record and img is a list; each is null when it was never set.
         */
        private DetailBean detail;
        private List<ImgBean> img;

        public DetailBean getDetail() {
            return detail;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public static class DetailBean {

            private String teacherUrl;
            /**
             * tid and teacherId are separate string fields and are not tied to each other here.
             */
            private String tid;
            private String teacherId;
            private String custName;
            private String classDate;
            private String timeType;
            private String teacherEvaluation;
            /**
             * The three scores are ints, so an unset score reads as 0 and cannot be told apart
             * from a real 0.
             */
            private int intonation;
            private int rhythm;
            private int degree;
            /**
             * Has the same title and name shape as the requirement type in CourseDetailsBean, but
             * is a separate nested type, so moving entries between them needs a conversion.
             */
            private List<CoursesRequirementListBean> coursesRequirementList;
            /**
             * isPingJia is a String rather than a boolean, so it may be null or any text.
             */
            private String isPingJia;

            public String getTeacherUrl() {
                return teacherUrl;
            }

            public String getTid() {
                return tid;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public String getCustName() {
                return custName;
            }

            public String getClassDate() {
                return classDate;
            }

            public String getTimeType() {
                return timeType;
            }

            public String getTeacherEvaluation() {
                return teacherEvaluation;
            }

            public int getIntonation() {
                return intonation;
            }

            public int getRhythm() {
                return rhythm;
            }

            public int getDegree() {
                return degree;
            }

            public List<CoursesRequirementListBean> getCoursesRequirementList() {
                return coursesRequirementList;
            }

            public String getIsPingJia() {
                return isPingJia;
            }

            public static class CoursesRequirementListBean {

                private String requiremenTitle;
                private String requirementName;

                public String getRequiremenTitle() {
                    return requiremenTitle;
                }

                public String getRequirementName() {
                    return requirementName;
                }
            }
        }

        /**
         * Each image entry wraps one URL string.
         */
        public static class ImgBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
