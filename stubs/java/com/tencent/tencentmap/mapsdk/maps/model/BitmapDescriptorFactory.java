package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

/** Stand-in for BitmapDescriptorFactory of the Tencent map SDK. */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
