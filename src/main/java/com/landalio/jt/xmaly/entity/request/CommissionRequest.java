/*
 * Gathers commission query inputs: supplier and record ids, region, person and contact details,
 * keyword, paging, ordering, city and month. getApi returns the inherited url, so the endpoint is
 * set through the base class.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CommissionRequest extends BaseRequest implements Serializable {

    public long supplierId;

    public String regionKey;

    public String nickName;

    public String name;

    public String idcard;

    public String phone;

    public String keyword;

    //页码
    public int pageNo;

    //每页数量
    public int pageSize;

    //排序方式
    public String order;

    //排序
    public String sort;

    public long id;

    public String city;

    public String month;

    @Override
    public String getApi() {
        return url;
    }
}
