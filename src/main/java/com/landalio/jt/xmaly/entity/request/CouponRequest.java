/*
 * Carries an int activity id for a coupon call. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CouponRequest extends BaseRequest implements Serializable {

    public int activityId;

    @Override
    public String getApi() {
        return url;
    }
}
