package com.landalio.jt.xmaly.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Reports location as on when either the GPS or the network provider is enabled, asking
 * LocationManager on every call.
 */
public class GpsUtil {

    /**
     * GPS或网络定位任一开启即为开启
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
