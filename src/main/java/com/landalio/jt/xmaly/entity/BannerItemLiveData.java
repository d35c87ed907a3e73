/*
 * Holds one banner slot: its picture, display window, order and position, and where a tap leads.
 * Per their comments, target and jumpType together choose the destination, and jumpContext carries
 * the content id or url for it. Nothing in this class enforces those combinations. The display
 * window stays as startTime and endTime Strings that are not parsed here, and status is a plain
 * boolean.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class BannerItemLiveData extends BaseEntity implements Serializable {

    /**
     * id
     */
    public int id;
    /**
     * platforms
     */
    public String platforms;
    /**
     * platformids
     */
    public String platformIds;


    /**
     * target=2时，跳转的target（分享、收货地址） base:基本   ,share:分享,address:收货地址
     */
    public String target;
    /**
     * target=1时，：1：H5，跳转跳转url，2：跳转app内，jump_context时内部跳转url
     */
    public int jumpType;
    /**
     * s顺序
     */
    public int orderNo;
    /**
     * 描述
     */
    public String descText;

    /**
     * regions
     */
    public String regions;

    /**
     * regionIds
     */
    public String regionIds;

    /**
     * positionName
     */
    public String positionName;
    public int skip;
    public String title;



    /**
     * 图片url
     */
    public String pic;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 状态
     */
    public boolean status;

    /**
     * 对应id（内容id：文章，行程Id，商品id等）
     */
    public String jumpContext;
    /**
     * 位置
     */
    public int position;
}
