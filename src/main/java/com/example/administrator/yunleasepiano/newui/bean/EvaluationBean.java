/*
 * Groups text labels by star level. A code wraps an object that holds five separate lists, one for
 * each rating from one to five stars. Each list is made of entries that carry only a config name.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class EvaluationBean {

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
         * These are five fields rather than one indexed list, so finding the labels for a rating n
         * means picking the getter by n; for example, a rating of 3 maps to getThreeStars.
         */
        private List<StarsBean> oneStars;
        private List<StarsBean> twoStars;
        private List<StarsBean> threeStars;
        private List<StarsBean> fourStars;
        private List<StarsBean> fiveStars;

        public List<StarsBean> getOneStars() {
            return oneStars;
        }

        public List<StarsBean> getTwoStars() {
            return twoStars;
        }

        public List<StarsBean> getThreeStars() {
            return threeStars;
        }

        public List<StarsBean> getFourStars() {
            return fourStars;
        }

        public List<StarsBean> getFiveStars() {
            return fiveStars;
        }

        /**
         * One entry type is shared by all five lists.
         */
        public static class StarsBean {

            private String configName;

            public String getConfigName() {
                return configName;
            }
        }
    }
}
