/*
 * Request body for a travel-agency search that filters by name and city, with paging given by
 * pageNo and pageSize.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 旅行社查询：名称、城市、分页
 */
public class GetTravelAgencyRequestBean extends BaseRequest implements Serializable {
    private String travelagencyname;
    private String city;
    private int pageNo;
    private int pageSize;

    /**
     * The endpoint is the inherited url field, returned unchanged.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setTravelagencyname(String travelagencyname) {
        this.travelagencyname = travelagencyname;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
