/*
 * Carries an int code and a list of catalog entries. Each entry pairs a catalog number and name
 * with a material number, all kept as strings.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class LookOverBean {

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

        /**
         * Numbers are Strings, so leading zeros and any non-digit characters are kept exactly as
         * given.
         */
        private String catalogNo;
        private String materialNo;
        private String catalogName;

        public String getCatalogNo() {
            return catalogNo;
        }

        public String getMaterialNo() {
            return materialNo;
        }

        public String getCatalogName() {
            return catalogName;
        }
    }
}
