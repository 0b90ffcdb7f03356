/*
 * ConfirmOrderBean and its nested classes are plain mutable data holders with no logic of their
 * own. The top-level class holds an int code, a String msg and one ObjBean. ObjBean holds a flat
 * set of mostly String values, plus one CoursesDetailBean and one TeacherDetailBean. Callers fill
 * the objects through setters and read them through getters, which store and return values
 * unchanged with no checks or conversions. Several values appear at more than one level, such as
 * teacherId, modelName, coursesId, custId and countyCode. Nothing keeps those copies in step, so a
 * caller must choose which level it reads.
 */
package com.example.administrator.yunleasepiano.bean;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to create an
 * instance. Setters are then the only way to populate one. A freshly built instance has code 0 and
 * null msg and obj.
 */
public class ConfirmOrderBean {
    /**
     * Because this is a primitive int, an instance that never had setCode called reports 0. That
     * is indistinguishable from a value of 0 that was set explicitly.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setObj is called. A chain such as getObj().getOrderNo() throws
     * NullPointerException on an instance whose payload was never set, so check getObj() first.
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

    /**
     * Returns the held instance itself, not a copy. Setters called on the returned ObjBean
     * therefore change what this ConfirmOrderBean holds.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole payload reference and accepts null. Any ObjBean obtained earlier through
     * getObj is no longer attached to this holder after the call.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Being a static nested class, it can be created as new ConfirmOrderBean.ObjBean() without any
     * outer instance. classHourNum is its only primitive field, and coursesDetail and
     * teacherDetail are its only nested-object fields. Every other field is a String that stays
     * null until its setter runs.
     */
    public static class ObjBean {
        private String address;
        private String addressStr;
        private String classAreaDetail;
        /**
         * An int, so it defaults to 0 rather than null. This is separate from
         * CoursesDetailBean.classHourNum: setting one leaves the other unchanged. For example,
         * after setClassHourNum(11) here, getCoursesDetail().getClassHourNum() still returns
         * whatever was stored in that object.
         */
        private int classHourNum;
        private String classTime;
        private String colour;
        private String contactMan;
        private String contractNumber;
        private String countyCode;
        /**
         * actualPrice : 20000
         * actualPriceStr : 2.00万元
         * applyCrowd : 适用人群~~~
         * classHourNum : 11
         * coureseCycle : 课程形式~~~
         * coursesContent : 课程内容~~~~
         * coursesId : 5
         * coursesName : 课程名称-第二期~~
         * curriculumId :
         * discountPrice : 100
         * discountPriceStr : 1.00万元
         * gradePriceStr : 1.80万元
         * headerImg : piano/piano_course_upload/01website/20161220102320357/11.jpg
         * knowledgePoint : 课程知识点~~~
         * modelName : 型号~~~
         * teacherId : 4028812557291ef80157329e60250065
         * typelName : 课程类型~~~
         * unitPrice : 18000
         */

        private CoursesDetailBean coursesDetail;
        /**
         * Declared as String here, while CoursesDetailBean.coursesId is an int. Comparing them
         * needs a conversion such as Integer.parseInt(getCoursesId()) ==
         * getCoursesDetail().getCoursesId(). For example, "5" parses to 5 and matches. parseInt
         * throws NumberFormatException on an empty or non-numeric String and on null.
         */
        private String coursesId;
        private String coursesName;
        private String createDate;
        private String createDateDay;
        private String createDateStr;
        private String curriculumId;
        /**
         * A second custId lives in TeacherDetailBean. The two are independent fields, and setting
         * this one does not touch the other.
         */
        private String custId;
        private String custMail;
        private String custMobile;
        private String deliveryTime;
        /**
         * The deposit appears only as these two Strings, with no numeric counterpart in this
         * class. Any arithmetic on it requires the caller to parse the text.
         */
        private String depositMoneyCN;
        private String depositMoneyStr;
        private String detailNo;
        private String estimateArriveDate;
        private String giftServiceTypes;
        private String goodsNo;
        private String id;
        private String ifAccount;
        private String imgHeadPortrait;
        private String insuranceType;
        /**
         * modelName also exists in CoursesDetailBean and TeacherDetailBean. All three copies are
         * separate fields that can hold different values.
         */
        private String modelName;
        private String obligationStr;
        private String orderNo;
        /**
         * orderStatus and orderStatusName are set independently, as are rentType/rentTypeName,
         * tenancyTerm/tenancyTermName and type/typeName. Changing the code value of any pair
         * leaves its name value stale unless both setters are called.
         */
        private String orderStatus;
        private String orderStatusName;
        private String orderType;
        private String origin;
        /**
         * paidMoneyStr, payingMoneyStr, reserveMoneyStr and totalMoneyStr are all text. The class
         * has no numeric forms of these amounts and computes none of them, so totals are not
         * cross-checked against each other.
         */
        private String paidMoneyStr;
        private String payType;
        private String payingMoneyStr;
        private String paymentMethod;
        private String remark;
        /**
         * The rental start and end are plain Strings with no parsing. Nothing here checks that
         * rentPianoDateStart comes before rentPianoDateEnd, or that either is present.
         */
        private String rentPianoDateEnd;
        private String rentPianoDateStart;
        private String rentType;
        private String rentTypeName;
        private String reserveMoneyStr;
        private String saleNo;
        private String spbillCreateIp;
        private String startDate;
        private String streetCode;
        /**
         * May be null even when teacherId is set, because the two are stored separately. Check
         * getTeacherDetail() before chaining into it.
         */
        private TeacherDetailBean teacherDetail;
        /**
         * The same kind of value can appear here, in coursesDetail and in teacherDetail. Nothing
         * copies one into another, so after setTeacherId on this object the nested objects still
         * hold their own values.
         */
        private String teacherId;
        private String teacherName;
        private String tel;
        private String tenancyTerm;
        private String tenancyTermName;
        private String tid;
        private String totalMoneyStr;
        /**
         * Stored as text even though a count is numeric. Callers must parse it, and a null or
         * empty value throws NumberFormatException from Integer.parseInt.
         */
        private String totalQuantity;
        private String transactionTid;
        private String type;
        private String typeName;
        private String upCoursesTime;
        private String updateDate;
        private String useType;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressStr() {
            return addressStr;
        }

        public void setAddressStr(String addressStr) {
            this.addressStr = addressStr;
        }

        public String getClassAreaDetail() {
            return classAreaDetail;
        }

        public void setClassAreaDetail(String classAreaDetail) {
            this.classAreaDetail = classAreaDetail;
        }

        public int getClassHourNum() {
            return classHourNum;
        }

        /**
         * Accepts any int, including 0 and negative values. No range check is applied.
         */
        public void setClassHourNum(int classHourNum) {
            this.classHourNum = classHourNum;
        }

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public String getContactMan() {
            return contactMan;
        }

        public void setContactMan(String contactMan) {
            this.contactMan = contactMan;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        /**
         * Returns the live nested instance, so edits made through it are visible to every other
         * holder of this ObjBean. The result is null until setCoursesDetail is called.
         */
        public CoursesDetailBean getCoursesDetail() {
            return coursesDetail;
        }

        /**
         * Accepts null and swaps the whole nested object. Fields of a previously held
         * CoursesDetailBean are not carried over into the new one.
         */
        public void setCoursesDetail(CoursesDetailBean coursesDetail) {
            this.coursesDetail = coursesDetail;
        }

        public String getCoursesId() {
            return coursesId;
        }

        public void setCoursesId(String coursesId) {
            this.coursesId = coursesId;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateDateDay() {
            return createDateDay;
        }

        public void setCreateDateDay(String createDateDay) {
            this.createDateDay = createDateDay;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getCurriculumId() {
            return curriculumId;
        }

        public void setCurriculumId(String curriculumId) {
            this.curriculumId = curriculumId;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getCustMail() {
            return custMail;
        }

        public void setCustMail(String custMail) {
            this.custMail = custMail;
        }

        public String getCustMobile() {
            return custMobile;
        }

        public void setCustMobile(String custMobile) {
            this.custMobile = custMobile;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDepositMoneyCN() {
            return depositMoneyCN;
        }

        public void setDepositMoneyCN(String depositMoneyCN) {
            this.depositMoneyCN = depositMoneyCN;
        }

        public String getDepositMoneyStr() {
            return depositMoneyStr;
        }

        public void setDepositMoneyStr(String depositMoneyStr) {
            this.depositMoneyStr = depositMoneyStr;
        }

        public String getDetailNo() {
            return detailNo;
        }

        public void setDetailNo(String detailNo) {
            this.detailNo = detailNo;
        }

        public String getEstimateArriveDate() {
            return estimateArriveDate;
        }

        public void setEstimateArriveDate(String estimateArriveDate) {
            this.estimateArriveDate = estimateArriveDate;
        }

        public String getGiftServiceTypes() {
            return giftServiceTypes;
        }

        public void setGiftServiceTypes(String giftServiceTypes) {
            this.giftServiceTypes = giftServiceTypes;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIfAccount() {
            return ifAccount;
        }

        public void setIfAccount(String ifAccount) {
            this.ifAccount = ifAccount;
        }

        public String getImgHeadPortrait() {
            return imgHeadPortrait;
        }

        public void setImgHeadPortrait(String imgHeadPortrait) {
            this.imgHeadPortrait = imgHeadPortrait;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getObligationStr() {
            return obligationStr;
        }

        public void setObligationStr(String obligationStr) {
            this.obligationStr = obligationStr;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPaidMoneyStr() {
            return paidMoneyStr;
        }

        public void setPaidMoneyStr(String paidMoneyStr) {
            this.paidMoneyStr = paidMoneyStr;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayingMoneyStr() {
            return payingMoneyStr;
        }

        public void setPayingMoneyStr(String payingMoneyStr) {
            this.payingMoneyStr = payingMoneyStr;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRentPianoDateEnd() {
            return rentPianoDateEnd;
        }

        public void setRentPianoDateEnd(String rentPianoDateEnd) {
            this.rentPianoDateEnd = rentPianoDateEnd;
        }

        public String getRentPianoDateStart() {
            return rentPianoDateStart;
        }

        public void setRentPianoDateStart(String rentPianoDateStart) {
            this.rentPianoDateStart = rentPianoDateStart;
        }

        public String getRentType() {
            return rentType;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public String getRentTypeName() {
            return rentTypeName;
        }

        public void setRentTypeName(String rentTypeName) {
            this.rentTypeName = rentTypeName;
        }

        public String getReserveMoneyStr() {
            return reserveMoneyStr;
        }

        public void setReserveMoneyStr(String reserveMoneyStr) {
            this.reserveMoneyStr = reserveMoneyStr;
        }

        public String getSaleNo() {
            return saleNo;
        }

        public void setSaleNo(String saleNo) {
            this.saleNo = saleNo;
        }

        public String getSpbillCreateIp() {
            return spbillCreateIp;
        }

        public void setSpbillCreateIp(String spbillCreateIp) {
            this.spbillCreateIp = spbillCreateIp;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStreetCode() {
            return streetCode;
        }

        public void setStreetCode(String streetCode) {
            this.streetCode = streetCode;
        }

        /**
         * Returns the live nested instance or null. Like getCoursesDetail, it performs no lazy
         * creation, so a default ObjBean always yields null here.
         */
        public TeacherDetailBean getTeacherDetail() {
            return teacherDetail;
        }

        public void setTeacherDetail(TeacherDetailBean teacherDetail) {
            this.teacherDetail = teacherDetail;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTenancyTerm() {
            return tenancyTerm;
        }

        public void setTenancyTerm(String tenancyTerm) {
            this.tenancyTerm = tenancyTerm;
        }

        public String getTenancyTermName() {
            return tenancyTermName;
        }

        public void setTenancyTermName(String tenancyTermName) {
            this.tenancyTermName = tenancyTermName;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTotalMoneyStr() {
            return totalMoneyStr;
        }

        public void setTotalMoneyStr(String totalMoneyStr) {
            this.totalMoneyStr = totalMoneyStr;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(String totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public String getTransactionTid() {
            return transactionTid;
        }

        public void setTransactionTid(String transactionTid) {
            this.transactionTid = transactionTid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getUpCoursesTime() {
            return upCoursesTime;
        }

        public void setUpCoursesTime(String upCoursesTime) {
            this.upCoursesTime = upCoursesTime;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUseType() {
            return useType;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        /**
         * The existing sample comment above coursesDetail lists exactly this field set. Five
         * fields here are ints (actualPrice, classHourNum, coursesId, discountPrice, unitPrice)
         * and default to 0. The rest are Strings that default to null.
         */
        public static class CoursesDetailBean {
            /**
             * Each numeric price is stored apart from its formatted text, and neither is derived
             * from the other. For example, with the sample values 20000 and "2.00万元", calling
             * setActualPrice(30000) leaves actualPriceStr as "2.00万元" until setActualPriceStr is
             * also called.
             */
            private int actualPrice;
            /**
             * This text carries a unit suffix in the sample, so Double.parseDouble("2.00万元")
             * throws NumberFormatException. Read the int field for arithmetic instead of parsing
             * this one.
             */
            private String actualPriceStr;
            private String applyCrowd;
            private int classHourNum;
            private String coureseCycle;
            private String coursesContent;
            /**
             * An int here but a String in ObjBean.coursesId. Compare through a conversion rather
             * than with equals, since Integer.valueOf(5).equals("5") is false.
             */
            private int coursesId;
            private String coursesName;
            private String curriculumId;
            private int discountPrice;
            private String discountPriceStr;
            private String gradePriceStr;
            /**
             * The sample value is a relative path. This class stores it exactly as given and adds
             * no prefix or host.
             */
            private String headerImg;
            private String knowledgePoint;
            private String modelName;
            private String teacherId;
            /**
             * The getter and setter keep this exact spelling, as getTypelName and setTypelName.
             * Renaming the field without renaming both accessors breaks their get/set pairing. The
             * same applies to coureseCycle.
             */
            private String typelName;
            /**
             * As an int this holds at most 2147483647. Larger prices cannot be stored here and
             * wrap if produced by int arithmetic before being set.
             */
            private int unitPrice;

            public int getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(int actualPrice) {
                this.actualPrice = actualPrice;
            }

            public String getActualPriceStr() {
                return actualPriceStr;
            }

            public void setActualPriceStr(String actualPriceStr) {
                this.actualPriceStr = actualPriceStr;
            }

            public String getApplyCrowd() {
                return applyCrowd;
            }

            public void setApplyCrowd(String applyCrowd) {
                this.applyCrowd = applyCrowd;
            }

            public int getClassHourNum() {
                return classHourNum;
            }

            public void setClassHourNum(int classHourNum) {
                this.classHourNum = classHourNum;
            }

            public String getCoureseCycle() {
                return coureseCycle;
            }

            public void setCoureseCycle(String coureseCycle) {
                this.coureseCycle = coureseCycle;
            }

            public String getCoursesContent() {
                return coursesContent;
            }

            public void setCoursesContent(String coursesContent) {
                this.coursesContent = coursesContent;
            }

            public int getCoursesId() {
                return coursesId;
            }

            public void setCoursesId(int coursesId) {
                this.coursesId = coursesId;
            }

            public String getCoursesName() {
                return coursesName;
            }

            public void setCoursesName(String coursesName) {
                this.coursesName = coursesName;
            }

            public String getCurriculumId() {
                return curriculumId;
            }

            public void setCurriculumId(String curriculumId) {
                this.curriculumId = curriculumId;
            }

            public int getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(int discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getDiscountPriceStr() {
                return discountPriceStr;
            }

            public void setDiscountPriceStr(String discountPriceStr) {
                this.discountPriceStr = discountPriceStr;
            }

            public String getGradePriceStr() {
                return gradePriceStr;
            }

            public void setGradePriceStr(String gradePriceStr) {
                this.gradePriceStr = gradePriceStr;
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

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTypelName() {
                return typelName;
            }

            public void setTypelName(String typelName) {
                this.typelName = typelName;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }
        }

        /**
         * Every field in this class is a String, including the coordinates, prices and ages. No
         * field is numeric, so any comparison or calculation needs parsing first. All fields are
         * null until set.
         */
        public static class TeacherDetailBean {
            private String countyCode;
            private String coursesName;
            private String custId;
            private String educationExperience;
            private String endTime;
            private String graduateInstitutions;
            private String haoPing;
            private String imgHeadPortrait;
            private String intelligenceSort;
            private String introduceOneselfTo;
            private String isAppointment;
            private String jiaVRenZheng;
            private String jinrikeyue;
            /**
             * The coordinates are text. Double.parseDouble(getLatitude()) throws
             * NullPointerException while the field is null and NumberFormatException on an empty
             * String.
             */
            private String latitude;
            private String longitude;
            /**
             * Nothing enforces minPrice <= maxPrice, and comparing the Strings directly is
             * lexicographic. For example, "900".compareTo("1000") is positive, so 900 would sort
             * above 1000 unless both values are parsed to numbers first.
             */
            private String maxPrice;
            private String minPrice;
            private String modelName;
            private String qualifications;
            private String selfIntroduction;
            /**
             * The start/end pair is stored independently with no ordering check. Either value may
             * be set without the other.
             */
            private String shiTingShiJianEnd;
            private String shiTingShiJianStart;
            /**
             * teachAge and teacherAge are two separate fields with separate accessors. Writing one
             * never updates the other.
             */
            private String teachAge;
            private String teacherAge;
            /**
             * This is one of three independent teacherId copies, alongside ObjBean.teacherId and
             * CoursesDetailBean.teacherId. A change here is not reflected in the others.
             */
            private String teacherId;
            private String teacherName;
            private String teacherNotice;
            private String teacherSex;
            private String teacherType;
            private String teachingAddress;
            private String teachingArea;
            private String xingqi;
            private String yingHuangLaoShi;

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

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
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
             * Like every setter in this file, it stores the argument unchanged. It accepts null or
             * an empty String without complaint.
             */
            public void setYingHuangLaoShi(String yingHuangLaoShi) {
                this.yingHuangLaoShi = yingHuangLaoShi;
            }
        }
    }
}
