/*
 * Pairs one video view with the user who occupies it. Visibility follows isUsed: the view is
 * hidden until assigned, and freeing it clears userID so lookups by id stop matching. Loading is
 * shown as half alpha.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget.video;

import android.view.View;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 连麦小窗：一个视频视图及占用它的用户；加载中时半透明
 */
public class TCVideoView {

    public final TXCloudVideoView videoView;
    public String userID;
    /**
     * Package-private so that TCVideoViewMgr can read it when it picks a free slot.
     */
    boolean isUsed;

    public TCVideoView(TXCloudVideoView videoView) {
        this.videoView = videoView;
        videoView.setVisibility(View.GONE);
    }

    public void setUsed(boolean used) {
        isUsed = used;
        videoView.setVisibility(used ? View.VISIBLE : View.GONE);
        if (!used) {
            userID = null;
        }
    }

    public void startLoading() {
        videoView.setAlpha(0.5f);
    }

    public void stopLoading(boolean remove) {
        videoView.setAlpha(1f);
        if (remove) {
            // stopLoading(true) restores full alpha and also frees the slot.
            setUsed(false);
        }
    }
}
