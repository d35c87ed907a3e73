package com.tencent.tencentmap.mapsdk.maps;

import android.content.res.Resources;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

/** Stand-in for Projection of the Tencent map SDK: the map view's area at the camera, in Web Mercator with 256-dp tiles. */
public class Projection {
    private final CameraPosition camera;
    private final View view;

    Projection(CameraPosition camera, View view) {
        this.camera = camera;
        this.view = view;
    }

    public VisibleRegion getVisibleRegion() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        double w = view == null ? 0 : view.getWidth() / density, h = view == null ? 0 : view.getHeight() / density;
        // Tilt and bearing are not used here, so the bounds are those of a flat, north-up view;
        // the Tencent map SDK's visible region takes both into account.
        double scale = 256 * Math.pow(2, camera.zoom), sin = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (camera.target.longitude + 180) / 360 * scale;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new VisibleRegion(new LatLngBounds(point(x - w / 2, y + h / 2, scale), point(x + w / 2, y - h / 2, scale)));
    }

    private static LatLng point(double x, double y, double scale) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale)))), x / scale * 360 - 180);
    }
}
