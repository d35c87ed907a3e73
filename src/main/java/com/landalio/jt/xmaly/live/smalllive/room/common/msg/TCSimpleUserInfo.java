/*
 * Plain holder for a room user's id, nickname and avatar address in public mutable fields; the
 * avatar list matches users by userid.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.msg;

/**
 * 直播间用户的简要信息
 */
public class TCSimpleUserInfo {

    public String userid;
    public String nickname;
    public String avatar;

    public TCSimpleUserInfo(String userId, String nickname, String avatar) {
        this.userid = userId;
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
