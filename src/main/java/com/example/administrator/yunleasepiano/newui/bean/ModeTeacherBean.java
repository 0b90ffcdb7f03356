/*
 * Holds a nested response record as plain mutable data: a status code and message wrap an ObjBean,
 * which carries a pageSwitching string and three lists of records shaped as JsfcBean, TuijianBean
 * and ZhuanshuBean. No method computes anything. Every getter returns its field unchanged and
 * every setter overwrites it, so nothing here parses, validates or defaults a value. Callers read
 * downward through getObj, then one of the three lists, then each element, and any of those steps
 * can yield null because no field is initialised. The three element classes are separate types, so
 * moving a record from one list to another means copying its fields by hand.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and a new instance starts
 * with code 0 and with msg and obj null until the setters run. Because equals, hashCode and
 * toString are not overridden, two instances holding identical values still compare unequal, and
 * printing one shows only the class name and a hash.
 */
public class ModeTeacherBean {

    /**
     * Stored as a primitive int, so a value that was never set reads 0 and cannot be told apart
     * from an explicit 0. Nothing in this class gives any particular value a meaning, so callers
     * that branch on it own that rule.
     */
    private int code;
    /**
     * May be null. setMsg stores whatever reference it receives without trimming or checking it.
     */
    private String msg;
    /**
     * Null until setObj is called, so a chained call such as getObj().getJsfc() throws
     * NullPointerException on an instance whose payload was never set.
     */
    private ObjBean obj;

    /**
     * Returns the primitive directly and therefore never null, unlike getMsg and getObj, which can
     * both return null.
     */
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

    /**
     * Returns the held ObjBean itself rather than a copy, so changes made through the result are
     * seen by every other holder of this instance.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Keeps the caller's ObjBean by reference, so later changes made through that reference show
     * up here too. Passing null clears the payload.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Declared static, so it can be created without an enclosing instance, as new
     * ModeTeacherBean.ObjBean(). Its three list fields are independent. Any of them may be null or
     * empty while the others are filled, and nothing links an element of one list to an element of
     * another.
     */
    public static class ObjBean {

        /**
         * Kept as a String rather than a boolean or number, so any check on it is a text
         * comparison made by callers. Null, empty and whitespace-only values are all distinct
         * here.
         */
        private String pageSwitching;
        /**
         * Null until set. Nothing here rejects null elements or duplicate entries, so code
         * iterating the list should expect either.
         */
        private List<JsfcBean> jsfc;
        /**
         * TuijianBean has the same fields as JsfcBean, but generics still make a List<JsfcBean>
         * unassignable to this field. Converting between them means building a new list element by
         * element.
         */
        private List<TuijianBean> tuijian;
        /**
         * Typed to ZhuanshuBean, the narrowest of the three element shapes, which has no
         * intelligenceSort or introduceOneselfTo.
         */
        private List<ZhuanshuBean> zhuanshu;

        public String getPageSwitching() {
            return pageSwitching;
        }

        public void setPageSwitching(String pageSwitching) {
            this.pageSwitching = pageSwitching;
        }

        /**
         * Returns the live list reference, so adding or removing through the result changes this
         * ObjBean, and a caller that needs a snapshot must copy it. A null result means the list
         * was never set, so a for-each loop over it must be guarded first.
         */
        public List<JsfcBean> getJsfc() {
            return jsfc;
        }

        /**
         * Stores the reference with no defensive copy, so the same list object stays shared with
         * whoever built it. Passing null makes getJsfc return null again.
         */
        public void setJsfc(List<JsfcBean> jsfc) {
            this.jsfc = jsfc;
        }

        public List<TuijianBean> getTuijian() {
            return tuijian;
        }

        public void setTuijian(List<TuijianBean> tuijian) {
            this.tuijian = tuijian;
        }

        public List<ZhuanshuBean> getZhuanshu() {
            return zhuanshu;
        }

        public void setZhuanshu(List<ZhuanshuBean> zhuanshu) {
            this.zhuanshu = zhuanshu;
        }

        /**
         * A flat record of 44 fields: 43 are String and one, isRegisterTea, is int.
         * Numeric-looking values such as prices, coordinates and rates are kept as text, so
         * arithmetic or ordering on them needs parsing by the caller. Sorting the raw strings puts
         * "100" before "90", because comparison runs character by character and '1' is less than
         * '9'.
         */
        public static class JsfcBean {

            /**
             * Stored as text. Integer.parseInt turns "12" into 12 but throws NumberFormatException
             * on null, empty or non-digit input, so guard before converting.
             */
            private String classBeginsNum;
            /**
             * No format such as a trailing percent sign or a fraction between 0 and 1 is enforced,
             * so a reader converting this value must not assume either one.
             */
            private String completionRate;
            private String countyCode;
            private String coursesName;
            /**
             * An unchecked String. Comparing two records by this value needs equals rather than
             * ==, since == tests only whether the two references are the same object.
             */
            private String custId;
            private String educationExperience;
            /**
             * Stored unparsed and unchecked. Comparing two such values as strings orders them
             * correctly only if both use the same fixed-width layout.
             */
            private String endTime;
            private String evaluationScore;
            private String followMum;
            private String graduateInstitutions;
            private String haoPing;
            /**
             * Any text is accepted here, including null and empty. No path or address format is
             * checked before it is stored.
             */
            private String imgHeadPortrait;
            private String intelligenceSort;
            /**
             * Separate from selfIntroduction further down. Nothing copies one into the other, so a
             * display that reads only one of them can show blank while the other holds text.
             */
            private String introduceOneselfTo;
            private String isAppointment;
            /**
             * The only primitive field in the record. It reads 0 when never set, while every
             * String field reads null when absent, so callers must test for absence differently on
             * this field.
             */
            private int isRegisterTea;
            private String jiaVRenZheng;
            private String jinrikeyue;
            /**
             * Held as text. Double.parseDouble("31.5") yields 31.5, but parseDouble throws
             * NullPointerException on null and NumberFormatException on empty text, so check
             * before converting.
             */
            private String latitude;
            private String logPwd;
            /**
             * Set independently of latitude, so a record can hold one coordinate without the
             * other. Code needing both must check each one.
             */
            private String longitude;
            /**
             * Nothing enforces that minPrice is at most maxPrice. Compared as raw strings, "150"
             * sorts before "80", so parse both before building a range such as 80 to 150.
             */
            private String maxPrice;
            private String minPrice;
            private String mobile;
            private String modelName;
            /**
             * Independent of mobile: setting one never fills the other, so display code choosing a
             * contact number has to pick a field and handle both being null.
             */
            private String phone;
            private String qualifications;
            /**
             * Holds its own text apart from introduceOneselfTo. Updating either leaves the other
             * unchanged.
             */
            private String selfIntroduction;
            private String shiTingShiJianEnd;
            /**
             * This start value and the end value above it are separate Strings. Nothing checks
             * that both are present, that they share a format, or that start comes before end.
             */
            private String shiTingShiJianStart;
            /**
             * No set of allowed values is declared, so any string, null included, can be stored
             * and returned.
             */
            private String status;
            private String teachAge;
            /**
             * Distinct from teachAge above, and neither setter touches the other field, so the two
             * can disagree.
             */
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

            public String getClassBeginsNum() {
                return classBeginsNum;
            }

            /**
             * Like every setter in these record classes, this stores its argument exactly as
             * passed. Null, empty and untrimmed text all overwrite the previous value without any
             * check.
             */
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

            public String getIntelligenceSort() {
                return intelligenceSort;
            }

            public void setIntelligenceSort(String intelligenceSort) {
                this.intelligenceSort = intelligenceSort;
            }

            public String getIntroduceOneselfTo() {
                return introduceOneselfTo;
            }

            public void setIntroduceOneselfTo(String introduceOneselfTo) {
                this.introduceOneselfTo = introduceOneselfTo;
            }

            public String getIsAppointment() {
                return isAppointment;
            }

            public void setIsAppointment(String isAppointment) {
                this.isAppointment = isAppointment;
            }

            /**
             * Has a primitive return type, so an unboxing check is never needed. A 0 here may
             * still mean the value was never set.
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

            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }

        /**
         * Declares the same 44 fields, with the same names and types, as JsfcBean, but the two
         * classes are unrelated. A TuijianBean is not a JsfcBean, so code handling both is written
         * twice or copies values across one setter at a time. A field added to one class does not
         * appear in the other.
         */
        public static class TuijianBean {

            private String classBeginsNum;
            private String completionRate;
            private String countyCode;
            private String coursesName;
            private String custId;
            private String educationExperience;
            private String endTime;
            private String evaluationScore;
            private String followMum;
            private String graduateInstitutions;
            private String haoPing;
            private String imgHeadPortrait;
            /**
             * Present here and in JsfcBean but absent from ZhuanshuBean, so copying a record into
             * that shape drops this value and introduceOneselfTo with it.
             */
            private String intelligenceSort;
            private String introduceOneselfTo;
            private String isAppointment;
            /**
             * When copying from a JsfcBean, this needs its own setIsRegisterTea call. If that call
             * is missed, the field silently stays 0 instead of surfacing as null the way a missed
             * String field would.
             */
            private int isRegisterTea;
            private String jiaVRenZheng;
            private String jinrikeyue;
            private String latitude;
            private String logPwd;
            private String longitude;
            private String maxPrice;
            private String minPrice;
            private String mobile;
            private String modelName;
            private String phone;
            private String qualifications;
            private String selfIntroduction;
            private String shiTingShiJianEnd;
            private String shiTingShiJianStart;
            private String status;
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

            public String getIntelligenceSort() {
                return intelligenceSort;
            }

            public void setIntelligenceSort(String intelligenceSort) {
                this.intelligenceSort = intelligenceSort;
            }

            public String getIntroduceOneselfTo() {
                return introduceOneselfTo;
            }

            public void setIntroduceOneselfTo(String introduceOneselfTo) {
                this.introduceOneselfTo = introduceOneselfTo;
            }

            public String getIsAppointment() {
                return isAppointment;
            }

            public void setIsAppointment(String isAppointment) {
                this.isAppointment = isAppointment;
            }

            /**
             * Returns the int as stored. Two records with the same value here are otherwise
             * unrelated, since no field ties them together.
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

            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }

        /**
         * Holds 42 fields: the JsfcBean set minus intelligenceSort and introduceOneselfTo. It has
         * no accessors for those two, so code calling them compiles only against the other two
         * element types. Its remaining 41 String fields and the int isRegisterTea follow the same
         * null and default rules.
         */
        public static class ZhuanshuBean {

            private String classBeginsNum;
            private String completionRate;
            private String countyCode;
            private String coursesName;
            private String custId;
            private String educationExperience;
            private String endTime;
            private String evaluationScore;
            private String followMum;
            private String graduateInstitutions;
            private String haoPing;
            private String imgHeadPortrait;
            /**
             * Held as text rather than boolean, so any yes-or-no test is a String comparison made
             * by the caller. Writing it with the constant first, as
             * expected.equals(getIsAppointment()), makes a null field give false instead of
             * throwing NullPointerException.
             */
            private String isAppointment;
            /**
             * Its accessors return int, while the is-prefixed value just above returns String. The
             * two need different handling even though both names start the same way.
             */
            private int isRegisterTea;
            private String jiaVRenZheng;
            private String jinrikeyue;
            private String latitude;
            private String logPwd;
            private String longitude;
            private String maxPrice;
            private String minPrice;
            private String mobile;
            private String modelName;
            private String phone;
            private String qualifications;
            private String selfIntroduction;
            private String shiTingShiJianEnd;
            private String shiTingShiJianStart;
            private String status;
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
             * Returns the raw text as set. Two records whose values differ only in trailing zeros,
             * such as "31.50" and "31.5", are unequal as strings but equal once parsed.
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

            /**
             * Returns the raw text. new BigDecimal("99.90") keeps that value exact, whereas
             * parseDouble rounds it to the nearest binary double. BigDecimal throws
             * NullPointerException on null and NumberFormatException on empty text, so check
             * first.
             */
            public String getMaxPrice() {
                return maxPrice;
            }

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

            /**
             * The same value may appear in more than one of the three lists, because nothing in
             * ObjBean removes duplicates across them.
             */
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
             * The last setter of the narrowest element type. Like every setter in this file it
             * returns void, so setter calls cannot be chained.
             */
            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }
    }
}
