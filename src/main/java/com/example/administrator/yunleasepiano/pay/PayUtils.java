package com.example.administrator.yunleasepiano.pay;

import android.app.Activity;
import android.os.Handler;

/**
 * Holds the paying screen and the Handler that receives the Alipay answer (message what 1, obj
 * the raw answer read by PayResult). No Alipay SDK is in the build and ConfirmOrderActivity only
 * constructs it, so no payment is made.
 */
public class PayUtils {
    private final Activity activity;
    private final Handler handler;

    public PayUtils(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
