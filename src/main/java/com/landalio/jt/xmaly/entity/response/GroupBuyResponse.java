/*
 * Bundles a group purchase detail of a caller-chosen type T with its join list, hot product list,
 * one product detail and an isGroupPurchasing String.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.GroupBuyLiveData;

import java.io.Serializable;
import java.util.List;

public class GroupBuyResponse<T> implements Serializable {

    public T gpDetail;

    public List<GroupBuyJoinResponse> gpJoinList;

    public List<GroupBuyLiveData> hotProductList;

    public GroupBuyLiveData productDetail;

    public String isGroupPurchasing;
}
