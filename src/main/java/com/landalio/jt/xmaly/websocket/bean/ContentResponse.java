/*
 * A comment message in the live chat: the sender's id, the text and user_info. It has only
 * getters, so the code reads it but never fills it.
 */
package com.landalio.jt.xmaly.websocket.bean;

/**
 * 聊天室消息 type=comment
 */
public class ContentResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int user_id;
        private String content;
        private UserInfoBean user_info;

        public int getUser_id() {
            return user_id;
        }

        public String getContent() {
            return content;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }
    }
}
