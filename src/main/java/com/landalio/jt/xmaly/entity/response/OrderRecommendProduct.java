/*
 * Groups recommended items into five separate lists, one per category, all of type
 * HotelProductItem. Any list that is never set stays null rather than empty.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.HotelProductItem;

import java.io.Serializable;
import java.util.List;

public class OrderRecommendProduct extends BaseEntity implements Serializable {
    public List<HotelProductItem> hotelList;
    public List<HotelProductItem> productList;
    public List<HotelProductItem> foodList;
    public List<HotelProductItem> cultureSpecialtyList;
    public List<HotelProductItem> winesceneList;
}
