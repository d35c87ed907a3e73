/*
 * Describes one hotel: title, subtitle, tags, image lists, an int price, location, address,
 * service info, external ids, and its list of products with other info.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.HotelInfoItemLiveData;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;

import java.io.Serializable;
import java.util.List;

public class HotelInfoResponse extends BaseEntity implements Serializable {

    public long id;
    public String title;
    public String subtitle;
    public String keyTags;
    public String headerTag;
    public String headImgs;
    public String listImgs;
    public int price;
    public int isContainAudioGuide;
    public String custService;
    /**
     * Coordinates are Strings here, while LvjiResponse stores them as doubles.
     */
    public String lat;
    public String lon;
    public String address;
    public String lvjiUrl;
    public String ctripSpotId;
    public List<HotelInfoItemLiveData> products;
    public HotelOtherInfo otherInfo;
}
