/*
 * Holds one content entry within a FeiyiItemLiveData group: name, level, project, text, image and
 * video urls, and timestamps. sex and status are int codes.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class FeiyiContentItemLiveData extends BaseEntity implements Serializable {


    public long id;
    public String name;
    public String level;
    public String project;
    public String info;
    public String title;
    public String localUrl;
    public long projectId;
    public String projectType;
    public String videoUrl;
    public long peopleId;
    public String imageUrl;
    public String image;
    public int sex;
    public String updateTime;
    public String createTime;
    public int status;
}
