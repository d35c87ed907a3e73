/*
 * Plays speech audio from a URL through one MediaPlayer. playUrl resets the player and starts
 * async loading. The wrapped prepared listener sets the prepared flag, then starts playback. play,
 * pause and isPlaying act only once loading has finished. stop releases the player, so it must be
 * the last call on the instance.
 */
package com.landalio.jt.xmaly.view;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * 语音讲解播放器: playUrl 异步加载, 准备好后由 OnPreparedListener 开始播放; play/pause 续播与暂停
 */
public class VoicePlayer {

    private boolean prepared;

    /**
     * The subclass wraps every prepared listener so prepared turns true before the given listener
     * runs. Any listener set later gets the same wrapping.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer() {
        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            super.setOnPreparedListener(mp -> {
                prepared = true;
                listener.onPrepared(mp);
            });
        }
    };

    public VoicePlayer() {
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
    }

    public void playUrl(String url) {
        // Cleared first, so play and isPlaying ignore the player until the new source is ready.
        prepared = false;
        try {
            // reset returns the player to idle, which setDataSource needs even after an earlier
            // source. If setDataSource or prepareAsync throws, the exception is only printed and
            // prepared stays false.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void stop() {
        // stop is called only on a prepared player; release runs in every case.
        if (prepared) {
            prepared = false;
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }
}
