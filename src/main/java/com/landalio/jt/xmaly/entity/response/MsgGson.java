/*
 * Carries one live-room group message. The action field decides which other fields are filled, so
 * readers must branch on action before trusting the nickname, counts, notice or user list. goods
 * is a raw Object, so with Gson it arrives as a map, list, string, number or boolean, depending on
 * the JSON.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

/**
 * 直播间 IM 群消息，按 action 区分
 */
public class MsgGson {

    private String action;
    private String guestId;
    private String nickname;
    private String headimgurl;
    private String liveAddress;
    private String newNotice;
    private int loveNumber;
    private int num;
    /**
     * Stored as a double, so an integer code in the message arrives as a value such as 1.0 and
     * must be compared numerically.
     */
    private double state;
    private Object goods;
    private List<UsersBean> users;

    public String getAction() {
        return action;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getNewNotice() {
        return newNotice;
    }

    public int getLoveNumber() {
        return loveNumber;
    }

    public int getNum() {
        return num;
    }

    public double getState() {
        return state;
    }

    public Object getGoods() {
        return goods;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean {
        private String id;
        private String nickname;
        private String headimgurl;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
