/*
 * Holds observable state for a scenic spot detail screen. It keeps the id, brief, detail and
 * traffic texts, category and tags, images, location, price fields, booking and activity flags,
 * the shown list, the linked WinesceneJson and the hotel info. Every cell is a MutableLiveData
 * left null by this class, so a screen sets what it shows and observers must accept null at first.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.entity.response.item.WinesceneJson;

import java.io.Serializable;
import java.util.List;

/**
 * 存储景区
 */

public class ScenicInfoLiveData implements Serializable {

    public MutableLiveData<String> briefInfo;

    public MutableLiveData<Integer> itemType;

    public MutableLiveData<Integer> commentNum;
    /**
     * 景区列表
     */
    public MutableLiveData<String> detailInfo;

    public MutableLiveData<Long> id;
    public MutableLiveData<String> category;
    public MutableLiveData<String> keyTags;

    public MutableLiveData<String> shareUrl;

    public MutableLiveData<String> subtitle;


    /**
     * 门票信息里面有时间
     */
    public MutableLiveData<Integer> isCanBooking;
    public MutableLiveData<Double> lon;
    public MutableLiveData<Double> lat;

    public MutableLiveData<String> title;
    public MutableLiveData<String> headerTag;
    public MutableLiveData<String> headImgs;
    public MutableLiveData<String> time;

    public MutableLiveData<String> trafficInfo;

    //门票信息
    public MutableLiveData<String> price;
    public MutableLiveData<Boolean> isCollect;

    /**
     * 判断是哪选项
     */
    public MutableLiveData<Integer> tabPosition;

    //出行人数
    public MutableLiveData<String> personAge;
    //主办方
    public MutableLiveData<String> sponsor;

    public MutableLiveData<String> address;

    public MutableLiveData<WinesceneJson> winesceneJson;


    public MutableLiveData<List<ShowItemLiveData>> showLists;

    public MutableLiveData<String> listImgs;

    public MutableLiveData<String> lvjiUrl;

    public MutableLiveData<Integer> is_local_act;

    public MutableLiveData<Integer> isActEnd;


    public MutableLiveData<Integer> per;

    public MutableLiveData<HotelInfoResponse> hotelInfo;


    public MutableLiveData<Double> salePriceValue;
    public MutableLiveData<Double> linethroughPriceValue;
}
