package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoProgressListener of GSYVideoPlayer: progress and buffer in percent, times in ms. */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
