package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class MyFollowBean {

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

        private String teacherId;
        private String headImg;
        private String teacherName;
        private String favId;
        private int teacherAge;
        private String teacherAddress;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getFavId() {
            return favId;
        }

        public void setFavId(String favId) {
            this.favId = favId;
        }

        public int getTeacherAge() {
            return teacherAge;
        }

        public void setTeacherAge(int teacherAge) {
            this.teacherAge = teacherAge;
        }

        public String getTeacherAddress() {
            return teacherAddress;
        }

        public void setTeacherAddress(String teacherAddress) {
            this.teacherAddress = teacherAddress;
        }
    }
}
