/*
 * Holds a list of title and name pairs as strings; the list can be replaced through setObj, but
 * each entry is read-only from outside.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class ClaimBean {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * The getter keeps the same requiremenTitle spelling as the field.
         */
        private String requiremenTitle;
        private String requirementName;

        public String getRequiremenTitle() {
            return requiremenTitle;
        }

        public String getRequirementName() {
            return requirementName;
        }
    }
}
