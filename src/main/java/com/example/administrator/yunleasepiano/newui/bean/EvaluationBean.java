package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class EvaluationBean {

    private int code;
    private ObjBean obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private List<StarsBean> oneStars;
        private List<StarsBean> twoStars;
        private List<StarsBean> threeStars;
        private List<StarsBean> fourStars;
        private List<StarsBean> fiveStars;

        public List<StarsBean> getOneStars() {
            return oneStars;
        }

        public void setOneStars(List<StarsBean> oneStars) {
            this.oneStars = oneStars;
        }

        public List<StarsBean> getTwoStars() {
            return twoStars;
        }

        public void setTwoStars(List<StarsBean> twoStars) {
            this.twoStars = twoStars;
        }

        public List<StarsBean> getThreeStars() {
            return threeStars;
        }

        public void setThreeStars(List<StarsBean> threeStars) {
            this.threeStars = threeStars;
        }

        public List<StarsBean> getFourStars() {
            return fourStars;
        }

        public void setFourStars(List<StarsBean> fourStars) {
            this.fourStars = fourStars;
        }

        public List<StarsBean> getFiveStars() {
            return fiveStars;
        }

        public void setFiveStars(List<StarsBean> fiveStars) {
            this.fiveStars = fiveStars;
        }

        public static class StarsBean {

            private String configName;

            public String getConfigName() {
                return configName;
            }

            public void setConfigName(String configName) {
                this.configName = configName;
            }
        }
    }
}
