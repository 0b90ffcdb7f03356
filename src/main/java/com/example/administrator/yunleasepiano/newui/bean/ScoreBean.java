/*
 * Carries an int code, a message and a list of entries. Each entry wraps one ListBean object, not
 * a java.util.List. That ListBean holds an int count, a material number, a cover URL, a material
 * name and an author name.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class ScoreBean {

    private int code;
    private String msg;
    private List<ObjBean> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        /**
         * Reached as obj.get(i).getList(), which returns a single object and can be swapped
         * through setList.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * cou is an int, so it defaults to 0 when unset.
             */
            private int cou;
            private String materialNo;
            /**
             * coverUrl is a plain string, and nothing here checks that it is a well-formed URL.
             */
            private String coverUrl;
            private String teachingMaterialName;
            private String authorName;

            public int getCou() {
                return cou;
            }

            public String getMaterialNo() {
                return materialNo;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getTeachingMaterialName() {
                return teachingMaterialName;
            }

            public String getAuthorName() {
                return authorName;
            }
        }
    }
}
