/*
 * One chat-list entry with a sender name, text and a type code that the list reads to choose the
 * row style. Every field is mutable and starts null or 0, so an entry made without setType counts
 * as a text message.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.msg;

/**
 * 聊天列表的一条：type 0 文本消息，1 进入/点赞通知，2 退出通知
 */
public class TCChatEntity {

    private String senderName;
    private String content;
    private int type;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
