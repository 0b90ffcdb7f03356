/*
 * Holds the full name of the app's RECEIVE_MSG permission as a constant.
 */
package com.example.administrator.yunleasepiano;

public final class Manifest {

    public static final class permission {
        public static final String RECEIVE_MSG = "com.example.administrator.yunleasepiano.permission.RECEIVE_MSG";
    }
}
