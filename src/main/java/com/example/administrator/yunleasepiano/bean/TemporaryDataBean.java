/*
 * Holds a list under the key data, with no code field. Each entry has a title, a count, a price
 * and a deposit as text, plus an image.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class TemporaryDataBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private int num;
        private String price;
        private String deposit;
        private String img;

        public String getTitle() {
            return title;
        }

        /**
         * The only setter on the entry, so title is the one field that can be changed after
         * parsing.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getImg() {
            return img;
        }
    }
}
