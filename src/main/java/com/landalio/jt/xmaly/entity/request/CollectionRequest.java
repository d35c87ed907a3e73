/*
 * Names the goods to favourite by id, with a type code held as a String. getApi returns the
 * inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CollectionRequest extends BaseRequest implements Serializable {

    public long goodsId;

    //1：活动 2：文创 3：礼品 4：领队 5:线路
    public String goodsType;


    @Override
    public String getApi() {
        return url;
    }
}
