package com.example.administrator.yunleasepiano.netease.app;

/**
 * The NetEase account signed in during this run.
 */
public class AppCache {
    private static String account;

    public static void setAccount(String account) {
        AppCache.account = account;
    }
}
