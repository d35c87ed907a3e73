/*
 * Plain bean for a like-count action in a live room: guest id and token, room number, like count
 * and action; it implements neither IRequestApi nor Serializable.
 */
package com.landalio.jt.xmaly.entity.request;

public class SendLoveNumBean {

    /**
     * guestId is an int that defaults to 0, while the other four fields are strings that default
     * to null, so the like count travels as text.
     */
    private int guestId;
    private String guestToken;
    private String liveNumber;
    private String loveNumber;
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLiveNumber() {
        return liveNumber;
    }

    public void setLiveNumber(String liveNumber) {
        this.liveNumber = liveNumber;
    }

    public int getGuestId() {
        return guestId;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public String getGuestToken() {
        return guestToken;
    }

    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    public String getLoveNumber() {
        return loveNumber;
    }

    public void setLoveNumber(String loveNumber) {
        this.loveNumber = loveNumber;
    }
}
