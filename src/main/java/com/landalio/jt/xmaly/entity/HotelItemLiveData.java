/*
 * Flat serializable record for one listed item: id, text fields, a price pair, a distance string,
 * a rating and coordinates.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 景点门票，酒店
 */

public class HotelItemLiveData extends BaseEntity implements Serializable {
    public long id;

    public String title;

    public String address;

    public String subtitle;

    public double priceValue;

    /**
     * The int price sits beside the double priceValue, and nothing here converts one into the
     * other, so set both together.
     */
    public int price;

    public String distance;

    public int praiseRate;

    public String headImgs;

    public String writeofferCode;

    public String keyTags;

    public String regionKey;

    public double lon;  // 经度
    public double lat;  // 纬度


}
