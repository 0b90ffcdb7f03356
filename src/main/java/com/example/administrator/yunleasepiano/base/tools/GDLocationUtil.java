package com.example.administrator.yunleasepiano.base.tools;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * One-shot AMap fixes for the application: getLocation asks for a fix with its address,
 * getCurrentLocation for the coordinates only. Each request has its own client, stopped and
 * destroyed after its fix.
 */
public class GDLocationUtil {
    public interface MyLocationListener {
        void result(AMapLocation location);
    }

    public static void getLocation(MyLocationListener listener) {
        locate(true, listener);
    }

    public static void getCurrentLocation(MyLocationListener listener) {
        locate(false, listener);
    }

    private static void locate(boolean needAddress, final MyLocationListener listener) {
        final AMapLocationClient client = new AMapLocationClient(Utils.getApp());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(needAddress);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                client.stopLocation();
                client.onDestroy();
                listener.result(location);
            }
        });
        client.startLocation();
    }
}
