/*
 * Groups the home screen's state into MutableLiveData holders, so each value can be observed on
 * its own and observers react when a new value is set or posted. No holder is created here, so
 * every field is null until assigned from outside, and calling a method on one before that throws
 * a NullPointerException. The class adds no logic; callers create each holder before reading or
 * observing it. The menu areas are laid out as numbered slots rather than lists, so each slot is a
 * fixed group of fields that share a numeric suffix.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * 首页数据实体类
 */
public class Homefrag implements Serializable{

    public MutableLiveData<String> cwname;
    /**
     * Integer holder, so an unset value reads back as null rather than zero; check it before
     * unboxing to int.
     */
    public MutableLiveData<Integer> locationStatus;
    public MutableLiveData<Integer> activityId;
    public MutableLiveData<String> cityTitle;
    /**
     * Region key kept as a string; the same name also appears as a holder on
     * OnlineViewfragLiveData and as a plain field on HotelItemLiveData.
     */
    public MutableLiveData<String> regionKey;
    public MutableLiveData<String> areaTitle;
    public MutableLiveData<String> areaTag;
    public MutableLiveData<String> cwtemp;
    public MutableLiveData<String> cwweather;
    public MutableLiveData<String> cwtext;
    public MutableLiveData<String> bgImg;
    public MutableLiveData<String> headLogo;
    public MutableLiveData<String> headProvice;
    public MutableLiveData<String> headSearch;
    public MutableLiveData<String> headDetail;
    public MutableLiveData<String> headBg;
    public MutableLiveData<String> discountImage;
    public MutableLiveData<String> couponTitle;
    public MutableLiveData<String> nationalDayCouponTitle;
    public MutableLiveData<String> playAssistantTitle;
    public MutableLiveData<String> recommendTitle;
    public MutableLiveData<String> recommendTagKey;
    public MutableLiveData<String> onlineViewTitle;
    public MutableLiveData<String> nearbyTagKey;
    public MutableLiveData<String> nearbyTitle;
    public MutableLiveData<String> infoViewTitle;
    public MutableLiveData<String> trafficTitle;

    //底部公告
    public MutableLiveData<String> tvText;

    //特色功能
    public MutableLiveData<String> featuresMenuName1;
    public MutableLiveData<String> featuresMenuImage1;
    public MutableLiveData<String> featuresMenuNameEs1;
    public MutableLiveData<String> featuresMenuTagKey1;
    /**
     * Closes the first of five feature slots; every slot N has the same five holders (Name, Image,
     * NameEs, TagKey, Id), so a change to one slot's shape must be repeated for the other four.
     */
    public MutableLiveData<Integer> featuresMenuId1;

    /**
     * Second feature slot, matched to slot 1 only by its numeric suffix.
     */
    public MutableLiveData<String> featuresMenuName2;
    public MutableLiveData<String> featuresMenuImage2;
    public MutableLiveData<String> featuresMenuNameEs2;
    public MutableLiveData<String> featuresMenuTagKey2;
    public MutableLiveData<Integer> featuresMenuId2;

    public MutableLiveData<String> featuresMenuName3;
    public MutableLiveData<String> featuresMenuImage3;
    public MutableLiveData<String> featuresMenuNameEs3;
    public MutableLiveData<String> featuresMenuTagKey3;
    public MutableLiveData<Integer> featuresMenuId3;

    public MutableLiveData<String> featuresMenuName4;
    public MutableLiveData<String> featuresMenuImage4;
    public MutableLiveData<String> featuresMenuNameEs4;
    public MutableLiveData<String> featuresMenuTagKey4;
    public MutableLiveData<Integer> featuresMenuId4;

    public MutableLiveData<String> featuresMenuName5;
    public MutableLiveData<String> featuresMenuImage5;
    public MutableLiveData<String> featuresMenuNameEs5;
    public MutableLiveData<String> featuresMenuTagKey5;
    /**
     * Last feature slot; there is no sixth, so a sixth menu entry has no holder to go in.
     */
    public MutableLiveData<Integer> featuresMenuId5;

    //出行工具
    public MutableLiveData<String> trafficMenuName1;
    /**
     * Travel-tool slots carry only three holders each (Name, Image, NameEs), with no TagKey or Id,
     * unlike the feature slots.
     */
    public MutableLiveData<String> trafficMenuImage1;
    public MutableLiveData<String> trafficMenuNameEs1;

    public MutableLiveData<String> trafficMenuName2;
    public MutableLiveData<String> trafficMenuImage2;
    public MutableLiveData<String> trafficMenuNameEs2;

    public MutableLiveData<String> trafficMenuName3;
    public MutableLiveData<String> trafficMenuImage3;
    public MutableLiveData<String> trafficMenuNameEs3;

    public MutableLiveData<String> trafficMenuName4;
    public MutableLiveData<String> trafficMenuImage4;
    public MutableLiveData<String> trafficMenuNameEs4;

    public MutableLiveData<String> trafficMenuName5;
    public MutableLiveData<String> trafficMenuImage5;
    /**
     * Fifth and final travel-tool slot.
     */
    public MutableLiveData<String> trafficMenuNameEs5;

    //代表性项目
    public MutableLiveData<String> famousTitle;
    /**
     * Four type labels numbered 1 to 4 instead of a list, so a fifth type needs a new field.
     */
    public MutableLiveData<String> famousType1;
    public MutableLiveData<String> famousType2;
    public MutableLiveData<String> famousType3;
    public MutableLiveData<String> famousType4;

    public MutableLiveData<String> famousInfoTitle;
    public MutableLiveData<String> famousInfoContent;

    public MutableLiveData<String> complaintItem1;
    public MutableLiveData<String> complaintItem2;

    /**
     * Image holders pair with complaintItem1 and complaintItem2 by suffix.
     */
    public MutableLiveData<String> complaintImgItem1;
    public MutableLiveData<String> complaintImgItem2;

    //代表性项目标题
    public MutableLiveData<String> tagTitle;

    //首页广告弹窗
    public MutableLiveData<BannerItemLiveData> popupBanner;

    /**
     * Integer holder for a position; null until set, so guard it before unboxing or using it as an
     * index.
     */
    public MutableLiveData<Integer> recoPosition;

}
