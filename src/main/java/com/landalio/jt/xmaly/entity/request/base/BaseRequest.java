/*
 * Base for the request types: it implements the com.hjq.http IRequestApi and Serializable, and
 * subclasses override getApi to return url. The from, Authorization and userId fields carry
 * @HttpHeader, so subclasses send them as headers.
 */
package com.landalio.jt.xmaly.entity.request.base;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

public class BaseRequest implements Serializable, IRequestApi {

    /**
     * Returns null here, so a subclass that does not override getApi supplies no path.
     */
    @Override
    public String getApi() {
        return null;
    }

    /**
     * api地址
     */
    public String url;

    /**
     * 请求来源
     */
    @HttpHeader
    public int from;

    /**
     * token
     */
    @HttpHeader
    public String Authorization;

    /**
     * userId
     */
    @HttpHeader
    public long userId;

}
