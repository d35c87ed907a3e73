/*
 * Holds the detail of one live session as read from a response: a play address, a list of recorded
 * play addresses, star and view counts, an is_fans flag and a nested user with nickname and
 * avatar. There are only getters, so every value comes from deserialization and missing numbers
 * stay 0.
 */
package com.landalio.jt.xmaly.entity.response;

import java.util.List;

/**
 * 直播场次详情（get_live_room_session_detail）
 */
public class GetLiveRoomSessionDetailResponse {

    private String play_url;
    private List<String> record_play_url;
    private int star;
    private int view;
    private int is_fans;
    private UserBean user;

    public String getPlay_url() {
        return play_url;
    }

    public List<String> getRecord_play_url() {
        return record_play_url;
    }

    public int getStar() {
        return star;
    }

    public int getView() {
        return view;
    }

    public int getIs_fans() {
        return is_fans;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
