/*
 * LitePal-persisted row tying a contactId to a productId and skuId pair, with an isSelect flag and
 * a unique id column.
 */
package com.landalio.jt.xmaly.database;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class ContactItemDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;
    public long contactId;
    public long productId;
    public long skuId;
    public boolean isSelect;
}
