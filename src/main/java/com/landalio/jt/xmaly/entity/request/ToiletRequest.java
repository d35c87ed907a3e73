/*
 * Sends a double latitude and longitude for a toilet query; the class is Serializable only by way
 * of BaseRequest.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class ToiletRequest extends BaseRequest {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 纬度
     */
    public double lat;

    /**
     * 经度
     */
    public double lon;
}
