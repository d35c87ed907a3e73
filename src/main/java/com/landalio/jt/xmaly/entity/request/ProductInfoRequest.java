/*
 * Asks the inherited url for one product by a boxed Long productId, so the id may be left null.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductInfoRequest extends BaseRequest implements Serializable {


    /**
     * productId : 123242640875663360
     */

    public Long productId;


    @Override
    public String getApi() {
        return url;
    }



}
