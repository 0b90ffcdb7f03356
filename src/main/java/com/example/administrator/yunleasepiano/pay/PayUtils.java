package com.example.administrator.yunleasepiano.pay;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;

/**
 * Holds the paying screen and the Handler that receives the Alipay answer (message what 1, obj
 * the raw answer read by PayResult).
 */
public class PayUtils {
    private final Activity activity;
    private final Handler handler;

    public PayUtils(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /** Pays the order string of the backend's payZFBOrder answer with Alipay, off the main thread. */
    public void pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.obtainMessage(1, new PayTask(activity).pay(orderInfo, true)).sendToTarget();
            }
        }).start();
    }
}
