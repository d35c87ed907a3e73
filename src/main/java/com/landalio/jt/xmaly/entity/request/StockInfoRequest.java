/*
 * Identifies a record, a product and its SKU for a stock lookup covering a number of days from
 * startDate, with the path taken from url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class StockInfoRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }


    public long id;

    public long skuId;

    public long productId;

    public String startDate;

    public int days;

}
