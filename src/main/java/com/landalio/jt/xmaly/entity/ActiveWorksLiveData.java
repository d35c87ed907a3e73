/*
 * Holds one contest entry of an activity as a BaseEntity list row: author, content, picture, and
 * share and like counts.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ActiveWorksLiveData extends BaseEntity implements Serializable{

    public long id;
    public long activityId;
    public int shareNum;
    public String pic;
    public String mobile;
    public String content;
    public int state;
    public String address;
    public int likeNum;
    public String contestants;
    public long userId;
    /**
     * The vote state is a String, not a boolean, so checks must compare text.
     */
    public  String  isVote;
    public String createTime;
    public String updateTime;

}
