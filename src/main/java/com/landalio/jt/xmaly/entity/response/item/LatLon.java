/*
 * Serializable pair of latitude and longitude, both kept as Strings.
 */
package com.landalio.jt.xmaly.entity.response.item;

import java.io.Serializable;

public class LatLon implements Serializable {
    public String lat;
    public String lon;
}
