/*
 * Holds a centre point, left and right corner coordinates and a location string, with all
 * coordinates as doubles. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GetParkListRequest extends BaseRequest implements Serializable {

   public double lat;

   public double lng;

    public double left_lat;

    public double left_lng;

    public double right_lat;

    public double right_lng;

    public String location;




    @Override
    public String getApi() {
        return url;
    }
}
