/*
 * Holds the parsed reply for one teacher's detail view as plain mutable data. A numeric code and a
 * message string wrap an obj payload. That payload pairs one ListBean profile record with t, a
 * list of lists of TBean entries. Every class here only stores and returns values, with no
 * validation, conversion or defaulting beyond Java's own field defaults, so null checks and
 * parsing fall to whoever reads it. The nested classes are static, so ListBean and TBean instances
 * can be built without an enclosing ObjBean.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class TeacherDetailBean {

    /**
     * Stays 0 until setCode is called, so an object whose code was never set cannot be told apart
     * from one that holds 0.
     */
    private int code;
    /**
     * Null until setMsg is called.
     */
    private String msg;
    /**
     * Null until setObj runs; a chain such as getObj().getList().getTeacherName() throws
     * NullPointerException if the payload or its list part was never set.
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
     * Payload holder: despite its name, list is a single ListBean record, while t is the only
     * collection, nested two levels deep.
     */
    public static class ObjBean {

        /**
         * A single record, not a collection; getList returns null until setList runs.
         */
        private ListBean list;
        /**
         * Outer list of inner lists; reaching one entry takes getT().get(i).get(j), and either
         * level may be empty or the whole field null, so check both sizes before indexing.
         */
        private List<List<TBean>> t;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public List<List<TBean>> getT() {
            return t;
        }

        public void setT(List<List<TBean>> t) {
            this.t = t;
        }

        /**
         * One teacher's profile as a flat set of fields. Apart from isRegisterTea and isFollow,
         * every field is a String, including ones whose names suggest numbers, so any arithmetic
         * or sorting needs an explicit parse first.
         */
        public static class ListBean {

            private String teacherId;
            private String countyCode;
            private String teacherName;
            private String mobile;
            private String teacherSex;
            /**
             * teacherAge and teachAge are text: Integer.parseInt throws NumberFormatException on
             * null or on a value with any non-digit characters, so parse defensively.
             */
            private String teacherAge;
            private String teachAge;
            private String teacherType;
            private String teachingAddress;
            private String qualifications;
            private String teachingArea;
            private String teacherNotice;
            private String phone;

            /**
             * Stored as text, so it is shown exactly as it was set; nothing here turns it into a
             * number.
             */
            private String completionRate;


            private String intelligenceSort;
            private String evaluationScore;
            private String haoPing;
            private String status;

            private String followMum;

            private String selfIntroduction;
            private String graduateInstitutions;

            private String imgHeadPortrait;
            private String yingHuangLaoShi;
            private String jinrikeyue;
            private String shiTingShiJianStart;
            private String xingqi;
            private String coursesName;

            /**
             * Coordinates are strings; turning them into a location needs Double.parseDouble,
             * which throws NullPointerException for null and NumberFormatException for non-numeric
             * text.
             */
            private String longitude;
            private String latitude;
            private String modelName;
            /**
             * Unlike isRegisterTea and isFollow, this flag is a String, so compare it with equals
             * rather than ==, and a missing value reads as null, not 0.
             */
            private String isAppointment;

            private String custId;

            /**
             * Both int flags default to 0 when never set, so an absent value and an explicit 0
             * look the same to callers.
             */
            private int isRegisterTea;

            /**
             * setIsFollow changes only this in-memory object; nothing in this class passes the
             * change on anywhere else.
             */
            private int isFollow;


            private String classBeginsNum;
            private String endTime;
            private String introduceOneselfTo;
            private String logPwd;
            private String jiaVRenZheng;
            private String winningcontent;
            private String educationExperience;
            /**
             * maxPrice and minPrice are strings, so compareTo orders them by characters, not by
             * value: "100".compareTo("99") is negative, which puts 100 before 99. Parse both
             * before comparing.
             */
            private String maxPrice;
            private String minPrice;
            private String shiTingShiJianEnd;
            private String tk;



            /**
             * The accessors from here on read and write their field directly; none trims, copies
             * or checks its argument, so a null passed to any setter is stored as is.
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getEducationExperience() {
                return educationExperience;
            }

            public void setEducationExperience(String educationExperience) {
                this.educationExperience = educationExperience;
            }

            public String getJiaVRenZheng() {
                return jiaVRenZheng;
            }

            public void setJiaVRenZheng(String jiaVRenZheng) {
                this.jiaVRenZheng = jiaVRenZheng;
            }

            public String getIntroduceOneselfTo() {
                return introduceOneselfTo;
            }

            public void setIntroduceOneselfTo(String introduceOneselfTo) {
                this.introduceOneselfTo = introduceOneselfTo;
            }

            public String getLogPwd() {
                return logPwd;
            }

            public void setLogPwd(String logPwd) {
                this.logPwd = logPwd;
            }


            public String getWinningcontent() {
                return winningcontent;
            }

            public void setWinningcontent(String winningcontent) {
                this.winningcontent = winningcontent;
            }

            public String getClassBeginsNum() {
                return classBeginsNum;
            }

            public void setClassBeginsNum(String classBeginsNum) {
                this.classBeginsNum = classBeginsNum;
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

            public String getShiTingShiJianEnd() {
                return shiTingShiJianEnd;
            }

            public void setShiTingShiJianEnd(String shiTingShiJianEnd) {
                this.shiTingShiJianEnd = shiTingShiJianEnd;
            }

            public String getTk() {
                return tk;
            }

            public void setTk(String tk) {
                this.tk = tk;
            }

            public String getIsAppointment() {
                return isAppointment;
            }

            public void setIsAppointment(String isAppointment) {
                this.isAppointment = isAppointment;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }


            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }




            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getTeacherSex() {
                return teacherSex;
            }

            public void setTeacherSex(String teacherSex) {
                this.teacherSex = teacherSex;
            }

            public String getTeacherAge() {
                return teacherAge;
            }

            public void setTeacherAge(String teacherAge) {
                this.teacherAge = teacherAge;
            }

            public String getTeachAge() {
                return teachAge;
            }

            public void setTeachAge(String teachAge) {
                this.teachAge = teachAge;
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

            public String getQualifications() {
                return qualifications;
            }

            public void setQualifications(String qualifications) {
                this.qualifications = qualifications;
            }

            public String getTeachingArea() {
                return teachingArea;
            }

            public void setTeachingArea(String teachingArea) {
                this.teachingArea = teachingArea;
            }

            public String getTeacherNotice() {
                return teacherNotice;
            }

            public void setTeacherNotice(String teacherNotice) {
                this.teacherNotice = teacherNotice;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }


            public String getCompletionRate() {
                return completionRate;
            }

            public void setCompletionRate(String completionRate) {
                this.completionRate = completionRate;
            }


            public String getIntelligenceSort() {
                return intelligenceSort;
            }

            public void setIntelligenceSort(String intelligenceSort) {
                this.intelligenceSort = intelligenceSort;
            }

            public String getEvaluationScore() {
                return evaluationScore;
            }

            public void setEvaluationScore(String evaluationScore) {
                this.evaluationScore = evaluationScore;
            }

            public String getHaoPing() {
                return haoPing;
            }

            public void setHaoPing(String haoPing) {
                this.haoPing = haoPing;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }



            public String getFollowMum() {
                return followMum;
            }

            public void setFollowMum(String followMum) {
                this.followMum = followMum;
            }


            public String getSelfIntroduction() {
                return selfIntroduction;
            }

            public void setSelfIntroduction(String selfIntroduction) {
                this.selfIntroduction = selfIntroduction;
            }

            public String getGraduateInstitutions() {
                return graduateInstitutions;
            }

            public void setGraduateInstitutions(String graduateInstitutions) {
                this.graduateInstitutions = graduateInstitutions;
            }


            public String getImgHeadPortrait() {
                return imgHeadPortrait;
            }

            public void setImgHeadPortrait(String imgHeadPortrait) {
                this.imgHeadPortrait = imgHeadPortrait;
            }

            public String getYingHuangLaoShi() {
                return yingHuangLaoShi;
            }

            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }

            public String getJinrikeyue() {
                return jinrikeyue;
            }

            public void setJinrikeyue(String jinrikeyue) {
                this.jinrikeyue = jinrikeyue;
            }

            public String getShiTingShiJianStart() {
                return shiTingShiJianStart;
            }

            public void setShiTingShiJianStart(String shiTingShiJianStart) {
                this.shiTingShiJianStart = shiTingShiJianStart;
            }

            public String getXingqi() {
                return xingqi;
            }

            public void setXingqi(String xingqi) {
                this.xingqi = xingqi;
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

            public int getIsRegisterTea() {
                return isRegisterTea;
            }

            public void setIsRegisterTea(int isRegisterTea) {
                this.isRegisterTea = isRegisterTea;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }
        }

        /**
         * One entry of the t lists. class_date is a long, while class_dateT and time_start are
         * text; this class keeps them independent, so nothing ensures they describe the same
         * moment.
         */
        public static class TBean {

            private String time_start;
            /**
             * A primitive id defaults to 0 if never set, so 0 cannot reliably mark a missing
             * entry.
             */
            private int id;
            /**
             * Held as a long, so values beyond the int limit of about 2.1 billion fit without
             * overflow.
             */
            private long class_date;
            private String class_dateT;
            /**
             * A String, so telling entry types apart takes equals comparisons against whatever
             * values the data holds.
             */
            private String time_type;

            public String getTime_start() {
                return time_start;
            }

            public void setTime_start(String time_start) {
                this.time_start = time_start;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getClass_date() {
                return class_date;
            }

            public void setClass_date(long class_date) {
                this.class_date = class_date;
            }

            public String getClass_dateT() {
                return class_dateT;
            }

            public void setClass_dateT(String class_dateT) {
                this.class_dateT = class_dateT;
            }

            public String getTime_type() {
                return time_type;
            }

            public void setTime_type(String time_type) {
                this.time_type = time_type;
            }
        }
    }
}
