/*
 * Adds empty single-tap and double-tap hooks to the player callback, so subclasses override only
 * what they need.
 */
package com.landalio.jt.xmaly.live.smalllive.vedio;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 播放回调，另加 SampleCoverVideo 的单击/双击画面事件
 */
public class MyGSYSampleCallBack extends GSYSampleCallBack {

    public void onVideoClick() {
    }

    public void onVideoDoubleClick() {
    }
}
