package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

/**
 * Element of LineProductsCountRequest.lineProductList; unlike OrderProduct it adds fetchType and
 * holds consigneeId as an int.
 */
public class LineProductList implements Serializable {

    /**
     * productId : 0
     * skuId : 0
     * startTime : string
     * endTime : string
     * productNum : 0
     * consigneeId : 0
     * contactId : string
     * extendParams : {}
     * fetchType : string
     * useDate : string
     */

    public long productId;
    public long skuId;
    public String startTime;
    public String endTime;
    public int productNum;
    public int consigneeId;
    public String contactId;
    public ExtendParams extendParams;
    public String fetchType;
    public String useDate;

}
