/*
 * A viewer-entered message whose data is the user's info.
 */
package com.landalio.jt.xmaly.websocket.bean;

/**
 * 聊天室消息 type=view（有观众进入）
 */
public class ViewResponse {

    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }
}
