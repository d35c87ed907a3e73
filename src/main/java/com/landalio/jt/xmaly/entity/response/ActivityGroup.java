/*
 * A plain entity made of an id, a name, a tag key, a date string and an int flag, with no logic.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * 活动classification
 */
public class ActivityGroup extends BaseEntity implements Serializable{
    public long id;
    public String activityName;
    public String tagKey;
    public String activityDate;
    public int flag;
}
