/*
 * Carries an int code and an object whose list holds config name and code pairs.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class ZidianBean {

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

        /**
         * The list itself can be replaced through setList, while the entries inside it are
         * read-only from outside.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Name and code are kept in the same entry, so one entry yields both.
             */
            private String configName;
            private String configCode;

            public String getConfigName() {
                return configName;
            }

            public String getConfigCode() {
                return configCode;
            }
        }
    }
}
