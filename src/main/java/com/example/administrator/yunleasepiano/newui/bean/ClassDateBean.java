/*
 * Carries an int code and a list of entries, each holding a single class date string.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class ClassDateBean {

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
         * The date stays an unparsed String; this class enforces no format.
         */
        private String classDateT;

        public String getClassDateT() {
            return classDateT;
        }
    }
}
