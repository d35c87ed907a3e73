package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/**
 * 卫星地图标签管理
 */
public class SearchItemLiveData extends BaseEntity implements Serializable {

    /*
    *{
"id": 2,
"name": "w",
"type": "0",
"count": 17,
"city": "",
"createTime": "2017/4/20 11:02:51",
"updateTime": ""
}
    *
    * */

    public long id;
    public int count;
    public String name;
    /**
     * A String because the sample sends "0" quoted, so compare it with equals.
     */
    public String type;
    public String city;
    /**
     * Stored as received, in slash form rather than ISO form.
     */
    public String createTime;
    public String updateTime;
}
