// Stand-in for the NetEase real-time session SDK (its servers can't be had here): joining a
// session succeeds, answering on the main thread.
package com.netease.nimlib.sdk.rts;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.rts.model.RTSData;

public class RTSManager2 {
    private static final RTSManager2 INSTANCE = new RTSManager2();

    public static RTSManager2 getInstance() {
        return INSTANCE;
    }

    public void joinSession(String sessionName, boolean recordAudio, final RTSCallback<RTSData> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new RTSData());
            }
        });
    }
}
