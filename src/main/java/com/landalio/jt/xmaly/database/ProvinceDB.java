/*
 * LitePal-persisted province with a name and regionKey string, keyed by a unique int id.
 */
package com.landalio.jt.xmaly.database;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class ProvinceDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;
    public String name;
    public String regionKey;
}
