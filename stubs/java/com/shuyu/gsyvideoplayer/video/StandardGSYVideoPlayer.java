package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Stand-in for StandardGSYVideoPlayer of GSYVideoPlayer: the player with its standard controls (all in GSYBaseVideoPlayer here). */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    /**
     * getLayoutId stays 0 here, while the library's returns its standard layout.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
