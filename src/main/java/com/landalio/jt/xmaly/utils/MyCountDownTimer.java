/*
 * Drives a verification-code button through a CountDownTimer: each tick disables clicks and shows
 * the remaining seconds, and finish restores the label and clickability.
 */
package com.landalio.jt.xmaly.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复可点
 */
public class MyCountDownTimer extends CountDownTimer {
    private TextView textView;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Seconds are truncated, so 59,800 ms remaining shows 59s.
        textView.setText("重新获取（" + millisUntilFinished / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        textView.setText("获取验证码");
        textView.setClickable(true);
    }
}
