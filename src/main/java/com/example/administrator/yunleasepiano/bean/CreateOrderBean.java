/*
 * Holds a reply with a numeric code and an obj carrying an order number. Code and orderNo have no
 * setters, so only reflective JSON parsing such as Gson can fill them.
 */
package com.example.administrator.yunleasepiano.bean;

public class CreateOrderBean {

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

    /**
     * Nested holder for the reply's obj, whose only content is the order number.
     */
    public static class ObjBean {

        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
