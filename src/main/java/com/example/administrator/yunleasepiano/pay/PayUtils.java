package com.example.administrator.yunleasepiano.pay;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

/**
 * Holds the paying screen and the Handler that receives the Alipay answer (message what 1, obj
 * the raw answer read by PayResult). No Alipay SDK is in the build, so no payment is made: pay
 * answers as Alipay does for a payment that failed (4000).
 */
public class PayUtils {
    private final Activity activity;
    private final Handler handler;

    public PayUtils(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /** Pays the order string of the backend's payZFBOrder answer. */
    public void pay(String orderInfo) {
        Log.e("alipay", orderInfo);
        handler.obtainMessage(1, "resultStatus={4000};result={};memo={支付宝支付不可用}").sendToTarget();
    }
}
