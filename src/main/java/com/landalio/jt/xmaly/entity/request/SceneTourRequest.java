/*
 * Carries the query for a paged list of scenic tours: region, category, keywords, sort field and
 * direction, page index and size, a point, a bounding box and an audio-guide flag. lat and lon are
 * ints and hold whole numbers only, while the four box corners are strings.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class SceneTourRequest extends BaseRequest implements Serializable {

    /**
     * Returns the inherited url as it stands, so it stays null until a caller assigns the path.
     */
    @Override
    public String getApi() {
        return url;
    }

    /**
     * 城市
     */
    public String regionKey;

    /**
     * 类型
     */
    public String category;

    /**
     * 关键字
     */
    public String keywords;

    /**
     * 排序字段
     */
    public String sort;

    /**
     * 排序方式
     */
    public String order;

    /**
     * 页面
     */
    public int pageNo;

    /**
     * 纬度
     */
    public int lat;

    /**
     * 经度
     */
    public int lon;

    /**
     * 是否带语音讲解
     */
    public int isContainAudioGuide;

    /**
     * 页面数量
     */
    public int pageNum;

    /**
     * 地理位置左上角
     */
    public String topLeftLat;

    /**
     * 地理位置右下角
     */
    public String bottomRightLat;

    /**
     * 地理位置左上角
     */
    public String topLeftLon;

    /**
     * 地理位置右下角
     */
    public String bottomRightLon;
}
