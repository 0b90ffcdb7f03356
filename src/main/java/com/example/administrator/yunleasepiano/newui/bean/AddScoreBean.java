/*
 * Holds an int code, a message text and a list of ObjBean records, each with an id, course name
 * and length, teacher name, portrait text, teacher and customer ids and a class date. Both classes
 * are plain mutable holders: every getter returns its field as stored and every setter overwrites
 * it with no checks, so null, zero or duplicate entries pass through unchanged.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class AddScoreBean {

    private int code;
    private String msg;
    /**
     * getObj returns this same list reference, so changes made through it alter this object's
     * data; it is null until setObj is called.
     */
    private List<ObjBean> obj;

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

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Static nested record type for the list entries, so it can be created without an AddScoreBean
     * instance.
     */
    public static class ObjBean {

        /**
         * The field is named Id with a capital letter while its accessors are getId and setId; it
         * reads 0 until set.
         */
        private int Id;
        private String coursesName;
        private int coursesTime;

        private String teacherName;
        private String imgHeadPortrait;
        private String teachersId;
        private String custId;
        /**
         * Held as a long, it reads 0 until set and accepts any value, negatives included.
         */
        private long classDate;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public long getClassDate() {
            return classDate;
        }

        public void setClassDate(long classDate) {
            this.classDate = classDate;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public int getCoursesTime() {
            return coursesTime;
        }

        public void setCoursesTime(int coursesTime) {
            this.coursesTime = coursesTime;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getImgHeadPortrait() {
            return imgHeadPortrait;
        }

        public void setImgHeadPortrait(String imgHeadPortrait) {
            this.imgHeadPortrait = imgHeadPortrait;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeachersId() {
            return teachersId;
        }

        public void setTeachersId(String teachersId) {
            this.teachersId = teachersId;
        }

    }
}
