/*
 * Holds a page number and page size for a feedback list. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GetFeedBackListRequest extends BaseRequest implements Serializable {

    public int pageNo	;

    public int pageSize;

    @Override
    public String getApi() {
        return url;
    }
}
