/*
 * Asks for the stock of one product SKU on a single sale date, which is given as a string in
 * saleDate.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class TimeStockRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    public long productId;

    public long skuId;

    public String saleDate;
}
