/*
 * Text message sent in a live room's group chat, made of an action string and a nested MsgBean
 * that holds the sender's id, nickname, avatar and text.
 */
package com.landalio.jt.xmaly.entity.request;

/**
 * 直播间群聊文本消息（action getMsg）
 */
public class SendMsgBean {

    private String action;
    /**
     * Null until setMsg is called, so callers must set it before reading its fields through
     * getMsg.
     */
    private MsgBean msg;

    public void setAction(String action) {
        this.action = action;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * The sender's details together with the message text. Note that the MsgBean field msg is the
     * text string, while the outer msg is this object.
     */
    public static class MsgBean {
        private int guestId;
        private String nickname;
        private String guestHeadimg;
        private String msg;

        public int getGuestId() {
            return guestId;
        }

        public void setGuestId(int guestId) {
            this.guestId = guestId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGuestHeadimg() {
            return guestHeadimg;
        }

        public void setGuestHeadimg(String guestHeadimg) {
            this.guestHeadimg = guestHeadimg;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
