/*
 * Lists orders through the inherited url, filtered by state and settlementStatus strings and paged
 * by pageNo and pageSize.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class OrdersRequest extends BaseRequest implements Serializable {


    /**
     * state : string
     * pageSize : 0
     * pageNo : 0
     * settlementStatus :
     */

    public String state;
    public int pageSize;
    public int pageNo;
    public String settlementStatus;



    @Override
    public String getApi() {
        return url;
    }



}
