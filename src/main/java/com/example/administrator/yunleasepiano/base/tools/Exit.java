/*
 * Keeps a one-second flag: the first back press calls doExitInOneSecond, and a second press within
 * that second finds isExit() true.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.os.Handler;
import android.os.Looper;

/**
 * Double-back to exit: doExitInOneSecond arms isExit() for one second.
 */
public class Exit {
    private boolean isExit = false;
    /**
     * Bound to the main looper, so the reset always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isExit() {
        return isExit;
    }

    public void doExitInOneSecond() {
        isExit = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isExit = false;
            }
        }, 1000);
    }
}
