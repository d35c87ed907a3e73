/*
 * Holds two paging values and an int mid for a detail query. getApi simply returns the inherited
 * url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class ArtDetailRequest extends BaseRequest implements Serializable {


    public int pageNo;

    public int pageSize;

    public int mid;


    @Override
    public String getApi() {
        return url;
    }
}
