/*
 * Splits a user's group purchases into a launchList and a joinList, both holding
 * MyGroupBuyLiveData items.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.MyGroupBuyLiveData;

import java.io.Serializable;
import java.util.List;

public class MyGroupBuyIngResponse extends BaseEntity implements Serializable {

    public List<MyGroupBuyLiveData> launchList;
    public List<MyGroupBuyLiveData> joinList;
}
