/*
 * Sends a consignee id and a list of ProductsList entries to the inherited url; each entry carries
 * a price, a quantity and a template id.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class ProductsPostFeeRequest  extends BaseRequest implements Serializable {


    /**
     * consigneeId : 0
     * productList : [{"productId":0,"skuId":0,"realPrice":0,"productNum":0,"newTemplateId":0}]
     */

    public long consigneeId;
    public List<ProductsList> productList;


    @Override
    public String getApi() {
        return url;
    }



}
