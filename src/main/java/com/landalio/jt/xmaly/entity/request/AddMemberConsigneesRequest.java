/*
 * Carries a consignee address record, with its province, city and area ids and a default flag held
 * as a String. getApi returns the inherited url field unchanged.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class AddMemberConsigneesRequest extends BaseRequest implements Serializable {

    public String isDefault;

    public long consigneesId;

    public String address;

    public String mobile;

    public String username;

    public int provinceId;

    public int areaId;

    public int cityId;

    @Override
    public String getApi() {
        return url;
    }
}
