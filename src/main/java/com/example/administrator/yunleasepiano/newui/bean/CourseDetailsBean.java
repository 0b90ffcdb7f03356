/*
 * Describes one course as a nested structure. A top-level code and message wrap an object that
 * combines one schedule record, a list of catalog id and name pairs, and a list of requirement
 * entries. Only the top-level obj has a setter, and every nested field is read-only from outside.
 * As a result, the tree is replaced as a whole or read as it came. Any nested object or list that
 * was never set stays null.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class CourseDetailsBean {

    /**
     * A primitive int, so an unset code reads as 0, not null.
     */
    private int code;
    private String msg;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * A single schedule record, not a list: the course name, class date, teacher name and
         * picture, time type and the two ids.
         */
        private TeacherKeBiaoBean teacherKeBiao;
        private List<CatalogBean> catalog;
        private List<CoursesRequirementBean> coursesRequirement;

        public TeacherKeBiaoBean getTeacherKeBiao() {
            return teacherKeBiao;
        }

        public List<CatalogBean> getCatalog() {
            return catalog;
        }

        public List<CoursesRequirementBean> getCoursesRequirement() {
            return coursesRequirement;
        }

        public static class TeacherKeBiaoBean {

            private String coursesName;
            private String classDateT;
            private String teacherName;
            private String teacherUrl;
            private String timeType;
            /**
             * rid is an int while teachersId is a String, so the two ids have different types and
             * cannot be compared directly.
             */
            private int rid;
            private String teachersId;

            public String getCoursesName() {
                return coursesName;
            }

            public String getClassDateT() {
                return classDateT;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherUrl() {
                return teacherUrl;
            }

            public String getTimeType() {
                return timeType;
            }

            public int getRid() {
                return rid;
            }

            public String getTeachersId() {
                return teachersId;
            }
        }

        /**
         * Each catalog entry pairs an id with a display name, both kept as strings.
         */
        public static class CatalogBean {

            private String catalogId;
            private String catalogName;

            public String getCatalogId() {
                return catalogId;
            }

            public String getCatalogName() {
                return catalogName;
            }
        }

        public static class CoursesRequirementBean {

            /**
             * configCode sits beside the title and name, so each requirement carries its own code
             * in the same entry.
             */
            private String configCode;
            private String requiremenTitle;
            private String requirementName;

            public String getConfigCode() {
                return configCode;
            }

            public String getRequiremenTitle() {
                return requiremenTitle;
            }

            public String getRequirementName() {
                return requirementName;
            }
        }
    }
}
