/*
 * Bundles group buy filters, paging, a product id, an order id, and group product and initiation
 * ids. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GroupBuyRequest extends BaseRequest implements Serializable {

    public int isOngoing;//	是否仅显示进行中(1:是,2:否)":int

    public int isHot;// 是否热门(1:是,2:否)":number

    public int pageNo;//分页页码":int

    public int pageNum;//页":int

    public long id; // 商品id

    public String orderId;

    public long gpProductId;

    public long gpInitiateId;

    @Override
    public String getApi() {
        return url;
    }


}
