/*
 * Request body for a hotel keyword search, scoped by regionKey.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 酒店关键字搜索
 */
public class SearchHotelRequest extends BaseRequest implements Serializable {

    private String keywords;
    private String regionKey;
    private int pageNo;
    /**
     * This request pages with pageNo and pageNum, not with the pageSize used by the other search
     * requests.
     */
    private int pageNum;

    @Override
    public String getApi() {
        return url;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setRegionKey(String regionKey) {
        this.regionKey = regionKey;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
