/*
 * Queries a paged video list by tag id, video id, keyword and region, with page index and page
 * size; the id fields are longs that default to 0.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class VideoListRequest  extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    public long tagId;

    public long videoId;

    public String keyword;

    /**
     * 城市
     */
    public String regionKey;

    /**
     * 默认页码
     */
    public int pageNo;

    /**
     * 默认页面大小
     */
    public int pageSize;
}
