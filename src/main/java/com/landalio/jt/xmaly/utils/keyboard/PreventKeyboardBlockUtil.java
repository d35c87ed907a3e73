/*
 * Keeps a bottom view above the soft keyboard by shifting it up by the height
 * KeyboardChangeListener reports and back to zero on hide. One instance is kept per activity in a
 * static field. Calls go getInstance, setBtnView, register, and unRegister when the screen goes
 * away, which detaches the listener and drops the static reference.
 */
package com.landalio.jt.xmaly.utils.keyboard;

import android.app.Activity;
import android.view.View;

import com.landalio.jt.xmaly.utils.KeyboardChangeListener;

/**
 * 软键盘弹出时把底部按钮栏上移到键盘之上, 收起时复原
 */
public class PreventKeyboardBlockUtil {

    private static PreventKeyboardBlockUtil instance;
    private Activity activity;
    private View btnView;
    private KeyboardChangeListener listener;

    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        // Asking with another activity builds a fresh instance, so setBtnView must be called again
        // before register.
        if (instance == null || instance.activity != activity) {
            instance = new PreventKeyboardBlockUtil();
            instance.activity = activity;
        }
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        // Removing the previous listener first keeps repeated register calls from stacking
        // callbacks.
        if (listener != null) {
            listener.remove();
        }
        listener = KeyboardChangeListener.setListener(activity, new KeyboardChangeListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Negative translation moves the view up by exactly the covered height.
                btnView.setTranslationY(-height);
            }

            @Override
            public void keyBoardHide(int height) {
                btnView.setTranslationY(0);
            }
        });
    }

    public void unRegister() {
        if (listener != null) {
            listener.remove();
            listener = null;
            // The view is restored only when a listener was active.
            btnView.setTranslationY(0);
        }
        instance = null;
    }
}
