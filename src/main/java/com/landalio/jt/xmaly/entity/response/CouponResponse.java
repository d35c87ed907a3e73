/*
 * A coupon group with a title, start and end datetime strings, an int flag and id, and its list of
 * CouponsItemLiveData items.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponResponse extends BaseEntity implements Serializable{

    public String endDatetime;
    public String startDatetime;
    public String title;
    public int flag;
    public int id;
    public List<CouponsItemLiveData> list;
}
