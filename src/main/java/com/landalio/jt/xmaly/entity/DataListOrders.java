package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/**
 * One sort order for a list query: the column name and whether it is ascending.
 */
public class DataListOrders implements Serializable{
    public String column;
    public boolean asc;
}
