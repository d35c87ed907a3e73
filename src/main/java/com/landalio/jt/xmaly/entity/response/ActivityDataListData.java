/*
 * One page of an activity list: lists holds the rows, total_page is an int, and total and cur_page
 * are strings.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 活动列表返回参数集合
 */
public class ActivityDataListData implements Serializable {

    public int total_page;
    public String total;
    public String cur_page;
    public List<ActivityDataListDataLists> lists;
}
