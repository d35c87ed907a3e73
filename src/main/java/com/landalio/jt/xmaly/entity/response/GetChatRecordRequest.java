/*
 * Carries live-room, guest and paging fields for a chat request, extending LiveBaseRequest and
 * overriding its getApi.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

import java.io.Serializable;

/**
 * 获取历史聊天记录
 */
public class GetChatRecordRequest extends LiveBaseRequest implements Serializable {

    public String requestType;
    public String live_id;
    public String guest_id;
    public String guest_token;
    public String server;
    public int live_room_session_id;
    public int num;//每次请求的聊天记录条数
    public int live_room_id;
    public String content;

    @Override
    public String getApi() {
        // Returns the url field visible from the base request unchanged, so the target is whatever
        // that field holds at the time of the call.
        return url;
    }
}
