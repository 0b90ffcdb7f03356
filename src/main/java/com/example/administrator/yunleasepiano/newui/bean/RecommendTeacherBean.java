package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class RecommendTeacherBean {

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

        private String teacher_id;
        private String teacher_name;
        private String img_head_portrait;
        private String isFello;
        private String teach_age;
        private String graduate_institutions;
        private String winningcontent;

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getImg_head_portrait() {
            return img_head_portrait;
        }

        public void setImg_head_portrait(String img_head_portrait) {
            this.img_head_portrait = img_head_portrait;
        }

        public String getIsFello() {
            return isFello;
        }

        public void setIsFello(String isFello) {
            this.isFello = isFello;
        }

        public String getTeach_age() {
            return teach_age;
        }

        public void setTeach_age(String teach_age) {
            this.teach_age = teach_age;
        }

        public String getGraduate_institutions() {
            return graduate_institutions;
        }

        public void setGraduate_institutions(String graduate_institutions) {
            this.graduate_institutions = graduate_institutions;
        }

        public String getWinningcontent() {
            return winningcontent;
        }

        public void setWinningcontent(String winningcontent) {
            this.winningcontent = winningcontent;
        }
    }
}
