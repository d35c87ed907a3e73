/*
 * Carries only the anchor's user ID, as a public mutable field.
 */
package com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef;

/**
 * 直播间里的主播（推流者）
 */
public class AnchorInfo {

    public String userID;
}
