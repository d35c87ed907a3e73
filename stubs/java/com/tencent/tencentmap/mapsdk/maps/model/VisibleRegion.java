package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for VisibleRegion of the Tencent map SDK: the area the map view shows. */
public class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
