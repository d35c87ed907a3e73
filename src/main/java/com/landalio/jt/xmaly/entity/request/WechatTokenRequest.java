/*
 * Holds appid, secret, code and grant_type; it does not extend BaseRequest, so it has no getApi
 * and no header fields.
 */
package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

public class WechatTokenRequest implements Serializable {

    /**
     * appid
     */
    public String appid;

    /**
     * secret
     */
    public String secret;

    /**
     * code
     */
    public String code;

    /**
     * grant_type
     */
    public String grant_type;
}
