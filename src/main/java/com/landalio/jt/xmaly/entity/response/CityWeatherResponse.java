/*
 * City weather entity. Its coordinates lat and lng are strings, unlike the double lat and lon in
 * CollectInfo, and bannerImg sits beside a separate bannerImgs string.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * 城市天气相关信息实体类
 */

public class CityWeatherResponse extends BaseEntity implements Serializable{

    public String lat;
    public String bgImg;
    public String bannerImgs;
    public String cityCode;
    public long id;
    public long pid;
    public String lng;
    public String name;
    public String weather;
    public String txt;
    public String bannerImg;
    public String temp;
    public String regionKey;
}
