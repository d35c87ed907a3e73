/*
 * Serializable holder for an image URL with its like and viewer counts.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 图片实体类
 */
public class Image implements Serializable{

    public String url;
    public int likesNum;
    public int viewersNum;
}
