/*
 * Immutable holder for one int status, set only by the constructor.
 */
package com.example.administrator.yunleasepiano.bean;

public class EvBean {

    private int sts;

    public EvBean(int sts) {
        this.sts = sts;
    }

    public int getSts() {
        return sts;
    }
}
