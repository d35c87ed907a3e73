/*
 * Posts comment text for one live room session to the LiveBaseRequest url. Both values are
 * package-private strings, read through their getters.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

public class LiveRoomCommentRequest extends LiveBaseRequest {

    /**
     * Both fields stay null until their setters run.
     */
    String live_room_session_id;
    String content;

    @Override
    public String getApi() {
        return url;
    }

    public String getLive_room_session_id() {
        return live_room_session_id;
    }

    public void setLive_room_session_id(String live_room_session_id) {
        this.live_room_session_id = live_room_session_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
