/*
 * Holds a reply with a code and an obj carrying orderPay and status. Both are kept as text.
 */
package com.example.administrator.yunleasepiano.bean;

public class XiaofeiBean {

    private int code;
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

        private String orderPay;
        private String status;

        public String getOrderPay() {
            return orderPay;
        }

        public String getStatus() {
            return status;
        }
    }
}
