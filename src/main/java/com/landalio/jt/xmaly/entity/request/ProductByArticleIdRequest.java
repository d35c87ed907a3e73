/*
 * Sends a productId and id pair to the inherited url; both are long because a sample id such as
 * 123106959504621568 exceeds the int range.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductByArticleIdRequest extends BaseRequest implements Serializable {


    /**
     * productId : 123474562894819328
     * id : 123106959504621568
     */

    public long productId;
    public long id;


    @Override
    public String getApi() {
        return url;
    }



}
