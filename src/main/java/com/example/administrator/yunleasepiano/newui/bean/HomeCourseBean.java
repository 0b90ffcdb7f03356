/*
 * Holds an int code, a message text and a single ObjBean course record rather than a list. The
 * record carries ids, course name and length, the class date both as a number and as text, and
 * start and end times. It also holds teacher, staff and customer details, and several flags kept
 * as text. All members are plain fields: getters return them as stored and setters overwrite them
 * without checks, so unset fields read 0 for numbers and null for objects.
 */
package com.example.administrator.yunleasepiano.newui.bean;

public class HomeCourseBean {

    private int code;
    private String msg;
    /**
     * A single object, not a list; it is null until setObj is called, so a caller chaining
     * getObj() into an ObjBean getter needs a null check first.
     */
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

    /**
     * Static nested record; its setters can be called in any order because none depends on another
     * field.
     */
    public static class ObjBean {

        /**
         * rid is an int, so it reads 0 when never set and cannot express a missing id.
         */
        private int rid;
        private String custId;
        private String coursesName;
        /**
         * The course length is held as an int with no bound enforced, so a negative value is
         * stored as given.
         */
        private int coursesTime;
        /**
         * classDate, a long, and classDateT, text, are separate fields; setting one does not
         * update the other, so the two can disagree.
         */
        private long classDate;
        /**
         * startTime and endTime are free text with no check that the start comes first.
         */
        private String startTime;
        private String endTime;
        private String teacherName;
        private String origin;
        private String staffNo;
        private String staffName;
        /**
         * This numeric status defaults to 0 when never set, so a 0 cannot be told apart from an
         * unset value.
         */
        private int status;
        private long createDate;
        /**
         * Typed as Object, so it can hold a value of any type or null, and callers must check the
         * runtime type before casting.
         */
        private Object updateDate;
        private String courseNo;
        private String teachersId;
        private String teachersPhone;
        private String cityCode;
        /**
         * liveNum is text, so counting or comparing it needs parsing first.
         */
        private String liveNum;
        private String timeType;
        private String classDateT;
        private String teacherUrl;
        /**
         * Flags such as ispianoSpectrum, isTeacherPeiLian and isShiTing are strings rather than
         * booleans, so each caller decides which text values count as set.
         */
        private String ispianoSpectrum;
        private String custMobile;
        private String searchTime;
        private String isTeacherPeiLian;
        private String isShiTing;
        private String custUrl;
        private String custName;
        private String requirementCustName;
        private String fukuan;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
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

        /**
         * Returns 0 if never set, since a primitive long has no null.
         */
        public long getClassDate() {
            return classDate;
        }

        public void setClassDate(long classDate) {
            this.classDate = classDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }


        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }


        public String getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns the stored Object untouched, so the caller gets whatever type was set; for
         * example, a Long set earlier comes back as that Long.
         */
        public Object getUpdateDate() {
            return updateDate;
        }

        /**
         * Accepts any object, null included, and replaces the previous value whatever its type.
         */
        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public String getCourseNo() {
            return courseNo;
        }

        public void setCourseNo(String courseNo) {
            this.courseNo = courseNo;
        }


        public String getTeachersId() {
            return teachersId;
        }

        public void setTeachersId(String teachersId) {
            this.teachersId = teachersId;
        }

        public String getTeachersPhone() {
            return teachersPhone;
        }

        public void setTeachersPhone(String teachersPhone) {
            this.teachersPhone = teachersPhone;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getLiveNum() {
            return liveNum;
        }

        public void setLiveNum(String liveNum) {
            this.liveNum = liveNum;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public String getClassDateT() {
            return classDateT;
        }

        public void setClassDateT(String classDateT) {
            this.classDateT = classDateT;
        }

        public String getTeacherUrl() {
            return teacherUrl;
        }

        public void setTeacherUrl(String teacherUrl) {
            this.teacherUrl = teacherUrl;
        }

        public String getIspianoSpectrum() {
            return ispianoSpectrum;
        }

        public void setIspianoSpectrum(String ispianoSpectrum) {
            this.ispianoSpectrum = ispianoSpectrum;
        }


        public String getCustMobile() {
            return custMobile;
        }

        public void setCustMobile(String custMobile) {
            this.custMobile = custMobile;
        }

        public String getSearchTime() {
            return searchTime;
        }

        public void setSearchTime(String searchTime) {
            this.searchTime = searchTime;
        }

        public String getIsTeacherPeiLian() {
            return isTeacherPeiLian;
        }

        public void setIsTeacherPeiLian(String isTeacherPeiLian) {
            this.isTeacherPeiLian = isTeacherPeiLian;
        }

        public String getIsShiTing() {
            return isShiTing;
        }

        public void setIsShiTing(String isShiTing) {
            this.isShiTing = isShiTing;
        }

        public String getCustUrl() {
            return custUrl;
        }

        public void setCustUrl(String custUrl) {
            this.custUrl = custUrl;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getRequirementCustName() {
            return requirementCustName;
        }

        public void setRequirementCustName(String requirementCustName) {
            this.requirementCustName = requirementCustName;
        }

        public String getFukuan() {
            return fukuan;
        }

        /**
         * Last setter; like every other text setter, it stores null or empty text as given.
         */
        public void setFukuan(String fukuan) {
            this.fukuan = fukuan;
        }
    }
}
