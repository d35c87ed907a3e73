/*
 * A news item entity with a long id, a unique key, title, category, author, url, day and three
 * thumbnail picture strings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class DailyNews extends BaseEntity implements Serializable {

    public long id;
    public String uniquekey;
    public String title;
    public String date;
    public String category;
    public String author_name;
    public String url;
    public String thumbnail_pic_s;
    public String thumbnail_pic_s02;
    public String thumbnail_pic_s03;
    public String day;
}
