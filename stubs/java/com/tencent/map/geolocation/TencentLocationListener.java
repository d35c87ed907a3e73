package com.tencent.map.geolocation;

/** Stand-in for TencentLocationListener of the Tencent location SDK. */
public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
