/*
 * Holds the parameters of a live request: room id, love number, anchor id, guest id and token,
 * request type and server. The fields are private and reached only through getter and setter
 * pairs, so a serializer that reads bean accessors sees them by those names. getApi returns the
 * url inherited from LiveBaseRequest unchanged.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.LiveBaseRequest;

public class IsFollowRequest extends LiveBaseRequest {


    /**
     * live_room_id : 0
     * love_number : 1
     * anchor_id : 0
     * guest_id : 0
     * guest_token : String
     * requestType : String
     * server : String
     */

    private int live_room_id;
    /**
     * Stays 0 until setLove_number runs, because an int field defaults to zero rather than null.
     */
    private int love_number;
    private int anchor_id;
    /**
     * guest_id and guest_token are strings, while the room and anchor ids are ints, so a numeric
     * guest id must be passed in as text.
     */
    private String guest_id;
    private String guest_token;
    private String requestType;
    private String server;

    @Override
    public String getApi() {
        // This class adds no path of its own; the endpoint is whatever url the base class holds.
        return url;
    }

    public int getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(int live_room_id) {
        this.live_room_id = live_room_id;
    }

    public int getLove_number() {
        return love_number;
    }

    public void setLove_number(int love_number) {
        this.love_number = love_number;
    }

    public int getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(int anchor_id) {
        this.anchor_id = anchor_id;
    }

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
