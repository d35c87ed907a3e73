/*
 * Owns a fixed pool of three video slots, created at construction and sharing one click listener.
 * applyVideoView hands out slots by user id, and recycleVideoView frees them by id or all at once.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget.video;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理三个连麦小窗的分配与回收
 */
public class TCVideoViewMgr {

    private final List<TCVideoView> mViews = new ArrayList<>();

    public TCVideoViewMgr(Activity activity, View.OnClickListener onClick) {
        // The views are only created here; none of them is added to a layout.
        for (int i = 0; i < 3; i++) {
            TXCloudVideoView view = new TXCloudVideoView(activity);
            view.setOnClickListener(onClick);
            mViews.add(new TCVideoView(view));
        }
    }

    public TCVideoView getFirstRoomView() {
        // Always returns slot 0, whether or not it is in use.
        return mViews.get(0);
    }

    /** 已分给 id 的小窗，否则取一个空闲的；都占用时返回 null */
    public TCVideoView applyVideoView(String id) {
        if (id == null) {
            return null;
        }
        TCVideoView free = null;
        for (TCVideoView v : mViews) {
            // An existing assignment wins even when a free slot was seen earlier, so one id never
            // holds two slots.
            if (id.equals(v.userID)) {
                return v;
            }
            if (!v.isUsed && free == null) {
                free = v;
            }
        }
        // Marks the slot used, which makes it visible, and records the id; when all three slots
        // are taken the result is null.
        if (free != null) {
            free.setUsed(true);
            free.userID = id;
        }
        return free;
    }

    public void recycleVideoView(String id) {
        for (TCVideoView v : mViews) {
            // TextUtils.equals lets a null id match slots whose userID is null, which are the free
            // ones; those are simply set unused again.
            if (TextUtils.equals(id, v.userID)) {
                v.setUsed(false);
            }
        }
    }

    public void recycleVideoView() {
        for (TCVideoView v : mViews) {
            v.setUsed(false);
        }
    }

    public void showLog(boolean show) {
        for (TCVideoView v : mViews) {
            v.videoView.showLog(show);
        }
    }
}
