/*
 * Names the favourited goods to remove by id and a type string. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class DeleteCollectRequest extends BaseRequest implements Serializable {

   //收藏id
    public long goodsId;

    public String goodsType;


    @Override
    public String getApi() {
        return url;
    }
}
