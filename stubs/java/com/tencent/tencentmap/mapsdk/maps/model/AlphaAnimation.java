package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for AlphaAnimation of the Tencent map SDK: a marker fade from one alpha to another. */
public class AlphaAnimation {
    final float fromAlpha;
    final float toAlpha;
    private long duration;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
