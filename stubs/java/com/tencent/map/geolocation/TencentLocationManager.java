package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TencentLocationManager of the Tencent location SDK: hands on to Android's LocationManager.
 * A request answers once with the newest last known fix of the enabled providers (error 0), or with
 * error 404 (unknown) when there is none.
 */
public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static TencentLocationManager instance;
    private final Context context;
    private final List<TencentLocationListener> listeners = new ArrayList<>();
    private int coordinateType;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Android's fixes are WGS84 and are handed on as they are. */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // The request's interval and level are not used and the listener is answered once, while
        // the Tencent SDK keeps calling it at the interval until removeUpdates.
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                TencentLocation location = getLastKnownLocation();
                listener.onLocationChanged(location, location != null ? TencentLocation.ERROR_OK : 404,
                        location != null ? "OK" : "no location");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    public TencentLocation getLastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // no location permission: this provider gives nothing
            }
        }
        return best == null ? null : new TencentLocation(context, best);
    }
}
