package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for LatLng of the Tencent map SDK: a coordinate in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
