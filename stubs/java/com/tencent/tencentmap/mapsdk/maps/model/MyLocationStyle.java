package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for MyLocationStyle of the Tencent map SDK: how the my-location point would be drawn. */
public class MyLocationStyle {
    private BitmapDescriptor icon;
    private int strokeWidth, fillColor, myLocationType;

    public MyLocationStyle icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public MyLocationStyle fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public MyLocationStyle myLocationType(int myLocationType) {
        this.myLocationType = myLocationType;
        return this;
    }
}
