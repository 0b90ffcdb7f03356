/*
 * Carries an int code and a list of teacher summaries: id, name, portrait image, the isFello flag,
 * teaching age, school and award text, all as strings.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class RecommendTeacherBean {

    private int code;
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

        private String teacher_id;
        private String teacher_name;
        private String img_head_portrait;
        /**
         * isFello is a String rather than a boolean, so it may be null or any text.
         */
        private String isFello;
        /**
         * teach_age is a String, so it must be parsed before any numeric comparison.
         */
        private String teach_age;
        private String graduate_institutions;
        private String winningcontent;

        public String getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getImg_head_portrait() {
            return img_head_portrait;
        }

        public String getIsFello() {
            return isFello;
        }

        public String getTeach_age() {
            return teach_age;
        }

        public String getGraduate_institutions() {
            return graduate_institutions;
        }

        public String getWinningcontent() {
            return winningcontent;
        }
    }
}
