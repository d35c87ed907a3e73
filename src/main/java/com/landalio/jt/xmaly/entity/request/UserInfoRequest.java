/*
 * Submits profile fields as strings (nickname, email, avatar URL, sex and birthday), plus thirdId,
 * documented as the login method; protocol, documented as agreement acceptance; and authCode,
 * documented as the token.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class UserInfoRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 昵称
     */
    public String nickname;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 头像
     */
    public String headimgurl;

    /**
     * 性别
     */
    public String sex;

    /**
     * 生日
     */
    public String birthday;

    /**
     * 登录方式
     */
    public int thirdId;

    /**
     * 同意协议
     */
    public int protocol;

    /**
     * token
     */
    public String authCode;
}
