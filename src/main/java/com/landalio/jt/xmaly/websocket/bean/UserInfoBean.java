/*
 * The user details carried inside chat messages; it has only getters, for reading.
 */
package com.landalio.jt.xmaly.websocket.bean;

/**
 * 聊天室消息里的用户信息（user_info）
 */
public class UserInfoBean {

    private int id;
    private String nickname;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
