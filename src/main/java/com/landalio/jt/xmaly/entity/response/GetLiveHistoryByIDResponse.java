/*
 * Carries one live broadcast record: the anchor's id, nickname and avatar, the title and live
 * number, counts of watchers, follows and explained goods, timing fields, and the replay and play
 * addresses. Every field is private and has one getter and one setter with no checks, so the
 * object only stores what a caller puts in. Times and addresses are Strings, counts and ids are
 * ints, and live_isOn is the only boolean.
 */
package com.landalio.jt.xmaly.entity.response;

/**
 * 描述：<br/>  直播回放信息（通过用户id）
 */
public class GetLiveHistoryByIDResponse {
  /*
   * reallivetime : 直播时长
   * live_isOn : 是否正在直播 非手动
   * love_number : 关注数量
   * realendtime : 直播结束时间
   * push_goods_number : 讲解数量
   * realmediaurl : 回播视频地址
   * look_number : 累计观看数量
   * createtime : 创建时间
   * anchor_id : 主播ID
   * live_title : 直播名称
   * headimg : 头像
   * live_number : 直播号
   * name : 主播昵称
   * live_play_url : 播放地址
   */

    private int reallivetime;
    /**
     * createtime and realendtime are kept as raw Strings and nothing here parses them, so
     * comparing or sorting by time needs parsing in the caller.
     */
    private String createtime;
    /**
     * A primitive boolean defaults to false, so a record that never had this flag set reads as not
     * live.
     */
    private boolean live_isOn;
    private int anchor_id;
    private String headimg;
    private int love_number;
    private String realendtime;
    private int look_number;
    private String realmediaurl;
    /**
     * live_id, id, live_room_number and live_head_image are absent from the field notes above.
     * live_id and id are separate ints, and each reads 0 until set.
     */
    private int live_id;
    private String live_title;
    private String name;
    /**
     * live_number is a String while live_room_number below is an int, so the two cannot be
     * compared without a conversion.
     */
    private String live_number;
    private String live_play_url;
    private int push_goods_number;
    private int id;
    private String live_head_image;
    private int live_room_number;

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
     * The boolean getter is the is prefix plus the field name, giving isLive_isOn rather than
     * getLive_isOn.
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

    public void setLive_id(int live_id) {
        this.live_id = live_id;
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

    public String getLive_play_url() {
        return live_play_url;
    }

    public void setLive_play_url(String live_play_url) {
        this.live_play_url = live_play_url;
    }

    public int getPush_goods_number() {
        return push_goods_number;
    }

    public void setPush_goods_number(int push_goods_number) {
        this.push_goods_number = push_goods_number;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLive_head_image() {
        return live_head_image;
    }

    public void setLive_head_image(String live_head_image) {
        this.live_head_image = live_head_image;
    }

    public int getLive_room_number() {
        return live_room_number;
    }

    public void setLive_room_number(int live_room_number) {
        this.live_room_number = live_room_number;
    }
}
