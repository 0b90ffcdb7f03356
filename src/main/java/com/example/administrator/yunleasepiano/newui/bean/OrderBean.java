/*
 * Carries an int code and a list of orders. Each order has an order number, creation date, status,
 * course name, two amounts as strings and two int class counts.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class OrderBean {

    private int code;
    private List<ObjBean> obj;

    public int getCode() {
        return code;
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
        /**
         * The order status is text, not a number or enum.
         */
        private String orderStatus;
        private String coursesName;
        /**
         * Class counts are ints that default to 0, so an order without them reads as having zero
         * classes.
         */
        private int classNumber;
        private int presentedClassNumber;
        /**
         * Money values are Strings, so any arithmetic needs parsing first, and nothing here
         * validates them.
         */
        private String totalMoney;
        private String discount_price;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public int getClassNumber() {
            return classNumber;
        }

        public int getPresentedClassNumber() {
            return presentedClassNumber;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getDiscount_price() {
            return discount_price;
        }
    }
}
