/*
 * Base for live-service requests: it extends LiveReleaseServer, implements IRequestApi and
 * Serializable, and returns null from getApi, so subclasses must supply the path.
 */
package com.landalio.jt.xmaly.entity.request.base;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;
import com.landalio.jt.xmaly.utils.easyhttp.LiveReleaseServer;

import java.io.Serializable;

public class LiveBaseRequest extends LiveReleaseServer implements Serializable, IRequestApi {

    @Override
    public String getApi() {
        return null;
    }

    /**
     * api地址
     */
    public String url;

    /**
     * token
     */
    @HttpHeader
    public String token;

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

    /**
     * user_id is a second long header alongside userId, and both default to 0 unless set.
     */
    @HttpHeader
    public long user_id;

}
