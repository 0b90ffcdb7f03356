// Stand-in for the Baidu location SDK (a device service, not served here): how fixes are asked for.
package com.baidu.location;

public class LocationClientOption {
    private String coorType;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
