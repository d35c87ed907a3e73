/*
 * One cultural item with an image, name and date text.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class CulturalItemLiveData extends BaseEntity implements Serializable{

    public String imageUrl;
    public long id;
    public String name;
    public String date;
}
