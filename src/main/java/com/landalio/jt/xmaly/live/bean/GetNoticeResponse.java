/*
 * Holds the announcement text of a live room as one string read from a response.
 */
package com.landalio.jt.xmaly.live.bean;

/**
 * 直播间公告
 */
public class GetNoticeResponse {

    private String content;

    public String getContent() {
        return content;
    }
}
