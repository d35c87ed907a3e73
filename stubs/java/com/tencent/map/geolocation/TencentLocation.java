package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for TencentLocation of the Tencent location SDK: an Android fix. Province and city come from
 * Android's Geocoder, else from the fix's extras "province" and "city" (as a mock provider sets them), else "".
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;
    private final Location location;
    private String province, city;

    TencentLocation(Context context, Location location) {
        this.location = location;
        // Province and city are looked up for every fix whatever the request level, while the
        // Tencent SDK fills them only when the request asks for the administrative area.
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                province = found.get(0).getAdminArea();
                city = found.get(0).getLocality();
            }
        } catch (Exception e) {
            // no geocoder answer
        }
        Bundle extras = location.getExtras() != null ? location.getExtras() : new Bundle();
        province = province != null ? province : extras.getString("province", "");
        city = city != null ? city : extras.getString("city", "");
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public String getProvider() {
        return location.getProvider();
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
