/*
 * Carries a date string and a SKU id for an order existence check. getApi returns the inherited
 * url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class HasOneOrderRequest extends BaseRequest implements Serializable {


    public String date;

    public long skuId;

    @Override
    public String getApi() {
        return url;
    }
}
