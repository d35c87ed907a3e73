/*
 * Describes a group purchase in progress: a head image, order and child order numbers, initiator
 * and user ids, an end time String, an int needNum count, and the list of joined entries.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GroupBuyIngResponse extends BaseEntity implements Serializable {

    public String headImg;

    public String gpOrderNo;

    public String gpChildOrderNo;

    public int needNum;

    public String gpInitiateId;

    public String gpEndTime;

    public String userId;

    public List<GroupBuyJoinResponse> gpJoinList;
}
