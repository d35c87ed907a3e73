/*
 * Holds two paging ints, pageNo and pageNum, for listing favourites. getApi returns the inherited
 * url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class CollectsRequest extends BaseRequest implements Serializable {

    public int pageNo;

    public int pageNum;

    @Override
    public String getApi() {
        return url;
    }
}
