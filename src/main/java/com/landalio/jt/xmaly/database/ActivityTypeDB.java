/*
 * LitePal-persisted activity type row: a unique int id plus name, value and weight kept as
 * strings.
 */
package com.landalio.jt.xmaly.database;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class ActivityTypeDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;
    public String name;
    public String value;
    public String weight;
}
