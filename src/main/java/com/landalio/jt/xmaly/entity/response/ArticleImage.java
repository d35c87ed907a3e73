/*
 * Image entry with url, name and status strings plus a long uid.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 图文详情image
 */
public class ArticleImage implements Serializable{
    public String url;
    public String name;
    public String status;
    public long uid;
}
