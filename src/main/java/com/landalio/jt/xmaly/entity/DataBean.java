package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/**
 * Holds an image as a url or a resource id, with a type and a link url.
 */
public class DataBean implements Serializable {
    public String imageUrl;
    public int imageRes;
    public int type;
    public String url;
}
