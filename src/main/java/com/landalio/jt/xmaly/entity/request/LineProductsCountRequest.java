/*
 * Sends a line id and a list of LineProductList entries to the inherited url. Each entry names a
 * product, a sku, a time window, a quantity and a consignee.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class LineProductsCountRequest extends BaseRequest implements Serializable {


    /**
     * lineId : 0
     * lineProductList : [{"productId":0,"skuId":0,"startTime":"string","endTime":"string","productNum":0,"consigneeId":0,"contactId":"string","extendParams":{},"fetchType":"string","useDate":"string"}]
     */

    public long lineId;
    /**
     * Each element carries its own extendParams object for per-product extras.
     */
    public List<LineProductList> lineProductList;

    @Override
    public String getApi() {
        return url;
    }


}
