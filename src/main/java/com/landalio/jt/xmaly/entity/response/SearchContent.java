/*
 * One search hit: its id, title, type and region, a location, a group title, and a nested item
 * with the full detail.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class SearchContent extends BaseEntity implements Serializable {
    public int id;              //主键
    public String title;        //标题
    public String type;         //类型
    public String typeName;     //类型名称
    public String location;     //定位点
    public String regionKey;    //地区标识
    public String groupTitle;   //分组标题
    /**
     * The fields above summarise the hit, while the detailed record sits in item.
     */
    public SearchContentItem item;
}
