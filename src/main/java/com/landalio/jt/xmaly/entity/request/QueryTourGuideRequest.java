/*
 * Request body for a tour-guide search that filters by name, sex and level, with pageNo and
 * pageSize paging.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

/**
 * 导游查询：姓名、性别、等级 id、分页
 */
public class QueryTourGuideRequest extends BaseRequest implements Serializable {
    private String name;
    private String sex;
    private int level;
    private int pageNo;
    private int pageSize;

    /**
     * Returns the url inherited from BaseRequest unchanged.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
