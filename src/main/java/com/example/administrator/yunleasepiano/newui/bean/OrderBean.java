package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class OrderBean {

    private int code;
    private List<ObjBean> obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String orderNo;
        private String createDate;
        private String orderStatus;
        private String coursesName;
        private int classNumber;
        private int presentedClassNumber;
        private String totalMoney;
        private String discount_price;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public void setCoursesName(String coursesName) {
            this.coursesName = coursesName;
        }

        public int getClassNumber() {
            return classNumber;
        }

        public void setClassNumber(int classNumber) {
            this.classNumber = classNumber;
        }

        public int getPresentedClassNumber() {
            return presentedClassNumber;
        }

        public void setPresentedClassNumber(int presentedClassNumber) {
            this.presentedClassNumber = presentedClassNumber;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }
    }
}
