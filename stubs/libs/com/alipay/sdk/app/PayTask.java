// Stand-in for Alipay's SDK (not served here): paying needs the Alipay app and its servers, so a
// plain stand-in that pays nothing and answers as Alipay does for a payment that failed.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Takes the signed order string of the app's backend; the answer is Alipay's "resultStatus={…};…" form. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        Log.e("alipay", orderInfo);
        return "resultStatus={4000};result={};memo={支付宝支付不可用}";
    }
}
