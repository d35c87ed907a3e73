/*
 * Serializable order-page payload that groups a hotel's base info, a room SKU's extra info and a
 * service phone.
 */
package com.landalio.jt.xmaly.entity.response.hotel;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class OrderNeedInfo extends BaseEntity implements Serializable {
    public HotelBaseInfo hotelBaseInfo;
    public HotelExtraInfo hotelExtraInfo;
    public String serviceTel;
}
