/*
 * Holds the profile and statistics of one host in private fields, each with a plain getter and
 * setter and no checks or conversions. Counts such as follow_number, live_num, love_number,
 * live_room_number and look_number are ints that read 0 until set. The fields last_login_time and
 * livetimes stay strings.
 */
package com.landalio.jt.xmaly.entity.response;

public class GetHostInfo {
    private String headimg;
    private int follow_number;
    private String last_login_time;
    private int live_num;
    private String name;
    private int love_number;
    private int id;
    private String livetimes;
    private int live_room_number;
    private int look_number;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getFollow_number() {
        return follow_number;
    }

    /**
     * Accepts any int, negative values included, with no bound.
     */
    public void setFollow_number(int follow_number) {
        this.follow_number = follow_number;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    /**
     * Stores the text as given; no date parsing happens here.
     */
    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public int getLive_num() {
        return live_num;
    }

    public void setLive_num(int live_num) {
        this.live_num = live_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLove_number() {
        return love_number;
    }

    public void setLove_number(int love_number) {
        this.love_number = love_number;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites id with no uniqueness or range check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getLivetimes() {
        return livetimes;
    }

    public void setLivetimes(String livetimes) {
        this.livetimes = livetimes;
    }

    public int getLive_room_number() {
        return live_room_number;
    }

    public void setLive_room_number(int live_room_number) {
        this.live_room_number = live_room_number;
    }

    public int getLook_number() {
        return look_number;
    }

    /**
     * Replaces the count outright instead of adding to the stored value.
     */
    public void setLook_number(int look_number) {
        this.look_number = look_number;
    }
}
