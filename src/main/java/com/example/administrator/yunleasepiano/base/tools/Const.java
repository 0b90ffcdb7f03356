package com.example.administrator.yunleasepiano.base.tools;

/**
 * The device's last Baidu (BD-09) position, written by BDLocationUtils.
 */
public class Const {
    public static double LATITUDE;
    public static double LONGITUDE;
}
