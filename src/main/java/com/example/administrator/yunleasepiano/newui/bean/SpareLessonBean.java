/*
 * Carries an int code and a list of entries, each with a name, a long creation date and an int
 * class number.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class SpareLessonBean {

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

        private String name;
        /**
         * A long rather than the String dates used in the other beans; this class does not state
         * its unit.
         */
        private long createDate;
        private int classNumber;

        public String getName() {
            return name;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getClassNumber() {
            return classNumber;
        }
    }
}
