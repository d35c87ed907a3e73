/*
 * A single video entry holding only url and name strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ArticleVideoList implements Serializable{
    public String url;
    public String name;
}
