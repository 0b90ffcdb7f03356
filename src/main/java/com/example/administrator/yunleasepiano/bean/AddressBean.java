/*
 * Holds a list of address entries, each with a name, phone and address string. Entries have
 * getters only, so nothing in this class sets their fields, and data stays null until it is set.
 */
package com.example.administrator.yunleasepiano.bean;

import java.util.List;

public class AddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String phone;
        private String address;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
