package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for LatLngBounds of the Tencent map SDK. */
public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
