/*
 * Chat row on the playback screen, which accepts the timestamp under either of two field names.
 */
package com.landalio.jt.xmaly.entity.request;

/**
 * 回放页聊天行：公告或本人评论
 */
public class GetChatRecordReponse {

    private String content;
    private String create_time;
    private String createtime;
    private String guestname;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Prefers create_time and falls back to createtime. For example, if create_time is null and
     * createtime is "10:00", the result is "10:00". If both are null, the result is null.
     */
    public String getCreate_time() {
        return create_time != null ? create_time : createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getGuestname() {
        return guestname;
    }

    public void setGuestname(String guestname) {
        this.guestname = guestname;
    }
}
