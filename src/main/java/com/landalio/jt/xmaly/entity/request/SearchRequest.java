/*
 * Carries a keyword search scoped by region, type and title, with paging fields under several
 * names.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class SearchRequest extends BaseRequest implements Serializable {

    /**
     * The field comments describe page and pageNo as the page, and nums, pageNum, limit and size
     * as the page count; any field a caller leaves unset keeps the int default 0.
     */
    @Override
    public String getApi() {
        return url;
    }

    /**
     * 搜索词
     */
    public String keywords;

    /**
     * 城市
     */
    public String regionKey;

    /**
     * 搜索类型
     */
    public String type;

    /**
     * 标题
     */
    public String title;

    /**
     * 搜索页面
     */
    public int page;

    /**
     * 搜索页面
     */
    public int pageNo;

    /**
     * 搜索页面数量
     */
    public int nums;

    /**
     * 搜索页面数量
     */
    public int pageNum;

    /**
     * 搜索页面数量
     */
    public int limit;

    /**
     * 搜索页面数量
     */
    public int size;
}
