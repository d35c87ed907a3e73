/*
 * Serializable record of one inheritor row: ids, text fields, int sex and status codes, and
 * timestamps stored as strings.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 传承人Item实体类
 */
public class InheritorItemLiveData extends BaseEntity implements Serializable {
    public long peopleId;
    public String name;
    public String image;
    public String localUrl;
    public String level;
    public String info;
    public String projectType;
    public String project;
    public int sex;
    public String createTime;
    public String updateTime;
    public int status;

}
