package com.tencent.rtmp;

/** Stand-in for TXLivePlayConfig of Tencent LiteAV: holds the player's cache and reconnect settings. */
public class TXLivePlayConfig {
    private boolean autoAdjustCacheTime = true;
    private float minAutoAdjustCacheTime, maxAutoAdjustCacheTime, cacheTime;
    private int connectRetryCount;

    public void setAutoAdjustCacheTime(boolean autoAdjust) {
        autoAdjustCacheTime = autoAdjust;
    }

    public void setMinAutoAdjustCacheTime(float time) {
        minAutoAdjustCacheTime = time;
    }

    public void setMaxAutoAdjustCacheTime(float time) {
        maxAutoAdjustCacheTime = time;
    }

    public void setCacheTime(float time) {
        cacheTime = time;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }
}
