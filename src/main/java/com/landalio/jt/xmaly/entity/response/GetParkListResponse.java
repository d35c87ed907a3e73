/*
 * Lists nearby parking rows, each with a name, an address, a price kept as text rather than a
 * number, and a latitude and longitude as doubles. Both levels are Serializable.
 */
package com.landalio.jt.xmaly.entity.response;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;
import java.util.List;

/**
 * 附近停车场
 */
public class GetParkListResponse implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String name;
        private String address;
        private String price;
        private double lat;
        private double lng;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPrice() {
            return price;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        /**
         * Builds a new map LatLng from lat and lng on every call, so callers never share one
         * instance. A row without coordinates yields (0.0, 0.0).
         */
        public LatLng getPosition() {
            return new LatLng(lat, lng);
        }
    }
}
