/*
 * Course-order detail response: a code and one order object with status, model, course name, unit
 * price, teacher picture and name, class-hour count, type, address, class time, order number,
 * creation date and payment method.
 */
package com.example.administrator.yunleasepiano.bean;

public class CourseODBean {

    private int code;
    /**
     * Stays null until it is set, so callers must check it before reading order fields.
     */
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String orderStatus;
        private String modelName;
        private String coursesName;
        /**
         * unitPrice (double) and classHourNum (int) are the only numeric fields; status, dates and
         * times are plain strings that callers parse or show as they are.
         */
        private double unitPrice;
        private String imgHeadPortrait;
        private String teacherName;
        private int classHourNum;
        private String typeName;
        private String address;
        private String classTime;
        private String orderNo;
        private String createDate;
        private String paymentMethod;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getModelName() {
            return modelName;
        }

        public String getCoursesName() {
            return coursesName;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public String getImgHeadPortrait() {
            return imgHeadPortrait;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getClassHourNum() {
            return classHourNum;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getAddress() {
            return address;
        }

        public String getClassTime() {
            return classTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }
    }
}
