package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class CityItemLiveData extends BaseEntity implements Serializable{

    public String name;
    public boolean isSelected;
    public String txt;
    public String weather;
    public String temp;
    /**
     * lat is a double while lng is a String, so the two need different handling.
     */
    public double lat;
    public String lng;
    /**
     * 定位的城市code
     */
    public String regionKey;

    /**
     * 天气code
     */
    public String cityCode;

    public String bgImg;
    public String bannerImg;

    public int id;
}
