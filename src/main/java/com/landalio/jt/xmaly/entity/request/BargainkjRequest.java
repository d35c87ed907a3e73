/*
 * Carries activity, product and SKU ids along with the user's avatar, name and phone. getApi
 * returns the inherited url field.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class BargainkjRequest extends BaseRequest implements Serializable {

    public long actId;
    public long productId;
    public long skuId;
    public String userAvatar;
    public String userName;
    public String userPhone;

    @Override
    public String getApi() {
        return url;
    }
}
