/*
 * Watches global layout passes on the activity's decor view and reports keyboard show and hide
 * transitions to a callback by comparing the visible display frame with the root height.
 * Construction registers it at once, and remove must be called to detach it.
 */
package com.landalio.jt.xmaly.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出/收起: 可见区域比根视图矮出 1/4 以上即认为键盘弹出
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View root;
    private final OnSoftKeyBoardChangeListener listener;
    /**
     * Last reported state, so callbacks fire only on a change, not on every layout pass.
     */
    private boolean shown;

    public KeyboardChangeListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.root = activity.getWindow().getDecorView();
        this.listener = listener;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardChangeListener setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        return new KeyboardChangeListener(activity, listener);
    }

    public void remove() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        // Height hidden below the visible frame: a 2000 px root with visible bottom 1200 gives
        // 800, above 2000 / 4 = 500, so the keyboard counts as shown.
        int height = root.getHeight() - r.bottom;
        boolean show = height > root.getHeight() / 4;
        if (show != shown) {
            shown = show;
            if (show) {
                listener.keyBoardShow(height);
            } else {
                listener.keyBoardHide(height);
            }
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
