/*
 * Holds anchor, guest and login credentials, plus the paging values start_no and get_num, for a
 * request sent to the inherited url. Most fields are private and are reached through getter and
 * setter pairs, so a bean-based serializer sees them by accessor name. Although its fields
 * resemble those of the live requests, it extends BaseRequest rather than LiveBaseRequest.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

public class LiveRequestBean extends BaseRequest {


    /**
     * anchor_id : 0
     * guest_id : String
     * guest_token : String
     * start_no : 0
     * get_num : 0
     * is_fan : 0
     * login_token : String
     * requestType : String
     * server : String
     */



    private int anchor_id;
    private String guest_id;
    private String guest_token;
    /**
     * start_no and get_num stay 0 until they are set, so the caller picks the start index and the
     * count.
     */
    private int start_no;
    private int get_num;
    /**
     * is_fan is public and also has accessors, so writing it directly and calling setIs_fan have
     * the same effect.
     */
    public int is_fan;
    private String login_token;
    private String requestType;
    private String server;


    @Override
    public String getApi() {
        return url;
    }

    public int getIs_fan() {
        return is_fan;
    }

    public void setIs_fan(int is_fan) {
        this.is_fan = is_fan;
    }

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

    public int getStart_no() {
        return start_no;
    }

    public void setStart_no(int start_no) {
        this.start_no = start_no;
    }

    public int getGet_num() {
        return get_num;
    }

    public void setGet_num(int get_num) {
        this.get_num = get_num;
    }

    public int getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(int anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
