/*
 * Holds the nested type for an online viewer entry in the live room.
 */
package com.landalio.jt.xmaly.websocket.bean;

/**
 * 直播间在线观众
 */
public class ActiveUserList {

    /**
     * The avatar field is spelled avator here, while UserInfoBean uses avatar.
     */
    public static class DataBean {
        private int id;
        private String nickname;
        private String avator;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvator() {
            return avator;
        }

        public void setAvator(String avator) {
            this.avator = avator;
        }
    }
}
