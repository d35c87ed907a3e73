/*
 * Sends text for word removal, along with guest id and token, a request type and a server value.
 * Unlike the other BaseRequest subclasses here, its own fields are private and reached only
 * through getters and setters, while getApi still returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class WordRemoveRequest extends BaseRequest {

    @Override
    public String getApi() {
        return url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * All five strings start null, and the setters store whatever value they are given without
     * checks.
     */
    private String text;
    private String guest_id;
    private String guest_token;
    private String requestType;
    private String server;

    public String getGuest_id() {
        return guest_id;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public String getGuest_token() {
        return guest_token;
    }

    public void setGuest_token(String guest_token) {
        this.guest_token = guest_token;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }
}
