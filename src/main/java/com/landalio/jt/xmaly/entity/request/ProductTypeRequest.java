/*
 * Adds no fields of its own and supplies only the inherited url as its api path.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductTypeRequest extends BaseRequest implements Serializable {


    @Override
    public String getApi() {
        return url;
    }



}
