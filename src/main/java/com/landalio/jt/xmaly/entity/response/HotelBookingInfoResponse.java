/*
 * Describes the room details tied to one skuId: bed, bathroom, area and floor text, maximum
 * occupancy, int flags for window, smoking and network access, and policy and amenity text. It
 * also holds other info and invoice settings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;

import java.io.Serializable;

public class HotelBookingInfoResponse extends BaseEntity implements Serializable {

    public long id;
    public long skuId;
    public int bathRoomType;
    public String createdTime;
    public String updatedTime;
    public String bedInfo;
    public String bathroom;
    public String bathThings;
    public String windowBad;
    public String areaRange;
    public String floorRange;
    public String extraBedFee;
    public int maxOccupancy;
    /**
     * These flags and the invoice fields are ints rather than booleans. Nothing here limits their
     * values, and any that is unset reads 0.
     */
    public int windowFlag;
    public int smokingFlag;
    public int wifiFlag;
    public int wiredNetworkFlag;
    public String mediaTech;
    public String policy;
    public String foodDrink;
    public String amenities;
    public HotelOtherInfo otherInfo;
    public String skuImgList;
    public int isSupportSpecialInvoice;
    public int invoiceType;
    public int invoiceMode;
}
