/*
 * One service entry with imageurl, link, title and vc strings; it extends BaseEntity and fills the
 * lists in ServiceMenuResponse.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class Service1 extends BaseEntity implements Serializable{
    public String imageurl;
    public String link;
    public String title;
    public String vc;
}
