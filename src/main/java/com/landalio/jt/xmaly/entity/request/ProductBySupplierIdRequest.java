/*
 * Pages products for one supplier through the inherited url. supplierId is held as a String even
 * though its sample value is numeric, and id is a long.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ProductBySupplierIdRequest extends BaseRequest implements Serializable {


    /**
     * pageNum : 0
     * supplierId : 123242640875663360
     * pageNo : 0
     * id : 0
     */

    public int pageNum;
    public String supplierId;
    public int pageNo;
    public long id;


    @Override
    public String getApi() {
        return url;
    }



}
