/*
 * Holds a region key and a latitude/longitude pair as doubles for a weather query. getApi returns
 * the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CityWeatherRequest extends BaseRequest implements Serializable {

   public String regionKey;

    public double lat;

    public double lng;

    @Override
    public String getApi() {
        return url;
    }
}
