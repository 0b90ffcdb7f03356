/*
 * Holds a reply with a code and a plain list of strings.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class SearchCTBean {

    private int code;
    private List<String> obj;

    public int getCode() {
        return code;
    }

    public List<String> getObj() {
        return obj;
    }

    public void setObj(List<String> obj) {
        this.obj = obj;
    }
}
