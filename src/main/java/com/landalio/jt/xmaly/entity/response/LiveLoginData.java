/*
 * Holds the values of a live login: user id, sign, nickname, avatar, a numeric time and an app id.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class LiveLoginData extends BaseEntity implements Serializable {


    public long user_id;
    public String sign;
    public String nickname;
    public String avatar;
    public long time;
    public String app_id;
}
