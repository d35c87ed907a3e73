/*
 * Supplies HttpUtil.url_live_root as the host for requests that use this server; the field is read
 * on every call, so a changed value takes effect.
 */
package com.landalio.jt.xmaly.utils.easyhttp;

import com.hjq.http.config.IRequestServer;
import com.landalio.jt.xmaly.http.HttpUtil;

/**
 * 直播接口的服务器（url_live_root）
 */
public class LiveReleaseServer implements IRequestServer {
    @Override
    public String getHost() {
        return HttpUtil.url_live_root;
    }
}
