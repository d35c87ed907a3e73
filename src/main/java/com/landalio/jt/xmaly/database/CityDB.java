/*
 * LitePal-persisted city row holding a name, regionKey, provinceName and an isSelect flag, with
 * its id column constrained unique.
 */
package com.landalio.jt.xmaly.database;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class CityDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;
    public String name;
    public String regionKey;
    public String provinceName;
    public boolean isSelect;
}
