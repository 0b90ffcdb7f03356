/*
 * Holds an int result code, a message and an object that carries one order number string. Only
 * that object can be replaced, through setObj.
 */
package com.example.administrator.yunleasepiano.newui.bean;

public class RpBean {

    private int code;
    private String msg;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
