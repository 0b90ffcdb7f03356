package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class MyCollectionBean {

    private int code;
    private List<ObjBean> obj;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String sp_id;
        private String spectrum_name;
        private String spectrum_author;
        private String cust_name;
        private String cover_url;

        public String getSp_id() {
            return sp_id;
        }

        public void setSp_id(String sp_id) {
            this.sp_id = sp_id;
        }

        public String getSpectrum_name() {
            return spectrum_name;
        }

        public void setSpectrum_name(String spectrum_name) {
            this.spectrum_name = spectrum_name;
        }

        public String getSpectrum_author() {
            return spectrum_author;
        }

        public void setSpectrum_author(String spectrum_author) {
            this.spectrum_author = spectrum_author;
        }

        public String getCust_name() {
            return cust_name;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }
    }
}
