/*
 * Holds one picture's like and view counts and the current user's like state.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 图片详情: 点赞数、浏览数、当前用户是否已点赞("1" 已赞 / "0" 未赞)
 */
public class PicInfoResponse implements Serializable {

    private int likesNum;
    private int viewersNum;
    /**
     * Kept as a string, so it must be compared with "1" or "0" rather than read as a boolean.
     */
    private String userPickStatus;

    public int getLikesNum() {
        return likesNum;
    }

    /**
     * likesNum is the only field with a setter, so the count can be changed in place after a like
     * without fetching the picture again.
     */
    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public int getViewersNum() {
        return viewersNum;
    }

    public String getUserPickStatus() {
        return userPickStatus;
    }
}
