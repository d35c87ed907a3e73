/*
 * Binds a phone number to a registration token using a verification code and its codeId, with the
 * path taken from url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class WechatBindRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 注册 token
     */
    public String regToken;

    /**
     * 手机
     */
    public String mobile;

    /**
     * code ID
     */
    public int codeId;

    /**
     * code
     */
    public String code;

    /**
     * fromSource has no doc comment and is a plain string that stays null until set.
     */
    public String fromSource;


}
