/*
 * One saved favourite: who saved it, which goods by goodsId and goodsType, and CollectInfo details
 * for display.
 */
package com.landalio.jt.xmaly.entity;

import com.landalio.jt.xmaly.entity.response.CollectInfo;

import java.io.Serializable;

public class CollectItemLiveData extends BaseEntity implements Serializable{

    public long id;
    public String flag;
    public long memberId;
    public String createtime;
    public long goodsId;
    public String goodsType;
    public CollectInfo info;
}
