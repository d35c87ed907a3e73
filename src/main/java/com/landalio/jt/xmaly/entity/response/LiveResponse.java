/*
 * Models one live session row: ids, title, cover image, play address, status, creation time as
 * text, star and view counts, and nested user and live-room objects. Most values are read-only
 * after deserialization. Status and the three id strings have setters, so a row can be changed in
 * place without fetching again.
 */
package com.landalio.jt.xmaly.entity.response;

/**
 * 直播场次（get_live_room_session_list 的一行）。status：0 未开始，1 直播中，2 已结束，3 暂停
 */
public class LiveResponse {

    private int id;
    private String title;
    private String image;
    private String play_url;
    /**
     * Held as text, so the status codes from the class comment must be compared as strings such as
     * "1". A missing status is null rather than 0.
     */
    private String status;
    private String session_id;
    private String live_room_id;
    private String app_id;
    private String create_time;
    private int star;
    private int view;
    private UserBean user;
    /**
     * The nested room carries its own star count, separate from the session-level star above. The
     * two values are read independently.
     */
    private LiveRoomBean live_room;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getStar() {
        return star;
    }

    public int getView() {
        return view;
    }

    public UserBean getUser() {
        return user;
    }

    public LiveRoomBean getLive_room() {
        return live_room;
    }

    /**
     * Host user of the session. Only the id, username, nickname and avatar are mapped from the
     * user object.
     */
    public static class UserBean {
        private int id;
        private String username;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class LiveRoomBean {
        private int star;

        public int getStar() {
            return star;
        }
    }
}
