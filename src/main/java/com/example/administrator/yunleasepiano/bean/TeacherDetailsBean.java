/*
 * Holds a teacher-detail result as plain mutable objects: an outer record with an int code, a text
 * message and one ObjBean, where ObjBean carries the teacher's flat fields plus five lists of
 * nested records. No method computes, checks or converts anything; each getter returns the stored
 * field and each setter overwrites it, so whatever code fills these objects decides what every
 * value means. Nothing is copied or defaulted beyond Java's own defaults, so Strings and Lists
 * stay null and ints and longs stay 0 until set. Readers therefore need to null-check obj and each
 * list before walking them.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

/**
 * Outer envelope. Reading any teacher field takes two hops, getObj() and then an ObjBean getter,
 * and the first hop returns null whenever setObj was never called or was called with null.
 */
public class TeacherDetailsBean {

    /**
     * An int, so it reads 0 when never set, and that 0 cannot be told apart from a code that was
     * explicitly set to 0.
     */
    private int code;
    /**
     * Null until set; nothing ties its text to the value of code, so the two can disagree.
     */
    private String msg;
    /**
     * The single payload, held by reference: changes made through the ObjBean returned by getObj
     * are seen by every other holder of this same envelope.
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

    /**
     * Stores the reference as given, null included; a later call replaces the whole ObjBean rather
     * than merging fields into the old one.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Flat teacher record plus five nested lists. Every field is independent, so related-looking
     * pairs such as teacherAge and teachAge, minPrice and maxPrice, or shiTingShiJianStart and
     * shiTingShiJianEnd are stored and returned separately with no check that they agree.
     */
    public static class ObjBean {

        /**
         * Kept as a String; the nested course, show and timetable records each carry their own
         * teacherId, and nothing here forces those to equal this one.
         */
        private String teacherId;
        private String custId;
        /**
         * Separate from the coursesName inside each CoursesListBean; setting one never changes the
         * other.
         */
        private String coursesName;
        /**
         * Start and end are separate Strings with no ordering check, so an end that sorts before
         * the start is stored exactly as given.
         */
        private String shiTingShiJianStart;
        private String shiTingShiJianEnd;
        /**
         * Free text; CoursesTimeTableBean has its own xingqi field and nothing links the two
         * values.
         */
        private String xingqi;
        private String teachingArea;
        private String modelName;
        private String educationExperience;
        private String qualifications;
        /**
         * A String, unlike isFollow which is an int, so tests against it must compare text, for
         * example with equals, rather than numbers.
         */
        private String isAppointment;
        private String selfIntroduction;
        private String intelligenceSort;
        private String introduceOneselfTo;
        private String teacherSex;
        private String teacherType;
        /**
         * Independent of teachAge below; both are Strings and neither is derived from the other.
         */
        private String teacherAge;
        /**
         * Coordinates are Strings, so turning them into numbers with Double.parseDouble throws on
         * null or on non-numeric text; callers need a guard before doing arithmetic with them.
         */
        private String longitude;
        private String latitude;
        private String graduateInstitutions;
        private String teachingAddress;
        private String teacherNotice;
        private String jinrikeyue;
        private String yingHuangLaoShi;
        private String haoPing;
        /**
         * The only int in this record besides nothing else: it reads 0 when never set, which is
         * indistinguishable from an explicit 0.
         */
        private int isFollow;
        /**
         * Kept as a String, so its exact text, leading zeros included, comes back from the getter
         * unchanged.
         */
        private String countyCode;
        private String teacherName;
        private String teachAge;
        /**
         * Prices are Strings, so compareTo orders them by characters: "100".compareTo("20") is
         * negative because '1' sorts before '2', even though 100 is larger than 20. Parse before
         * comparing or sorting.
         */
        private String minPrice;
        private String maxPrice;
        private String imgHeadPortrait;
        private String endTime;
        private String jiaVRenZheng;
        /**
         * Each list is null until set. The getters hand back the stored list itself, so adding to
         * or removing from a returned list changes this ObjBean's contents directly.
         */
        private List<ServiceAreaListBean> serviceAreaList;
        private List<CoursesListBean> coursesList;
        private List<StudentShowListBean> studentShowList;
        private List<TeacherShowListBean> teacherShowList;
        private List<CoursesTimeTableBean> coursesTimeTable;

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

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }


        public String getShiTingShiJianStart() {
            return shiTingShiJianStart;
        }

        public void setShiTingShiJianStart(String shiTingShiJianStart) {
            this.shiTingShiJianStart = shiTingShiJianStart;
        }

        public String getShiTingShiJianEnd() {
            return shiTingShiJianEnd;
        }

        public void setShiTingShiJianEnd(String shiTingShiJianEnd) {
            this.shiTingShiJianEnd = shiTingShiJianEnd;
        }

        public String getXingqi() {
            return xingqi;
        }

        public void setXingqi(String xingqi) {
            this.xingqi = xingqi;
        }

        public String getTeachingArea() {
            return teachingArea;
        }

        public void setTeachingArea(String teachingArea) {
            this.teachingArea = teachingArea;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getEducationExperience() {
            return educationExperience;
        }

        public void setEducationExperience(String educationExperience) {
            this.educationExperience = educationExperience;
        }

        public String getQualifications() {
            return qualifications;
        }

        public void setQualifications(String qualifications) {
            this.qualifications = qualifications;
        }

        public String getIsAppointment() {
            return isAppointment;
        }

        public void setIsAppointment(String isAppointment) {
            this.isAppointment = isAppointment;
        }

        public String getSelfIntroduction() {
            return selfIntroduction;
        }

        public void setSelfIntroduction(String selfIntroduction) {
            this.selfIntroduction = selfIntroduction;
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

        public String getTeacherAge() {
            return teacherAge;
        }

        public void setTeacherAge(String teacherAge) {
            this.teacherAge = teacherAge;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getGraduateInstitutions() {
            return graduateInstitutions;
        }

        public void setGraduateInstitutions(String graduateInstitutions) {
            this.graduateInstitutions = graduateInstitutions;
        }

        public String getTeachingAddress() {
            return teachingAddress;
        }

        public void setTeachingAddress(String teachingAddress) {
            this.teachingAddress = teachingAddress;
        }

        public String getTeacherNotice() {
            return teacherNotice;
        }

        public void setTeacherNotice(String teacherNotice) {
            this.teacherNotice = teacherNotice;
        }

        public String getJinrikeyue() {
            return jinrikeyue;
        }

        public void setJinrikeyue(String jinrikeyue) {
            this.jinrikeyue = jinrikeyue;
        }

        public String getYingHuangLaoShi() {
            return yingHuangLaoShi;
        }

        public void setYingHuangLaoShi(String yingHuangLaoShi) {
            this.yingHuangLaoShi = yingHuangLaoShi;
        }

        public String getHaoPing() {
            return haoPing;
        }

        public void setHaoPing(String haoPing) {
            this.haoPing = haoPing;
        }

        /**
         * Returns the raw int; a caller treating nonzero as true and 0 as false will see an unset
         * field as false.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getImgHeadPortrait() {
            return imgHeadPortrait;
        }

        public void setImgHeadPortrait(String imgHeadPortrait) {
            this.imgHeadPortrait = imgHeadPortrait;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getJiaVRenZheng() {
            return jiaVRenZheng;
        }

        public void setJiaVRenZheng(String jiaVRenZheng) {
            this.jiaVRenZheng = jiaVRenZheng;
        }


        public String getTeachAge() {
            return teachAge;
        }

        public void setTeachAge(String teachAge) {
            this.teachAge = teachAge;
        }

        /**
         * Returns the same list object that setServiceAreaList stored, or null, never a fresh
         * copy.
         */
        public List<ServiceAreaListBean> getServiceAreaList() {
            return serviceAreaList;
        }

        /**
         * Keeps the caller's list object rather than copying it, so later changes the caller makes
         * to that list show up here too.
         */
        public void setServiceAreaList(List<ServiceAreaListBean> serviceAreaList) {
            this.serviceAreaList = serviceAreaList;
        }

        public List<CoursesListBean> getCoursesList() {
            return coursesList;
        }

        public void setCoursesList(List<CoursesListBean> coursesList) {
            this.coursesList = coursesList;
        }

        /**
         * Student and teacher show lists hold different classes, so an element of one cannot be
         * added to the other without copying its fields.
         */
        public List<StudentShowListBean> getStudentShowList() {
            return studentShowList;
        }

        public void setStudentShowList(List<StudentShowListBean> studentShowList) {
            this.studentShowList = studentShowList;
        }

        public List<TeacherShowListBean> getTeacherShowList() {
            return teacherShowList;
        }

        public void setTeacherShowList(List<TeacherShowListBean> teacherShowList) {
            this.teacherShowList = teacherShowList;
        }

        /**
         * May return null; iterating the result with a for-each loop without a null check throws
         * NullPointerException.
         */
        public List<CoursesTimeTableBean> getCoursesTimeTable() {
            return coursesTimeTable;
        }

        /**
         * Replaces the whole timetable list in one step; no entry is merged with or compared to
         * the previous list.
         */
        public void setCoursesTimeTable(List<CoursesTimeTableBean> coursesTimeTable) {
            this.coursesTimeTable = coursesTimeTable;
        }

        /**
         * Holds one area name. These entries are separate from ObjBean's teachingArea text, and
         * nothing keeps the two consistent.
         */
        public static class ServiceAreaListBean {

            private String areaName;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }

        /**
         * One course offered on the teacher's page; its fields are all independent, with no price
         * or id computed from another.
         */
        public static class CoursesListBean {

            /**
             * An int id, while teacherId and curriculumId below are Strings, so matching a course
             * to ObjBean.teacherId is a String comparison but matching by coursesId is numeric,
             * and an unset coursesId reads 0.
             */
            private int coursesId;
            private String typelName;
            /**
             * Independent of ObjBean.coursesName; the two may hold different text.
             */
            private String coursesName;
            private String headerImg;
            private String knowledgePoint;
            private String coursesContent;
            private String applyCrowd;
            /**
             * An int that reads 0 when never set, so 0 here does not prove a real count of zero.
             */
            private int numberPeople;
            /**
             * The three price texts are stored independently; nothing derives actualPriceStr from
             * gradePriceStr or discountPriceStr, so any discount must already be reflected in
             * whatever text was set.
             */
            private String gradePriceStr;
            private String discountPriceStr;
            private String actualPriceStr;
            private String coureseCycle;
            /**
             * A per-course copy of the teacher id, stored apart from ObjBean.teacherId and not
             * checked against it.
             */
            private String teacherId;
            private String curriculumId;
            /**
             * Separate from ObjBean.modelName; a course can hold a different value or none.
             */
            private String modelName;

            /**
             * Returns the stored int, 0 when unset, so a lookup by id 0 can match courses that
             * were never given an id.
             */
            public int getCoursesId() {
                return coursesId;
            }

            public void setCoursesId(int coursesId) {
                this.coursesId = coursesId;
            }

            public String getTypelName() {
                return typelName;
            }

            public void setTypelName(String typelName) {
                this.typelName = typelName;
            }

            public String getCoursesName() {
                return coursesName;
            }

            public void setCoursesName(String coursesName) {
                this.coursesName = coursesName;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public void setHeaderImg(String headerImg) {
                this.headerImg = headerImg;
            }

            public String getKnowledgePoint() {
                return knowledgePoint;
            }

            public void setKnowledgePoint(String knowledgePoint) {
                this.knowledgePoint = knowledgePoint;
            }

            public String getCoursesContent() {
                return coursesContent;
            }

            public void setCoursesContent(String coursesContent) {
                this.coursesContent = coursesContent;
            }

            public String getApplyCrowd() {
                return applyCrowd;
            }

            public void setApplyCrowd(String applyCrowd) {
                this.applyCrowd = applyCrowd;
            }

            public int getNumberPeople() {
                return numberPeople;
            }

            public void setNumberPeople(int numberPeople) {
                this.numberPeople = numberPeople;
            }

            public String getGradePriceStr() {
                return gradePriceStr;
            }

            public void setGradePriceStr(String gradePriceStr) {
                this.gradePriceStr = gradePriceStr;
            }

            public String getDiscountPriceStr() {
                return discountPriceStr;
            }

            public void setDiscountPriceStr(String discountPriceStr) {
                this.discountPriceStr = discountPriceStr;
            }

            public String getActualPriceStr() {
                return actualPriceStr;
            }

            public void setActualPriceStr(String actualPriceStr) {
                this.actualPriceStr = actualPriceStr;
            }

            public String getCoureseCycle() {
                return coureseCycle;
            }

            public void setCoureseCycle(String coureseCycle) {
                this.coureseCycle = coureseCycle;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getCurriculumId() {
                return curriculumId;
            }

            public void setCurriculumId(String curriculumId) {
                this.curriculumId = curriculumId;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }
        }

        /**
         * Has the same eleven fields, with the same names and types, as TeacherShowListBean, yet
         * is a separate class, so changing one shape leaves the other untouched.
         */
        public static class StudentShowListBean {

            /**
             * A String copy of a teacher id, not linked to ObjBean.teacherId.
             */
            private String teacherId;
            private String name;
            private String resumeImg;
            private String educationExperience;
            private String studentImg;
            /**
             * Each media field has a paired remarks field; the pair is not tied together, so one
             * can be set while the other stays null.
             */
            private String playVideo;
            private String playVideoRemarks;
            private String teachingVideo;
            private String teachingVideoRemarks;
            /**
             * Image and remarks are again set independently, so a remark may exist without an
             * image and the reverse.
             */
            private String honorImg;
            private String honorRemarks;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getResumeImg() {
                return resumeImg;
            }

            public void setResumeImg(String resumeImg) {
                this.resumeImg = resumeImg;
            }

            public String getEducationExperience() {
                return educationExperience;
            }

            public void setEducationExperience(String educationExperience) {
                this.educationExperience = educationExperience;
            }

            public String getStudentImg() {
                return studentImg;
            }

            public void setStudentImg(String studentImg) {
                this.studentImg = studentImg;
            }

            /**
             * Returns whatever text was set, or null; nothing checks its form before it is handed
             * back.
             */
            public String getPlayVideo() {
                return playVideo;
            }

            public void setPlayVideo(String playVideo) {
                this.playVideo = playVideo;
            }

            public String getPlayVideoRemarks() {
                return playVideoRemarks;
            }

            public void setPlayVideoRemarks(String playVideoRemarks) {
                this.playVideoRemarks = playVideoRemarks;
            }

            public String getTeachingVideo() {
                return teachingVideo;
            }

            public void setTeachingVideo(String teachingVideo) {
                this.teachingVideo = teachingVideo;
            }

            public String getTeachingVideoRemarks() {
                return teachingVideoRemarks;
            }

            public void setTeachingVideoRemarks(String teachingVideoRemarks) {
                this.teachingVideoRemarks = teachingVideoRemarks;
            }

            public String getHonorImg() {
                return honorImg;
            }

            public void setHonorImg(String honorImg) {
                this.honorImg = honorImg;
            }

            public String getHonorRemarks() {
                return honorRemarks;
            }

            public void setHonorRemarks(String honorRemarks) {
                this.honorRemarks = honorRemarks;
            }
        }

        /**
         * Field for field the same as StudentShowListBean; if the two are meant to stay alike, any
         * field added to one must be added to the other by hand.
         */
        public static class TeacherShowListBean {

            private String teacherId;
            private String name;
            private String resumeImg;
            private String educationExperience;
            private String studentImg;
            /**
             * As in StudentShowListBean, the video text and its remarks are independent fields
             * that may be null separately.
             */
            private String playVideo;
            private String playVideoRemarks;
            private String teachingVideo;
            private String teachingVideoRemarks;
            private String honorImg;
            private String honorRemarks;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getResumeImg() {
                return resumeImg;
            }

            public void setResumeImg(String resumeImg) {
                this.resumeImg = resumeImg;
            }

            public String getEducationExperience() {
                return educationExperience;
            }

            public void setEducationExperience(String educationExperience) {
                this.educationExperience = educationExperience;
            }

            public String getStudentImg() {
                return studentImg;
            }

            public void setStudentImg(String studentImg) {
                this.studentImg = studentImg;
            }

            /**
             * Returns the stored String or null, with no fallback value.
             */
            public String getPlayVideo() {
                return playVideo;
            }

            public void setPlayVideo(String playVideo) {
                this.playVideo = playVideo;
            }

            public String getPlayVideoRemarks() {
                return playVideoRemarks;
            }

            public void setPlayVideoRemarks(String playVideoRemarks) {
                this.playVideoRemarks = playVideoRemarks;
            }

            public String getTeachingVideo() {
                return teachingVideo;
            }

            public void setTeachingVideo(String teachingVideo) {
                this.teachingVideo = teachingVideo;
            }

            public String getTeachingVideoRemarks() {
                return teachingVideoRemarks;
            }

            public void setTeachingVideoRemarks(String teachingVideoRemarks) {
                this.teachingVideoRemarks = teachingVideoRemarks;
            }

            public String getHonorImg() {
                return honorImg;
            }

            public void setHonorImg(String honorImg) {
                this.honorImg = honorImg;
            }

            public String getHonorRemarks() {
                return honorRemarks;
            }

            public void setHonorRemarks(String honorRemarks) {
                this.honorRemarks = honorRemarks;
            }
        }

        /**
         * One timetable entry; entries in the list are kept in whatever order the list was given,
         * since nothing here sorts them.
         */
        public static class CoursesTimeTableBean {

            /**
             * An int that reads 0 until set, so two unset entries share the id 0.
             */
            private int id;
            private String teacherId;
            /**
             * Two distinct day fields, xingqiTow and xingqi; each is set on its own and nothing
             * keeps them in step.
             */
            private String xingqiTow;
            private String xingqi;
            /**
             * A String, unlike the int coursesId in CoursesListBean, so relating an entry to a
             * course needs a conversion on one side.
             */
            private String timeCourseid;
            /**
             * The start is a long while timeCourseEnd is a String, so working out a slot's length
             * or checking start before end needs the end parsed first, for example with
             * Long.parseLong, which throws on null or on non-numeric text.
             */
            private long timeCourseStart;
            private String timeCourseEnd;
            /**
             * Free text with no fixed set of values enforced here.
             */
            private String timeCourseType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getXingqiTow() {
                return xingqiTow;
            }

            public void setXingqiTow(String xingqiTow) {
                this.xingqiTow = xingqiTow;
            }

            public String getXingqi() {
                return xingqi;
            }

            public void setXingqi(String xingqi) {
                this.xingqi = xingqi;
            }

            public String getTimeCourseid() {
                return timeCourseid;
            }

            public void setTimeCourseid(String timeCourseid) {
                this.timeCourseid = timeCourseid;
            }

            /**
             * Returns 0 when never set, so a zero start cannot be told apart from a missing one.
             */
            public long getTimeCourseStart() {
                return timeCourseStart;
            }

            /**
             * Accepts any long, negative values included; no range check is made.
             */
            public void setTimeCourseStart(long timeCourseStart) {
                this.timeCourseStart = timeCourseStart;
            }

            /**
             * May return null, which Long.parseLong rejects, so check it before any arithmetic
             * with the start.
             */
            public String getTimeCourseEnd() {
                return timeCourseEnd;
            }

            /**
             * Stored as given, with no check that it relates to timeCourseStart.
             */
            public void setTimeCourseEnd(String timeCourseEnd) {
                this.timeCourseEnd = timeCourseEnd;
            }

            public String getTimeCourseType() {
                return timeCourseType;
            }

            /**
             * Overwrites the previous type text; passing null clears it.
             */
            public void setTimeCourseType(String timeCourseType) {
                this.timeCourseType = timeCourseType;
            }
        }
    }
}
