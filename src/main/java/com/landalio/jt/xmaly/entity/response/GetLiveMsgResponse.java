/*
 * Holds one message posted in a live room: the guest's id and head image, the message text and the
 * time it was posted. All four are Strings with a plain getter and setter each, and any that is
 * left unset reads null.
 */
package com.landalio.jt.xmaly.entity.response;

public class GetLiveMsgResponse {

    private String guestId;
    private String guestHeadimg;
    private String msg;
    private String postTime;

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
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

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }
}
