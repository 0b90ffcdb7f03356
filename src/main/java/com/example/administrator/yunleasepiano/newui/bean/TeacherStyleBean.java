/*
 * Holds a three-level data tree: a top-level record with an int code, a String msg and one
 * ObjBean, which carries a String pageSwitching and three lists of teacher records. Every member
 * is a private field paired with a public getter and setter that store and return the reference
 * unchanged, with no checks, copies or derived values. The three nested element classes declare
 * the same 44 fields with the same names and types but share no supertype, so each list holds its
 * own element type. No constructor fills anything in, so each value stays at its Java default
 * until its setter runs, and the class imposes no order on those calls.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance starts with code 0 and with
 * msg and obj both null.
 */
public class TeacherStyleBean {

    /**
     * A primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0; any caller that branches on this number sees both cases the same way.
     */
    private int code;
    /**
     * Plain text with no format rule; stays null until setMsg runs, and nothing in this class ever
     * reads it.
     */
    private String msg;
    /**
     * The only link from the top level to the nested data; getObj returns null until setObj is
     * called, so a caller must check it before reaching any of the three lists.
     */
    private ObjBean obj;

    /**
     * Returns the raw int as stored; no mapping from number to meaning happens in this class.
     */
    public int getCode() {
        return code;
    }

    /**
     * Overwrites the previous value without validation; any int, negatives included, is accepted.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns whatever String was last stored, or null if setMsg was never called.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same ObjBean instance that was stored, not a copy, so edits made through the
     * returned object show up for every other holder of this bean.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Stores the reference as given; passing null cuts the link, and a later getObj then returns
     * null.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested class, so it can be created and filled without any TeacherStyleBean; it has
     * only the implicit constructor, leaving pageSwitching and all three lists null at first.
     */
    public static class ObjBean {

        /**
         * Kept as a String rather than a boolean or number, so any test against expected values,
         * and any parsing, is left to the caller.
         */
        private String pageSwitching;
        /**
         * Each of the three lists stays null until its setter runs; null and empty are distinct
         * states here, and calling size() on a list that was never set throws
         * NullPointerException.
         */
        private List<JsfcBean> jsfc;
        /**
         * Its element type is TuijianBean, not JsfcBean, even though both have the same fields, so
         * a JsfcBean cannot go into this list without copying its values field by field into a new
         * TuijianBean.
         */
        private List<TuijianBean> tuijian;
        /**
         * Third list, with its own element type ZhuanshuBean; the same copy-per-field rule applies
         * when moving a record here from either of the other two lists.
         */
        private List<ZhuanshuBean> zhuanshu;

        /**
         * Returns the stored String or null; no default value is supplied.
         */
        public String getPageSwitching() {
            return pageSwitching;
        }

        public void setPageSwitching(String pageSwitching) {
            this.pageSwitching = pageSwitching;
        }

        /**
         * Returns the live list itself, so adding or removing elements through the result changes
         * this bean's contents directly.
         */
        public List<JsfcBean> getJsfc() {
            return jsfc;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later changes the caller makes to
         * that list also appear when getJsfc is read.
         */
        public void setJsfc(List<JsfcBean> jsfc) {
            this.jsfc = jsfc;
        }

        /**
         * Same live-list behaviour as getJsfc: the returned list is the stored one, and it is null
         * if setTuijian was never called.
         */
        public List<TuijianBean> getTuijian() {
            return tuijian;
        }

        /**
         * Assigns the reference directly; calling it twice keeps only the second list, and the
         * first is no longer reachable from this bean.
         */
        public void setTuijian(List<TuijianBean> tuijian) {
            this.tuijian = tuijian;
        }

        /**
         * Returns the stored list or null; nothing here sorts, filters or removes duplicates, so
         * element order is exactly what the setter received.
         */
        public List<ZhuanshuBean> getZhuanshu() {
            return zhuanshu;
        }

        /**
         * Accepts any list, null or empty included, with no check on its elements, which may
         * themselves be null.
         */
        public void setZhuanshu(List<ZhuanshuBean> zhuanshu) {
            this.zhuanshu = zhuanshu;
        }

        /**
         * One element type for the jsfc list: 44 private fields, all String except isRegisterTea,
         * each with a getter and setter that only store and return the value.
         */
        public static class JsfcBean {

            /**
             * Held as text; nothing checks uniqueness, so two elements of the same list may carry
             * the same teacherId.
             */
            private String teacherId;
            /**
             * A count kept as a String; to use it as a number a caller must parse it, e.g.
             * Integer.parseInt("12") gives 12, while null or non-numeric text makes parseInt throw
             * NumberFormatException.
             */
            private String classBeginsNum;
            /**
             * Stored as text with no range enforced; whether it holds a fraction, a percentage or
             * another form depends entirely on what the setter was given.
             */
            private String completionRate;
            private String countyCode;
            private String coursesName;
            private String custId;
            private String educationExperience;
            /**
             * A String, not a date or time type, so any format is accepted and turning it into a
             * time value is the caller's job.
             */
            private String endTime;
            /**
             * Text like the other numeric-looking fields; a caller that averages or sorts scores
             * must parse each one first and decide how to treat null.
             */
            private String evaluationScore;
            private String followMum;
            private String graduateInstitutions;
            private String haoPing;
            private String imgHeadPortrait;
            private String intelligenceSort;
            private String introduceOneselfTo;
            private String isAppointment;
            /**
             * The only primitive among the 44 fields, so unlike its String siblings it never reads
             * as null: an unset value reads as 0.
             */
            private int isRegisterTea;
            private String jiaVRenZheng;
            private String jinrikeyue;
            /**
             * Coordinates are kept as text in two separate fields; nothing ties latitude to
             * longitude, so one can be set while the other stays null, and Double.parseDouble is
             * needed before any distance arithmetic.
             */
            private String latitude;
            private String logPwd;
            private String longitude;
            /**
             * Prices are stored as text, so String.compareTo orders them lexically:
             * "120".compareTo("99") is negative because '1' sorts before '9'; compare parsed
             * numbers instead, and note nothing here checks that minPrice is at most maxPrice.
             */
            private String maxPrice;
            private String minPrice;
            /**
             * mobile and phone are independent fields; setting one leaves the other untouched, so
             * a caller must read whichever one it needs.
             */
            private String mobile;
            private String modelName;
            private String phone;
            private String qualifications;
            private String selfIntroduction;
            /**
             * No link is enforced between this field and shiTingShiJianStart; either may be set
             * alone, and no ordering between their values is checked.
             */
            private String shiTingShiJianEnd;
            private String shiTingShiJianStart;
            private String status;
            /**
             * teachAge and teacherAge are separate fields with separate accessors; a value stored
             * through setTeachAge is never returned by getTeacherAge, so picking the wrong pair
             * reads null.
             */
            private String teachAge;
            private String teacherAge;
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
             * Plain accessor: returns the stored identifier or null if it was never set.
             */
            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getClassBeginsNum() {
                return classBeginsNum;
            }

            /**
             * Stores the text unchanged; an empty string is kept as empty, not turned into null.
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

            /**
             * Returns the raw text; no rounding or parsing happens here.
             */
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
             * Returns 0 both when the value was set to 0 and when it was never set, since the
             * field is primitive.
             */
            public int getIsRegisterTea() {
                return isRegisterTea;
            }

            /**
             * Accepts any int; no restriction to particular values such as 0 or 1 is applied.
             */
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
             * Returns the latitude text exactly as stored, with no trimming, so surrounding
             * whitespace would make Double.parseDouble fail only if the caller does not trim
             * first.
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
             * Returns text; a caller that shows a price range must handle either bound being null
             * independently.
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

            /**
             * Plain accessor with no derived value; the returned String is whatever
             * setShiTingShiJianEnd last received.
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

            public String getTeacherName() {
                return teacherName;
            }

            /**
             * Overwrites the name with no length or content check; null is accepted and later
             * returned as null.
             */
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

            /**
             * Returns the stored tk text unchanged, or null if setTk was never called.
             */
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
             * Last setter of this class; like every other one it assigns directly, so only the
             * most recent call's value is kept.
             */
            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }

        /**
         * Element type for the tuijian list, with the same 44 fields, names and types as JsfcBean
         * in the same order, but a separate class: a field added or retyped here is not added or
         * retyped in the other two.
         */
        public static class TuijianBean {

            /**
             * Same role and type as JsfcBean.teacherId, but stored independently; the same teacher
             * appearing in two lists is two unrelated objects whose fields can differ.
             */
            private String teacherId;
            private String classBeginsNum;
            /**
             * Text with no range check, as in the jsfc element; parse before any numeric use.
             */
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
            private String intelligenceSort;
            private String introduceOneselfTo;
            private String isAppointment;
            /**
             * Primitive int again, so an unset value reads as 0, unlike the null that the String
             * fields in this class read as.
             */
            private int isRegisterTea;
            private String jiaVRenZheng;
            private String jinrikeyue;
            /**
             * Kept as text; set latitude and longitude together if a caller parses both, since
             * either one may otherwise be null.
             */
            private String latitude;
            private String logPwd;
            private String longitude;
            /**
             * Same lexical-ordering trap as in JsfcBean: sorting "99" and "120" as Strings puts
             * "120" first, so parse before comparing prices.
             */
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
            /**
             * Separate from teacherAge just below; the two fields never share a value.
             */
            private String teachAge;
            private String teacherAge;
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

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getClassBeginsNum() {
                return classBeginsNum;
            }

            public void setClassBeginsNum(String classBeginsNum) {
                this.classBeginsNum = classBeginsNum;
            }

            public String getCompletionRate() {
                return completionRate;
            }

            /**
             * Stores the text as given; a value such as "abc" is kept and only fails later when a
             * caller tries to parse it.
             */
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
             * Returns the int field; the 0 default makes an unset value look the same as an
             * explicit 0.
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

            /**
             * Returns the raw text for the upper price; no check against getMinPrice is made.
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

            /**
             * Sets only phone; mobile keeps its own value, or null, regardless of this call.
             */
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
             * Assigns directly, like every setter in this class; a second call replaces the first
             * value with no trace left.
             */
            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }

        /**
         * Element type for the zhuanshu list, again carrying the same 44 fields as the other two
         * element classes but sharing no supertype with them, so code written against one of the
         * three types cannot accept the others.
         */
        public static class ZhuanshuBean {

            /**
             * Stored independently of the identifiers in the other two lists; nothing here checks
             * duplicates within this list or across lists.
             */
            private String teacherId;
            /**
             * Count held as text; Integer.parseInt("12") yields 12, but null or a non-numeric
             * value throws NumberFormatException.
             */
            private String classBeginsNum;
            private String completionRate;
            private String countyCode;
            private String coursesName;
            private String custId;
            private String educationExperience;
            /**
             * Any string is accepted; no date format is checked or converted here.
             */
            private String endTime;
            private String evaluationScore;
            private String followMum;
            private String graduateInstitutions;
            private String haoPing;
            private String imgHeadPortrait;
            private String intelligenceSort;
            private String introduceOneselfTo;
            private String isAppointment;
            /**
             * The only int field in this class; reads 0 until set, never null.
             */
            private int isRegisterTea;
            private String jiaVRenZheng;
            private String jinrikeyue;
            /**
             * Text coordinates, independent of longitude; parse both before use and handle either
             * being null.
             */
            private String latitude;
            private String logPwd;
            private String longitude;
            private String maxPrice;
            /**
             * Lower price as text; nothing compares it with maxPrice, and lexical ordering differs
             * from numeric ordering, e.g. "99" sorts after "120".
             */
            private String minPrice;
            private String mobile;
            private String modelName;
            private String phone;
            private String qualifications;
            private String selfIntroduction;
            /**
             * No relation to shiTingShiJianStart is enforced; each of the pair is set and read on
             * its own.
             */
            private String shiTingShiJianEnd;
            private String shiTingShiJianStart;
            private String status;
            /**
             * Distinct from teacherAge; reading one never returns the value set on the other.
             */
            private String teachAge;
            private String teacherAge;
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

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getClassBeginsNum() {
                return classBeginsNum;
            }

            public void setClassBeginsNum(String classBeginsNum) {
                this.classBeginsNum = classBeginsNum;
            }

            /**
             * Returns the stored text; any conversion to a number, and any range check, is left to
             * the caller.
             */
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
             * A never-set value and an explicit 0 both come back as 0 here.
             */
            public int getIsRegisterTea() {
                return isRegisterTea;
            }

            /**
             * Any int is stored as given, with no range restriction.
             */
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

            /**
             * Returns the lower-price text or null; no default or formatting is applied.
             */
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

            /**
             * Returns the raw status text; the class defines no set of allowed values and does no
             * matching against one.
             */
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
             * Returns the stored name, or null if setTeacherName was never called; no trimming is
             * done.
             */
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

            /**
             * Plain accessor for tk; returns exactly what setTk stored.
             */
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
             * Final setter of the last element class; it assigns directly, so calling it twice
             * keeps only the second value.
             */
            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }
    }
}
