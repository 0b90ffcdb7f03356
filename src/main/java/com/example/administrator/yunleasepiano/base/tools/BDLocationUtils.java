/*
 * Sets up a Baidu location client whose listener copies each received latitude and longitude into
 * the static fields of Const, where other code reads the latest position.
 */
package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Baidu location: doLocation prepares mLocationClient (BD-09 coordinates), whose every fix is kept
 * in Const. The caller starts and stops the client.
 */
public class BDLocationUtils {
    private final Context context;
    /**
     * Public so the caller can start and stop it; it stays null until doLocation runs.
     */
    public LocationClient mLocationClient;

    public BDLocationUtils(Context context) {
        this.context = context;
    }

    public void doLocation() {
        // Each call builds a new client on the application context and overwrites the field,
        // without stopping a client from an earlier call.
        mLocationClient = new LocationClient(context.getApplicationContext());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                Const.LATITUDE = location.getLatitude();
                Const.LONGITUDE = location.getLongitude();
            }
        });
        LocationClientOption option = new LocationClientOption();
        // bd09ll asks for Baidu BD-09 coordinates; JingweiduZH.baidu2AMap converts them for AMap.
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);
    }
}
