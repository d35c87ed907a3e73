/*
 * Wraps a single public list of hot product items and nothing else, and that list is null until it
 * is assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.GroupBuyLiveData;

import java.io.Serializable;
import java.util.List;

public class GroupBuy2Response implements Serializable {

    public List<GroupBuyLiveData> hotProductList;
}
