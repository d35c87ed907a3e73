/*
 * One toilet list entry in public fields, nesting a ToiletLocation and a ToiletAdInfo, both null
 * until assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * <p>
 * Description:厕所列表Bean
 */
public class ToiletList extends BaseEntity implements Serializable {
    public String id;
    public String title;
    public String category;
    public int type;
    public ToiletLocation location;
    public ToiletAdInfo ad_info;
    public String address;
    public String tel;
    public double _distance;
    /**
     * mLatLng is a separate map LatLng; nothing here keeps it equal to location's lat and lng.
     */
    public LatLng mLatLng;
}
