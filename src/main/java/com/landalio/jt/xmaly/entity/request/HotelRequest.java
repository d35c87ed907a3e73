/*
 * Carries start and end dates as strings together with hotel and SKU ids. getApi returns the
 * inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class HotelRequest extends BaseRequest implements Serializable {


    public String startDate;

    public String endDate;

    public long hotelId;

    public long skuId;

    @Override
    public String getApi() {
        return url;
    }
}
