/*
 * Holds one group purchase entry: product and SKU names, ids and order numbers, time Strings, an
 * int eventPrice and int status code, and participant counts. All of these are public fields, and
 * the class has no methods.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class GroupBuyJoinResponse extends BaseEntity implements Serializable {

    public String id;

    public String productName;

    public String gpEndTime;

    public String gpNum;

    public String headimgurl;

    public String headImg;

    public String gpCreateTime;

    public int  eventPrice;

    public String gpProductId;

    public String gpOrderNo;

    public String gpChildOrderNo;

    public String gpInitiateId;

    public String skuName;

    public String userId;

    public String countDownTime;

    public int status;

    public String launchUserId;

    public String currentNumber;

    /**
     * needNum and currentNumber are Strings here, while GroupBuyIngResponse holds needNum as an
     * int.
     */
    public String needNum;

    public String createTime;

    public String completionTime;

}
