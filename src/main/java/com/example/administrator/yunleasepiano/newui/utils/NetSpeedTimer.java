package com.example.administrator.yunleasepiano.newui.utils;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Samples the bytes received each second (TrafficStats) and posts the speed as a String
 * ("n kb/s") in a message of what 101010, the code the mine page's handleMessage reads.
 */
public class NetSpeedTimer {

    private static final int MSG_NET_SPEED = 101010;
    private static final long PERIOD = 1000;

    private final Handler handler;
    private Timer timer;
    private long lastRxBytes;
    private long lastTime;

    public NetSpeedTimer(Handler handler) {
        this.handler = handler;
    }

    public void startSpeedTimer() {
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTime = System.currentTimeMillis();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long rxBytes = TrafficStats.getTotalRxBytes();
                long now = System.currentTimeMillis();
                long speed = (rxBytes - lastRxBytes) * 1000 / Math.max(1, now - lastTime) / 1024;
                lastRxBytes = rxBytes;
                lastTime = now;
                Message message = handler.obtainMessage(MSG_NET_SPEED, speed + " kb/s");
                handler.sendMessage(message);
            }
        }, PERIOD, PERIOD);
    }

    public void stopSpeedTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
