/*
 * Wraps a list of AllBean records, each a flat set of teacher profile values such as course name,
 * institutions, scores, coordinates, prices, contact numbers, start and end times and notices. The
 * outer class only holds the list, and all the data lives in AllBean, whose fields are all text
 * except one int. Every accessor is a plain read or write of its field with no validation,
 * conversion or copying. Callers must therefore parse numbers, coordinates and times themselves
 * and handle null for any text field that was never set.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class FackBean {


    /**
     * getAll returns this same list reference, so edits made through it change this object; it is
     * null until setAll is called and may also be empty.
     */
    private List<AllBean> all;

    public List<AllBean> getAll() {
        return all;
    }

    public void setAll(List<AllBean> all) {
        this.all = all;
    }

    /**
     * Static nested record type, so instances can be built on their own and then added to the all
     * list.
     */
    public static class AllBean {

        /**
         * Counts and rates such as this one and completionRate are held as text, so arithmetic
         * needs parsing and a null or non-numeric value must be handled by the caller.
         */
        private String classBeginsNum;
        private String completionRate;
        private String countyCode;
        private String coursesName;
        private String custId;
        private String educationExperience;
        private String endTime;
        /**
         * The score is kept as text, and no range or format is enforced, so any string is
         * accepted.
         */
        private String evaluationScore;
        private String followMum;
        private String graduateInstitutions;
        private String haoPing;
        private String imgHeadPortrait;
        /**
         * isAppointment is text while isRegisterTea is an int, so the two are read differently:
         * one as a string, the other as a number.
         */
        private String isAppointment;
        /**
         * This is the only int field in the class: it reads 0 when never set, whereas every other
         * field reads null, so a zero cannot be told apart from an unset value.
         */
        private int isRegisterTea;
        private String jiaVRenZheng;
        private String jinrikeyue;
        /**
         * Latitude and longitude are separate strings with no pairing or range check, so setting
         * one leaves the other as it was.
         */
        private String latitude;
        private String logPwd;
        private String longitude;
        /**
         * The price bounds are independent text values, and nothing here keeps minPrice at or
         * below maxPrice.
         */
        private String maxPrice;
        private String minPrice;
        /**
         * mobile and phone are two separate fields, and nothing here copies one into the other.
         */
        private String mobile;
        private String modelName;
        private String phone;
        private String qualifications;
        private String selfIntroduction;
        /**
         * The two shiTingShiJian fields, like endTime, are free text with no check on the order of
         * start and end.
         */
        private String shiTingShiJianEnd;
        private String shiTingShiJianStart;
        /**
         * status is text here, so whatever value the caller supplies is kept as given, including
         * empty text or null.
         */
        private String status;
        /**
         * teachAge and teacherAge are distinct fields with distinct accessors, so a value set
         * through one is not seen through the other.
         */
        private String teachAge;
        private String teacherAge;
        private String teacherId;
        private String teacherName;
        private String teacherNotice;
        private String teacherSex;
        private String teacherType;
        private String teachingAddress;
        private String teachingArea;
        private String tk;
        private String winningcontent;
        private String xingqi;
        private String yingHuangLaoShi;

        /**
         * Each getter below returns the stored reference as is and each setter replaces it, so
         * there are no side effects and the order of calls among them does not matter.
         */
        public String getClassBeginsNum() {
            return classBeginsNum;
        }

        public void setClassBeginsNum(String classBeginsNum) {
            this.classBeginsNum = classBeginsNum;
        }

        public String getCompletionRate() {
            return completionRate;
        }

        public void setCompletionRate(String completionRate) {
            this.completionRate = completionRate;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public String getCustId() {
            return custId;
        }

        /**
         * Overwrites the id with no check for duplicates across the all list, so two AllBean
         * entries can carry the same custId.
         */
        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getEducationExperience() {
            return educationExperience;
        }

        public void setEducationExperience(String educationExperience) {
            this.educationExperience = educationExperience;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEvaluationScore() {
            return evaluationScore;
        }

        /**
         * Accepts any string; a score such as "4.5" stays text until a caller parses it.
         */
        public void setEvaluationScore(String evaluationScore) {
            this.evaluationScore = evaluationScore;
        }

        public String getFollowMum() {
            return followMum;
        }

        public void setFollowMum(String followMum) {
            this.followMum = followMum;
        }

        public String getGraduateInstitutions() {
            return graduateInstitutions;
        }

        public void setGraduateInstitutions(String graduateInstitutions) {
            this.graduateInstitutions = graduateInstitutions;
        }

        public String getHaoPing() {
            return haoPing;
        }

        public void setHaoPing(String haoPing) {
            this.haoPing = haoPing;
        }

        public String getImgHeadPortrait() {
            return imgHeadPortrait;
        }

        public void setImgHeadPortrait(String imgHeadPortrait) {
            this.imgHeadPortrait = imgHeadPortrait;
        }

        public String getIsAppointment() {
            return isAppointment;
        }

        public void setIsAppointment(String isAppointment) {
            this.isAppointment = isAppointment;
        }

        /**
         * Returns the primitive value, so an unset field yields 0 instead of null.
         */
        public int getIsRegisterTea() {
            return isRegisterTea;
        }

        public void setIsRegisterTea(int isRegisterTea) {
            this.isRegisterTea = isRegisterTea;
        }

        public String getJiaVRenZheng() {
            return jiaVRenZheng;
        }

        public void setJiaVRenZheng(String jiaVRenZheng) {
            this.jiaVRenZheng = jiaVRenZheng;
        }

        public String getJinrikeyue() {
            return jinrikeyue;
        }

        public void setJinrikeyue(String jinrikeyue) {
            this.jinrikeyue = jinrikeyue;
        }

        /**
         * Returns the raw text, so converting it to a number can fail on null or malformed input.
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLogPwd() {
            return logPwd;
        }

        public void setLogPwd(String logPwd) {
            this.logPwd = logPwd;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        /**
         * A maxPrice below the current minPrice is accepted; for example, min "200" and max "100"
         * are both stored as given.
         */
        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getQualifications() {
            return qualifications;
        }

        public void setQualifications(String qualifications) {
            this.qualifications = qualifications;
        }

        public String getSelfIntroduction() {
            return selfIntroduction;
        }

        public void setSelfIntroduction(String selfIntroduction) {
            this.selfIntroduction = selfIntroduction;
        }

        /**
         * The start and end getters return independent values, so a caller comparing them must
         * parse both.
         */
        public String getShiTingShiJianEnd() {
            return shiTingShiJianEnd;
        }

        public void setShiTingShiJianEnd(String shiTingShiJianEnd) {
            this.shiTingShiJianEnd = shiTingShiJianEnd;
        }

        public String getShiTingShiJianStart() {
            return shiTingShiJianStart;
        }

        public void setShiTingShiJianStart(String shiTingShiJianStart) {
            this.shiTingShiJianStart = shiTingShiJianStart;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTeachAge() {
            return teachAge;
        }

        public void setTeachAge(String teachAge) {
            this.teachAge = teachAge;
        }

        public String getTeacherAge() {
            return teacherAge;
        }

        public void setTeacherAge(String teacherAge) {
            this.teacherAge = teacherAge;
        }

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

        public String getTeacherNotice() {
            return teacherNotice;
        }

        public void setTeacherNotice(String teacherNotice) {
            this.teacherNotice = teacherNotice;
        }

        public String getTeacherSex() {
            return teacherSex;
        }

        public void setTeacherSex(String teacherSex) {
            this.teacherSex = teacherSex;
        }

        public String getTeacherType() {
            return teacherType;
        }

        public void setTeacherType(String teacherType) {
            this.teacherType = teacherType;
        }

        public String getTeachingAddress() {
            return teachingAddress;
        }

        public void setTeachingAddress(String teachingAddress) {
            this.teachingAddress = teachingAddress;
        }

        public String getTeachingArea() {
            return teachingArea;
        }

        public void setTeachingArea(String teachingArea) {
            this.teachingArea = teachingArea;
        }

        public String getTk() {
            return tk;
        }

        public void setTk(String tk) {
            this.tk = tk;
        }

        public String getWinningcontent() {
            return winningcontent;
        }

        public void setWinningcontent(String winningcontent) {
            this.winningcontent = winningcontent;
        }

        public String getXingqi() {
            return xingqi;
        }

        public void setXingqi(String xingqi) {
            this.xingqi = xingqi;
        }

        public String getYingHuangLaoShi() {
            return yingHuangLaoShi;
        }

        /**
         * Last setter; like the rest, it accepts null, which then reads back as null.
         */
        public void setYingHuangLaoShi(String yingHuangLaoShi) {
            this.yingHuangLaoShi = yingHuangLaoShi;
        }
    }
}
