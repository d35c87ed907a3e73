/*
 * One points or balance record with num, balance, type and description texts, and a creation time.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class CoreItemLiveData extends BaseEntity implements Serializable{

    public long id;
    public int memberId;
    public int num;
    public int balance;
    public String getType;
    public String getDemo;
    public String createtime;
}
