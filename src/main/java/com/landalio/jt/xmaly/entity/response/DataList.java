/*
 * Generic paged container with three List<T> slots (rows, records and data), page counters and a
 * single T jsonVal. Nothing here picks a slot, so readers must check which one is non-null.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.DataListOrders;

import java.io.Serializable;
import java.util.List;

public class DataList<T> implements Serializable {

    public int page;
    public List<T> rows;
    public List<T> records;
    public List<T> data;
    public int total;
    public int totalPage;
    public int pageSize;
    public int totalRows;
    public int current;
    public int size;

    public T jsonVal;
    public String type;
    public int id;
    public String createTime;
    public String updateTime;
    public int pages;

    public boolean searchCount;

    public List<DataListOrders> orders;
}
