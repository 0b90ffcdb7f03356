/*
 * Holds a reply with a code and a list of score entries keyed by id. The fields match
 * MyCollectionBean's entries, but that class reads its id from sp_id.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class PianoScoreSearchBean {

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
         * Read from the key id. A reply that sends sp_id instead leaves this field null.
         */
        private String id;
        private String spectrum_name;
        private String spectrum_author;
        private String cust_name;
        private String cover_url;

        public String getId() {
            return id;
        }

        public String getSpectrum_name() {
            return spectrum_name;
        }

        public String getSpectrum_author() {
            return spectrum_author;
        }

        public String getCust_name() {
            return cust_name;
        }

        public String getCover_url() {
            return cover_url;
        }
    }
}
