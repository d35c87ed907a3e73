package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Map;

/**
 * Stand-in for GSYVideoManager of GSYVideoPlayer: one android.media.MediaPlayer shared by all players,
 * owned by the player view that started it last (its listener).
 */
public class GSYVideoManager {
    private static GSYVideoManager instance;
    private MediaPlayer player;
    private GSYBaseVideoPlayer listener;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Stops playback; the player that owned it goes back to its normal state. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer owner = instance().listener;
        instance().releaseMediaPlayer();
        if (owner != null) {
            owner.onCompletion();
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            player.setVolume(needMute ? 0 : 1, needMute ? 0 : 1);
        }
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        this.listener = listener;
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    /** Prepares url for p (stopping the player of this application that played before) and starts it once prepared; events go to the current listener. */
    public void prepare(GSYBaseVideoPlayer p, String url, Map<String, String> headers, Surface surface) {
        GSYBaseVideoPlayer old = listener;
        releaseMediaPlayer();
        if (old != null && old != p && old.getContext().getApplicationContext() == p.getContext().getApplicationContext()) {
            old.onCompletion();
        }
        listener = p;
        // This builds and prepares the player on the calling thread, unlike GSYVideoManager, which
        // does this on its own handler thread.
        final MediaPlayer mp = player = new MediaPlayer();
        mp.setOnPreparedListener(m -> {
            setNeedMute(needMute);
            m.start();
            listener.onPrepared();
        });
        mp.setOnCompletionListener(m -> listener.onAutoCompletion());
        mp.setOnErrorListener((m, what, extra) -> {
            listener.onError(what, extra);
            return true;
        });
        mp.setOnInfoListener((m, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                listener.onBuffering(what == MediaPlayer.MEDIA_INFO_BUFFERING_START);
            }
            return false;
        });
        mp.setOnBufferingUpdateListener((m, percent) -> listener.onBufferingUpdate(percent));
        mp.setOnVideoSizeChangedListener((m, w, h) -> listener.changeTextureViewShowType());
        try {
            mp.setDataSource(p.getContext(), Uri.parse(url), headers);
            if (surface != null) {
                mp.setSurface(surface);
            }
            mp.prepareAsync();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (player == mp) {
                    p.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            });
        }
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
        }
        player = null;
        listener = null;
    }
}
