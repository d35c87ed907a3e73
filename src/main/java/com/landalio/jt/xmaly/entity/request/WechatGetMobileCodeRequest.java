/*
 * Requests a mobile verification code for a registration token and phone number, sending a ticket
 * and randstr pair along with them.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class WechatGetMobileCodeRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * ticket
     */
    public String ticket;

    /**
     * randstr
     */
    public String randstr;

    /**
     * 注册 token
     */
    public String regToken;

    /**
     * 手机
     */
    public String mobile;

}
