/*
 * LitePal-persisted productId and skuId pair, with a unique int id column.
 */
package com.landalio.jt.xmaly.database;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class SkuInfoDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;
    public long productId;
    public long skuId;
}
