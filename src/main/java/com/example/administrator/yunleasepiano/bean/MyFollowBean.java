/*
 * Holds a reply with a code and a list of teacher entries. Each entry has the teacher's id, head
 * image, name, favId, age and address.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class MyFollowBean {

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

        private String teacherId;
        private String headImg;
        private String teacherName;
        /**
         * A separate id from teacherId, kept as text.
         */
        private String favId;
        /**
         * Parsed as an int, so a non-numeric value in the reply makes parsing fail.
         */
        private int teacherAge;
        private String teacherAddress;

        public String getTeacherId() {
            return teacherId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getFavId() {
            return favId;
        }

        public int getTeacherAge() {
            return teacherAge;
        }

        public String getTeacherAddress() {
            return teacherAddress;
        }
    }
}
