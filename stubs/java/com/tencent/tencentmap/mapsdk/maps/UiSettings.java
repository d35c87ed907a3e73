package com.tencent.tencentmap.mapsdk.maps;

/** Stand-in for UiSettings of the Tencent map SDK: holds which map controls are on. */
public class UiSettings {
    private boolean myLocationButtonEnabled, rotateGesturesEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
