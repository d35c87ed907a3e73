package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for TXCloudVideoView of Tencent LiteAV: no video is drawn; showLog shows the player's status. */
public class TXCloudVideoView extends FrameLayout {
    private final TextView log;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        log = new TextView(context);
        log.setTextColor(Color.WHITE);
        log.setVisibility(GONE);
        addView(log, new LayoutParams(-1, -1, Gravity.TOP));
    }

    public void setStatus(String status) {
        log.setText(status);
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
        log.setPadding((int) left, (int) top, (int) right, (int) bottom);
    }

    public void showLog(boolean show) {
        log.setVisibility(show ? VISIBLE : GONE);
    }

    public void onDestroy() {
        log.setText("");
    }
}
