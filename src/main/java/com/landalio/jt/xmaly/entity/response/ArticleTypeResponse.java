/*
 * An article type entry holding a long id, a name, a picture and a status, with creation and
 * update times as strings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class ArticleTypeResponse extends BaseEntity implements Serializable{
    public String createTime;
    public String name;
    public String picture;
    public long id;
    public String updateTime;
    public String status;
}
