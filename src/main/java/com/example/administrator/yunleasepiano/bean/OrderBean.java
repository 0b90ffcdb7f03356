/*
 * Holds an order-list result: the outer class pairs an int code and a message with a list of
 * ObjBean records, and each ObjBean is a flat set of order, customer, delivery, course, teacher
 * and payment fields. Every member is a plain getter or setter, so a value goes in through setX
 * and comes back unchanged through getX, with no parsing, formatting or cross-field checks.
 * Several amounts exist twice, as an int and as a String, and the two copies are independent.
 * Until set, String fields read as null and int fields as 0.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

/**
 * Shares MyWalletBean's code, msg and obj shape, except that obj here is a list of records rather
 * than one object.
 */
public class OrderBean {

    private int code;
    private String msg;
    /**
     * May be null if never set and may be empty; nothing here substitutes an empty list, so code
     * that iterates it must handle both cases.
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

    /**
     * Returns the stored list itself; adding or removing records through it changes this bean.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    /**
     * Stores the given reference as is, so the bean and the caller share one list.
     */
    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * One order record; static nested, so new OrderBean.ObjBean() works without an outer
     * OrderBean.
     */
    public static class ObjBean {

        /**
         * address and addressStr are two independent Strings; setting one leaves the other as it
         * was.
         */
        private String address;
        private String addressStr;
        private String arr;
        private String classAreaDetail;
        private int classHourNum;
        private String classTime;
        /**
         * closingDate, deliveryDate and endDate are ints, while startDate, createDate, updateDate
         * and estimateArriveDate are Strings, so dates within one record can't be compared without
         * converting one form to the other.
         */
        private int closingDate;
        private String colour;
        private String contactMan;
        private String contractNumber;
        private String countyCode;
        /**
         * coursesDetail, detailList, tbOrderDetailList, tbOrderFeeList, tcGoodsEntityDef and
         * teacherDetail each hold a single int; this class keeps no nested list or object for any
         * of them.
         */
        private int coursesDetail;
        private String coursesId;
        private String coursesName;
        private int coursesTime;
        /**
         * A String here, while MyWalletBean.ObjBean keeps createDate as a long; createDateDay and
         * createDateStr are separate Strings, not derived from it.
         */
        private String createDate;
        private String createDateDay;
        private String createDateStr;
        private String curriculumId;
        private String custId;
        /**
         * Both contact fields are stored as plain text with no format check, and null is kept as
         * null.
         */
        private String custMail;
        private String custMobile;
        private int deliveryDate;
        private String deliveryTime;
        /**
         * depositMoney, depositMoneyCN and depositMoneyStr are three independent fields: setting
         * the int does not refresh either String, and setting a String does not change the int.
         */
        private int depositMoney;
        private String depositMoneyCN;
        private String depositMoneyStr;
        private int detailList;
        private String detailNo;
        private int endDate;
        private String estimateArriveDate;
        private int floorNum;
        /**
         * A single String even though the name is plural; this class does no splitting of it.
         */
        private String giftServiceTypes;
        private String goodsNo;
        /**
         * The id is a String, unlike the int ids in MyWalletBean, so compare ids with equals
         * rather than ==.
         */
        private String id;
        private String ifAccount;
        private String imgHeadPortrait;
        private String insuranceType;
        /**
         * An int rather than a boolean, so callers test it against numbers; any int is stored, and
         * 0 is also the unset value.
         */
        private int isElevator;
        private String modelName;
        /**
         * Has a String twin, obligationStr, with the same independence as the money pairs below.
         */
        private int obligation;
        private String obligationStr;
        private String orderNo;
        /**
         * orderStatus and orderStatusName are set separately, and so are orderType, rentType and
         * rentTypeName, tenancyTerm and tenancyTermName, and type and typeName; changing a code
         * never updates its name.
         */
        private String orderStatus;
        private String orderStatusName;
        private String orderType;
        private String origin;
        /**
         * paidMoney, payingMoney, reserveMoney and totalMoney each have a Str twin, and nothing
         * here derives one amount from another, so any relation between them, such as a total,
         * depends entirely on whoever sets them.
         */
        private int paidMoney;
        private String paidMoneyStr;
        private String payType;
        private int payingMoney;
        private String payingMoneyStr;
        private String paymentMethod;
        /**
         * realPaymoney has no String twin, unlike the money fields around it.
         */
        private int realPaymoney;
        private String remark;
        private String rentPianoDateEnd;
        private String rentPianoDateStart;
        private String rentType;
        private String rentTypeName;
        private int reserveMoney;
        private String reserveMoneyStr;
        private String saleNo;
        private int saleType;
        /**
         * Kept as a String with no address validation.
         */
        private String spbillCreateIp;
        /**
         * Pairs with endDate by name only: startDate is a String and endDate an int, and nothing
         * checks that the start comes before the end.
         */
        private String startDate;
        private String streetCode;
        private int tbOrderDetailList;
        private int tbOrderFeeList;
        private int tcGoodsEntityDef;
        private int teacherDetail;
        private String teacherId;
        private String teacherName;
        /**
         * teacherPrice and unitPrice are ints like the other amounts, with no scale applied;
         * negative or zero values are stored as given.
         */
        private int teacherPrice;
        private String tel;
        private String tenancyTerm;
        private String tenancyTermName;
        /**
         * tid and transactionTid are separate Strings, and nothing here ties one to the other.
         */
        private String tid;
        /**
         * timeCourseStart, timeCourseEnd and timeStart are ints, while classTime, deliveryTime and
         * upCoursesTime are Strings; no order between a start and an end is enforced.
         */
        private int timeCourseEnd;
        private int timeCourseStart;
        private int timeStart;
        private int totalMoney;
        private String totalMoneyStr;
        /**
         * A String, not a number, so arithmetic on it needs parsing first, and that parsing can
         * fail on non-numeric text.
         */
        private String totalQuantity;
        private String transactionTid;
        private String type;
        private String typeName;
        private int unitPrice;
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

        public String getArr() {
            return arr;
        }

        public void setArr(String arr) {
            this.arr = arr;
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

        public void setClassHourNum(int classHourNum) {
            this.classHourNum = classHourNum;
        }

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public int getClosingDate() {
            return closingDate;
        }

        public void setClosingDate(int closingDate) {
            this.closingDate = closingDate;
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

        public int getCoursesDetail() {
            return coursesDetail;
        }

        public void setCoursesDetail(int coursesDetail) {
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

        public int getCoursesTime() {
            return coursesTime;
        }

        public void setCoursesTime(int coursesTime) {
            this.coursesTime = coursesTime;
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

        public int getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(int deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public int getDepositMoney() {
            return depositMoney;
        }

        /**
         * Only the int changes here; depositMoneyStr and depositMoneyCN keep their old text.
         */
        public void setDepositMoney(int depositMoney) {
            this.depositMoney = depositMoney;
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

        /**
         * Any text, including null, is stored; it is never checked against depositMoney.
         */
        public void setDepositMoneyStr(String depositMoneyStr) {
            this.depositMoneyStr = depositMoneyStr;
        }

        public int getDetailList() {
            return detailList;
        }

        public void setDetailList(int detailList) {
            this.detailList = detailList;
        }

        public String getDetailNo() {
            return detailNo;
        }

        public void setDetailNo(String detailNo) {
            this.detailNo = detailNo;
        }

        public int getEndDate() {
            return endDate;
        }

        public void setEndDate(int endDate) {
            this.endDate = endDate;
        }

        public String getEstimateArriveDate() {
            return estimateArriveDate;
        }

        public void setEstimateArriveDate(String estimateArriveDate) {
            this.estimateArriveDate = estimateArriveDate;
        }

        /**
         * No range check; since 0 is both the default and a value that can be set, an unset floor
         * can't be told apart from 0.
         */
        public int getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(int floorNum) {
            this.floorNum = floorNum;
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

        /**
         * No format check; passing null clears the id.
         */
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

        public int getIsElevator() {
            return isElevator;
        }

        /**
         * Any int is accepted; there is no range or boolean conversion.
         */
        public void setIsElevator(int isElevator) {
            this.isElevator = isElevator;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public int getObligation() {
            return obligation;
        }

        public void setObligation(int obligation) {
            this.obligation = obligation;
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

        /**
         * Leaves orderStatusName untouched, so a name read after this call may still describe the
         * previous status.
         */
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

        public int getPaidMoney() {
            return paidMoney;
        }

        public void setPaidMoney(int paidMoney) {
            this.paidMoney = paidMoney;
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

        public int getPayingMoney() {
            return payingMoney;
        }

        public void setPayingMoney(int payingMoney) {
            this.payingMoney = payingMoney;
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

        public int getRealPaymoney() {
            return realPaymoney;
        }

        /**
         * Independent of paidMoney, payingMoney and totalMoney; setting it changes none of them.
         */
        public void setRealPaymoney(int realPaymoney) {
            this.realPaymoney = realPaymoney;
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

        public int getReserveMoney() {
            return reserveMoney;
        }

        public void setReserveMoney(int reserveMoney) {
            this.reserveMoney = reserveMoney;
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

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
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

        public int getTbOrderDetailList() {
            return tbOrderDetailList;
        }

        public void setTbOrderDetailList(int tbOrderDetailList) {
            this.tbOrderDetailList = tbOrderDetailList;
        }

        public int getTbOrderFeeList() {
            return tbOrderFeeList;
        }

        public void setTbOrderFeeList(int tbOrderFeeList) {
            this.tbOrderFeeList = tbOrderFeeList;
        }

        public int getTcGoodsEntityDef() {
            return tcGoodsEntityDef;
        }

        public void setTcGoodsEntityDef(int tcGoodsEntityDef) {
            this.tcGoodsEntityDef = tcGoodsEntityDef;
        }

        public int getTeacherDetail() {
            return teacherDetail;
        }

        public void setTeacherDetail(int teacherDetail) {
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

        public int getTeacherPrice() {
            return teacherPrice;
        }

        public void setTeacherPrice(int teacherPrice) {
            this.teacherPrice = teacherPrice;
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

        public int getTimeCourseEnd() {
            return timeCourseEnd;
        }

        public void setTimeCourseEnd(int timeCourseEnd) {
            this.timeCourseEnd = timeCourseEnd;
        }

        public int getTimeCourseStart() {
            return timeCourseStart;
        }

        public void setTimeCourseStart(int timeCourseStart) {
            this.timeCourseStart = timeCourseStart;
        }

        public int getTimeStart() {
            return timeStart;
        }

        public void setTimeStart(int timeStart) {
            this.timeStart = timeStart;
        }

        public int getTotalMoney() {
            return totalMoney;
        }

        /**
         * Leaves totalMoneyStr untouched, so text read from the String can lag behind this int.
         */
        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getTotalMoneyStr() {
            return totalMoneyStr;
        }

        /**
         * Stored as given and never parsed, so it can disagree with totalMoney.
         */
        public void setTotalMoneyStr(String totalMoneyStr) {
            this.totalMoneyStr = totalMoneyStr;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        /**
         * Accepts any text, including null or a non-numeric value; no parsing happens here.
         */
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

        public int getUnitPrice() {
            return unitPrice;
        }

        /**
         * Negative or zero prices are stored as given; nothing here rejects them or recomputes
         * totalMoney.
         */
        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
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

        /**
         * A null passed here is stored, so later reads of useType return null.
         */
        public void setUseType(String useType) {
            this.useType = useType;
        }
    }
}
