/*
 * Logs in with a login type and a code, plus encryptedData and iv strings that are passed through
 * as given; the path comes from url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class WechatLoginRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 登录方式
     */
    public int loginType;

    /**
     * code
     */
    public String code;

    /**
     * encryptedData
     */
    public String encryptedData;

    /**
     * iv
     */
    public String iv;
}
