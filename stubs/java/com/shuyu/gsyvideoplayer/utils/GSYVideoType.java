package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoType of GSYVideoPlayer: the display ratio shared by every player. */
public class GSYVideoType {
    /** Default keeps the video's own ratio, the two FULL types fill the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0, SCREEN_TYPE_16_9 = 1, SCREEN_TYPE_4_3 = 2, SCREEN_TYPE_FULL = 4, SCREEN_MATCH_FULL = -4;
    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
