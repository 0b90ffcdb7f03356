/*
 * Holds a list of entries, each with an image string, a text and a url. Within an entry, only text
 * can be changed after the entry is created.
 */
package com.example.administrator.yunleasepiano.newui.bean;

import java.util.List;

public class HomeImageBean {

    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        private String image;
        private String text;
        private String url;

        public String getImage() {
            return image;
        }

        public String getText() {
            return text;
        }

        /**
         * Overwrites the text of this entry in place; the image and url stay as they were.
         */
        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }
    }
}
