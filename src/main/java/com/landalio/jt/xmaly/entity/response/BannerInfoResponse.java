/*
 * A banner entry with int id and typeId, a key name, content, and start and end times kept as
 * strings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class BannerInfoResponse extends BaseEntity implements Serializable{

    public int id;
    public String name;
    public int typeId;
    public String keyName;
    public String content;
    public String startTime;
    public String endTime;
}
