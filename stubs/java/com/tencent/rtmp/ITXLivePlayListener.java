package com.tencent.rtmp;

import android.os.Bundle;

/** Stand-in for ITXLivePlayListener of Tencent LiteAV. */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
