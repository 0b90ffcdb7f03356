package com.example.administrator.yunleasepiano.netease.common.utils;

import com.example.administrator.yunleasepiano.base.tools.Md5;

/**
 * Lowercase hex MD5 of a string (the same as base.tools.Md5).
 */
public class MD5 {
    public static String getStringMD5(String value) {
        return Md5.getMD5(value);
    }
}
