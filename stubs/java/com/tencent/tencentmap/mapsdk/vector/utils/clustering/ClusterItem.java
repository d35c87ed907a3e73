package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** Stand-in for ClusterItem of the Tencent map SDK's clustering utils: an item with a map position. */
public interface ClusterItem {
    LatLng getPosition();
}
