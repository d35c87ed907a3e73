/*
 * Serializable record of one message: an int isRead flag, text fields, and create_time kept as a
 * string.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class MessageItemLiveData extends BaseEntity implements Serializable {
    public int isRead;
    public String alias;
    public String title;
    public String content;
    public String type;
    public String param;
    public String result;
    public String name;
    public String create_time;

}
