package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for TXLivePlayer of Tencent LiteAV: no streaming here. It keeps the stream url and its view and,
 * once a play starts, reports the play-begin event (2004) to its listener.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView view;
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private String url;
    private int renderMode, renderRotation;
    private boolean hardwareDecode;

    public TXLivePlayer(Context context) {
    }

    /**
     * The config and the decode and render settings below are only stored and nothing here applies
     * them, while LiteAV's player uses them for playback.
     */
    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    /** Returns 0, or -1 for an empty url. */
    public int startLivePlay(String playUrl, int playType) {
        // playType is ignored in this stub and no stream is opened.
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        if (view != null) {
            view.setStatus("playing " + url);
        }
        handler.post(() -> {
            if (url != null && listener != null) {
                listener.onPlayEvent(PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        handler.removeCallbacksAndMessages(null);
        if (view != null) {
            view.setStatus("stopped");
        }
        return 0;
    }
}
