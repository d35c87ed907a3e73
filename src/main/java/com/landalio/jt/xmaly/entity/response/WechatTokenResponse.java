/*
 * Read-only holder for a token reply: six private fields exposed only through getters, with no
 * setters or constructor declared.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * <p>
 * Description:微信Token管理bean
 */
public class WechatTokenResponse extends BaseEntity implements Serializable {
    /**
     * access_token : ACCESS_TOKEN
     * expires_in : 7200
     * refresh_token : REFRESH_TOKEN
     * openid : OPENID
     * scope : SCOPE
     * unionid : UNIONID
     */

    private String access_token;
    /**
     * With private fields and no setters, values can only arrive from within the class or by
     * reflection; expires_in reads 0 if never set.
     */
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;

    /**
     * Getter names keep the fields' underscores, so the derived bean property names match the
     * field names.
     */
    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }
}
