/*
 * Wraps a coordinate pair as a ClusterItem so the Tencent map SDK can group it with nearby
 * markers.
 */
package com.landalio.jt.xmaly.entity;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

public class MapMarker implements ClusterItem {

    private double lon;
    private double lat;

    /**
     * Argument order is latitude then longitude, the reverse of the field order.
     */
    public MapMarker(double lat,double lon){
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public LatLng getPosition() {
        LatLng latLng = new LatLng(lat,lon);
        return latLng;
    }
}
