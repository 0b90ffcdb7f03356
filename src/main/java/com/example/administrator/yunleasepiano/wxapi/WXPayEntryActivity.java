/*
 * Receives the intent that WeChat delivers after a payment and has the WeChat SDK turn it back
 * into onReq or onResp calls on this activity. A payment response starts PayResultActivity with
 * the saved order id and a "1" or "2" result flag. The activity then closes itself whatever the
 * response was.
 */
package com.example.administrator.yunleasepiano.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.administrator.yunleasepiano.base.application.Constants;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.ui.activity.PayResultActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls back here with a payment's answer. The paid order is the one saved under "orderid"
 * before sendReq; errCode 0 shows PayResultActivity's success, anything else its failure.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object has to exist before handleIntent is called, and onNewIntent relies on it
        // having been set here when the instance was created.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest delivery when this instance is
        // reused, rather than at the intent that first created it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(this, PayResultActivity.class);
            // Concatenating with "" makes the extra a String whatever type getParam hands back.
            intent.putExtra("orderid", "" + SharedPreferencesUtils.getParam(this, "orderid", ""));
            // Only errCode 0 counts as paid; a cancel and every error code alike give "2".
            intent.putExtra("payresult", resp.errCode == 0 ? "1" : "2");
            startActivity(intent);
        }
        // finish runs for every response type, not only payments, so this screen never stays open
        // after handling a response.
        finish();
    }
}
