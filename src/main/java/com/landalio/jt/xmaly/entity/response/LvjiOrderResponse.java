/*
 * Holds one order record: order, product, scene and template ids, codes and urls Strings, place
 * names, dates and a validDays int. Every other field is a String.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class LvjiOrderResponse implements Serializable {

    public String id;
    public String orderId;
    public String productId;
    public String sceneId;
    public String codes;
    public String city;
    public String country;
    public String endDate;
    public String createTime;
    public String state;
    public String province;
    public String area;
    public String updateTime;
    public String urls;
    public int validDays;
    public String templetId;
}
