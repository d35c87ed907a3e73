package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

/** Stand-in for Marker of the Tencent map SDK: a marker the map holds (nothing is drawn). */
public class Marker {
    private static int count;
    private final String id = "Marker" + ++count;
    private final TencentMap map;
    private final MarkerOptions options;
    private boolean clickable = true;
    private AlphaAnimation animation;

    public Marker(TencentMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public Object getTag() {
        return options.tag;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public void setAnimation(AlphaAnimation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn, so the animation ends at once at its last alpha. */
    public void startAnimation() {
        if (animation != null) {
            options.alpha(animation.toAlpha);
        }
    }

    public boolean isInfoWindowEnable() {
        return options.infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        options.infoWindowEnable(enable);
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }
}
