/*
 * Gives one scenic area's id and name plus its coordinates.
 */
package com.landalio.jt.xmaly.entity.response;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

/**
 * 今日客流：景区及其位置
 */
public class GetPassengerFlowResponse implements Serializable {
    private String scenicScopeId;
    private String scenicScopeName;
    private double lat;
    private double lng;

    public String getScenicScopeId() {
        return scenicScopeId;
    }

    public String getScenicScopeName() {
        return scenicScopeName;
    }

    /**
     * Returns a new LatLng on each call. The raw lat and lng have no getters of their own, so this
     * is the only way to read the location.
     */
    public LatLng getPosition() {
        return new LatLng(lat, lng);
    }
}
