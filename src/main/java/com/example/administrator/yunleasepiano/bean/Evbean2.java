/*
 * Immutable holder for a latitude, a longitude and an address text, all set once by the
 * constructor. The coordinates are doubles, so callers need no parsing.
 */
package com.example.administrator.yunleasepiano.bean;

public class Evbean2 {

    private double lat;
    private double lon;
    private String address;

    public Evbean2(double lat, double lon, String address) {
        this.lat = lat;
        this.lon = lon;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getAddress() {
        return address;
    }
}
