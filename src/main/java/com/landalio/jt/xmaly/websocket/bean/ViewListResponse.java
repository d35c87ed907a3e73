/*
 * A viewer list message: a list of entries, each with the session id and the viewer's user_info.
 */
package com.landalio.jt.xmaly.websocket.bean;

import java.util.List;

/**
 * 聊天室消息 type=view_list
 */
public class ViewListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int live_room_session_id;
        private UserInfoBean user_info;

        public int getLive_room_session_id() {
            return live_room_session_id;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }
    }
}
