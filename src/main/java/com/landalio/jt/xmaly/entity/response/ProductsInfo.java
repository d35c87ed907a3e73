/*
 * A compact product entry. likeNumber and sku are plain strings, not a count or nested SKU
 * objects.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ProductsInfo implements Serializable {

    public int id;
    public String title;
    public String subtitle;
    public String headImg;
    public String likeNumber;
    public int typeId;
    public String keywords;
    public String tag;
    public String sku;
}
