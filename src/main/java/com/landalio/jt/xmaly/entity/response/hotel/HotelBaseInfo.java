package com.landalio.jt.xmaly.entity.response.hotel;

import java.io.Serializable;

/**
 * Hotel summary held by OrderNeedInfo beside HotelExtraInfo.
 */
public class HotelBaseInfo implements Serializable {

    /**
     * id : 1115
     * subtitle : 副标题
     * title :
     * otherInfo :
     * briefInfo :
     * logo :
     * headImgs :
     * listImgs :
     * lvjiUrl :
     * openTime : 00:00
     * closeTime : 23:00
     * detailInfo :
     * contain_audio_guide : 1
     * category : 休闲
     * regionKey : 13
     * areaId : 999002
     * cityId : 130999000
     * provinceId : 130000000
     * tel :
     * address :
     * lat : 116.456312
     * lon : 40.006585
     * price : 22
     * thirdUrl :
     * is_jump_third_url : 0
     * keywords :
     * trafficInfo :
     * weight : 11
     * flag : 1
     * headerTag : APP专享
     * keyTags : 有红包
     * isOpen : 0
     * xcxappid :
     * xcxpath :
     * ctripSpotId :
     */

    public long id;
    public String subtitle;
    public String title;
    public String otherInfo;
    public String briefInfo;
    public String logo;
    public String headImgs;
    public String listImgs;
    public String lvjiUrl;
    /**
     * Open and close times are "HH:mm" text; the sample runs 00:00 to 23:00.
     */
    public String openTime;
    public String closeTime;
    public String detailInfo;
    public int contain_audio_guide;
    public String category;
    public String regionKey;
    /**
     * areaId and provinceId are long while cityId is int; sample cityId 130999000 still fits in an
     * int.
     */
    public long areaId;
    public int cityId;
    public long provinceId;
    public String tel;
    public String address;
    public double lat;
    public double lon;
    public int price;
    public String thirdUrl;
    /**
     * Kept as text even though the sample value is 0, so compare it as a string.
     */
    public String is_jump_third_url;
    public String keywords;
    public String trafficInfo;
    public int weight;
    public String flag;
    public String headerTag;
    public String keyTags;
    public int isOpen;
    public String xcxappid;
    public String xcxpath;
    public String ctripSpotId;
}
