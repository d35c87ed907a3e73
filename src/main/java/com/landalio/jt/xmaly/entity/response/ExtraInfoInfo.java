/*
 * An entity tied to a skuId. It holds text descriptions and int flags such as windowFlag, wifiFlag
 * and wiredNetworkFlag, plus int invoice settings, and each int reads 0 until assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ExtraInfoInfo implements Serializable{

    public long id;
    public long skuId;
    public String createdTime;
    public String updatedTime;
    public String foodDrink;
    public String mediaTech;
    public String amenities;
    public String windowBad;
    public int windowFlag;
    public String floorRange;
    public int wiredNetworkFlag;
    public int wifiFlag;
    public String bathThings;
    public String areaRange;
    public String bedInfo;
    public int maxOccupancy;
    public String bathroom;
    public int invoiceMode;
    public int invoiceType;
    public int isSupportSpecialInvoice;
}
