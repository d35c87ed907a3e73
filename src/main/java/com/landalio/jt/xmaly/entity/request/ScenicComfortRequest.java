/*
 * Holds the search word, city, page index and page size for a paged scenic-comfort query; getApi
 * returns the inherited url, so the caller sets the path before sending.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ScenicComfortRequest  extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 搜索词
     */
    public String name;

    /**
     * 城市
     */
    public String city;

    /**
     * 页面
     */
    public int pageNo;

    /*
    页面大小
     */
    public int pageSize;
}
