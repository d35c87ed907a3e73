/*
 * Login request body for the live server, built from user, app, profile, time and sign strings.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

/**
 * 直播服务器登录（/api/app/login），字段取自 LiveLoginData
 */
public class LiveLoginRequest extends LiveBaseRequest {

    /**
     * The snake_case field names are kept as they stand, since they match the names in the live
     * login data.
     */
    private String user_id;
    private String app_id;
    private String nickname;
    private String avatar;
    private String time;
    private String sign;

    /**
     * Returns the url held by LiveBaseRequest and not the one from BaseRequest, so the endpoint is
     * configured on the live base class.
     */
    @Override
    public String getApi() {
        return url;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
