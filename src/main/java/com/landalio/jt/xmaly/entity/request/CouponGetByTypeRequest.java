/*
 * Holds two paging ints and a usedType string for a coupon list query. getApi returns the
 * inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CouponGetByTypeRequest extends BaseRequest implements Serializable {


    public int pageNo;

    public int pageNum;

    public String usedType;

    @Override
    public String getApi() {
        return url;
    }
}
