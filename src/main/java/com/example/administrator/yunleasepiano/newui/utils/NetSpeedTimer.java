package com.example.administrator.yunleasepiano.newui.utils;

/**
 * The mine page's network speed timer. The page never starts it, only stops it when its view goes.
 */
public class NetSpeedTimer {

    public void stopSpeedTimer() {
    }
}
