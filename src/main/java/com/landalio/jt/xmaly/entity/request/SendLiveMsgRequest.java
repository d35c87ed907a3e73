/*
 * Plain bean for one live-room chat message: guest id and token, room number, message text,
 * avatar, a request type and a server value. Unlike the BaseRequest subclasses, it implements
 * neither IRequestApi nor Serializable and has no header annotations, so it carries no API path of
 * its own.
 */
package com.landalio.jt.xmaly.entity.request;

public class SendLiveMsgRequest {

    /**
     * Each field is private and starts null; the accessors below read and write it directly, with
     * no checks or copying.
     */
    private String guest_token;
    private String live_number;
    private String guest_id;
    private String msg;
    private String headimg;
    private String requestType;
    private String server;

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getGuest_token() {
        return guest_token;
    }

    public void setGuest_token(String guest_token) {
        this.guest_token = guest_token;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public String getLive_number() {
        return live_number;
    }

    public void setLive_number(String live_number) {
        this.live_number = live_number;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
