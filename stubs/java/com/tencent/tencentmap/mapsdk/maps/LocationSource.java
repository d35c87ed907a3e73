package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/** Stand-in for LocationSource of the Tencent map SDK: what feeds the map's my-location layer. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
