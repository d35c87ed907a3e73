/*
 * Holds one live session's data as private fields, and each field is read and written only through
 * its own getter and setter pair, with no checks or conversion. Until a setter is called, int
 * fields read 0, boolean fields read false and String fields read null, so callers must handle
 * null strings. No state is shared beyond the instance's own fields, and no call order is
 * required.
 */
package com.landalio.jt.xmaly.live.bean;

public class LiveByIDInfo {

    private int live_id;
    private int anchor_id;
    private String live_title;
    /**
     * createtime and realendtime are kept as plain strings, so this class never parses or
     * validates them; any format comes from whoever sets them.
     */
    private String createtime;
    private String realendtime;
    /**
     * The boolean flags live_isOn, no_say and no_see read false until set, and their getters use
     * the is prefix rather than get.
     */
    private boolean live_isOn;
    private String live_pull_url;
    private String name;
    private String headimg;
    private String realmediaurl;
    private boolean no_say;
    private boolean no_see;
    /**
     * live_number is held as a String, unlike love_number, live_room_number and look_number, which
     * are ints; similar names here do not imply the same type.
     */
    private String live_number;
    private String web_pull_url;
    private String live_head_image;
    private String live_notice;
    private int love_number;
    private int live_room_number;
    /**
     * reallivetime is an int, unlike the two String time fields above, so it carries a number with
     * no text format and reads 0 until set.
     */
    private int reallivetime;
    private int look_number;

    public int getReallivetime() {
        return reallivetime;
    }

    public void setReallivetime(int reallivetime) {
        this.reallivetime = reallivetime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the stored flag as is; nothing in this class ties it to realendtime or any other
     * field being set.
     */
    public boolean isLive_isOn() {
        return live_isOn;
    }

    public void setLive_isOn(boolean live_isOn) {
        this.live_isOn = live_isOn;
    }

    public int getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(int anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getLove_number() {
        return love_number;
    }

    public void setLove_number(int love_number) {
        this.love_number = love_number;
    }

    public String getRealendtime() {
        return realendtime;
    }

    public void setRealendtime(String realendtime) {
        this.realendtime = realendtime;
    }

    public boolean isNo_see() {
        return no_see;
    }

    public void setNo_see(boolean no_see) {
        this.no_see = no_see;
    }

    public int getLook_number() {
        return look_number;
    }

    public void setLook_number(int look_number) {
        this.look_number = look_number;
    }

    public String getRealmediaurl() {
        return realmediaurl;
    }

    public void setRealmediaurl(String realmediaurl) {
        this.realmediaurl = realmediaurl;
    }

    public int getLive_id() {
        return live_id;
    }

    /**
     * live_id and anchor_id are independent ints; setting one never changes the other.
     */
    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public boolean isNo_say() {
        return no_say;
    }

    public void setNo_say(boolean no_say) {
        this.no_say = no_say;
    }

    public String getWeb_pull_url() {
        return web_pull_url;
    }

    public void setWeb_pull_url(String web_pull_url) {
        this.web_pull_url = web_pull_url;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLive_number() {
        return live_number;
    }

    public void setLive_number(String live_number) {
        this.live_number = live_number;
    }

    public String getLive_pull_url() {
        return live_pull_url;
    }

    public void setLive_pull_url(String live_pull_url) {
        this.live_pull_url = live_pull_url;
    }

    public String getLive_head_image() {
        return live_head_image;
    }

    public void setLive_head_image(String live_head_image) {
        this.live_head_image = live_head_image;
    }

    public String getLive_notice() {
        return live_notice;
    }

    public void setLive_notice(String live_notice) {
        this.live_notice = live_notice;
    }

    public int getLive_room_number() {
        return live_room_number;
    }

    public void setLive_room_number(int live_room_number) {
        this.live_room_number = live_room_number;
    }
}
