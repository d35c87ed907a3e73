package com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef;

/**
 * 直播间里的观众
 */
public class AudienceInfo {
}
