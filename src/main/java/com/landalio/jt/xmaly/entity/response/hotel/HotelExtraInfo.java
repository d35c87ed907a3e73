/*
 * Serializable holder for one room SKU's details: occupancy, bed text, feature flags, invoice
 * settings, area and floor ranges, timestamps and several list-like fields. Those list-like fields
 * are plain Strings, so a caller gets raw text such as "[]", not parsed lists.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

public class HotelExtraInfo implements Serializable {

    /**
     * id : 1084
     * skuId : 137031288
     * maxOccupancy : 2
     * wifiFlag : 0
     * windowFlag : 0
     * wiredNetworkFlag : 0
     * bedInfo : 大床:1张
     * smokingFlag : 0
     * mediaTech : []
     * bathThings : []
     * invoiceType : -1
     * invoiceMode : -1
     * bathRoomType : 0
     * isSupportSpecialInvoice : 1
     * areaRange :
     * floorRange :
     * extraBedFee : []
     * foodDrink : []
     * amenities : []
     * bathroom : []
     * skuImgList :
     * createdTime : 2019-03-15 15:20:48
     * updatedTime : 2019-03-15 15:20:48
     */

    public long id;
    /**
     * A SKU id distinct from the record id, as in the sample: 1084 and 137031288.
     */
    public long skuId;
    public int maxOccupancy;
    /**
     * The flags are ints; the sample shows 0 for each of them.
     */
    public int wifiFlag;
    public int windowFlag;
    public int wiredNetworkFlag;
    public String bedInfo;
    public int smokingFlag;
    /**
     * The sample shows -1 for both invoice fields.
     */
    public int invoiceType;
    public int invoiceMode;
    public int bathRoomType;
    public int isSupportSpecialInvoice;
    public String areaRange;
    public String floorRange;
    /**
     * Timestamps are kept as text, in the form 2019-03-15 15:20:48.
     */
    public String createdTime;
    public String updatedTime;
    /**
     * These fields hold the raw text of arrays; the sample shows [] for each.
     */
    public String amenities;
    public String mediaTech;
    public String bathroom;
    public String skuImgList;
    public String foodDrink;
    public String bathThings;
    public String extraBedFee;
}
