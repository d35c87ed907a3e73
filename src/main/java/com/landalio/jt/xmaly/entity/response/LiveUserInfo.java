/*
 * Holds a live user's token with its expires_in and expiretime longs, ids, username, nickname,
 * mobile, avatar, createtime and score.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class LiveUserInfo extends BaseEntity implements Serializable {

    public String token;
    public long user_id;
    public long expires_in;
    public long expiretime;
    public long id;
    public String username;
    public String nickname;
    public long createtime;
    public String mobile;
    public String avatar;
    public int score;
}
