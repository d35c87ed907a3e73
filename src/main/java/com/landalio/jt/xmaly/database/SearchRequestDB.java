/*
 * LitePal-persisted single search text stored in name, with a unique int id column.
 */
package com.landalio.jt.xmaly.database;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class SearchRequestDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;

    public String name;
}
