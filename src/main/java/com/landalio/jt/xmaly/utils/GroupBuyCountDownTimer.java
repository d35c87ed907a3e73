/*
 * Countdown shown as prefix plus hours:minutes:seconds; hours are not folded into days. Each tick
 * rewrites the TextView, and finishing writes the zero time.
 */
package com.landalio.jt.xmaly.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 拼团倒计时：前缀 + 时:分:秒（小时不折成天），结束后显示前缀 + 00:00:00
 */
public class GroupBuyCountDownTimer extends CountDownTimer {
    private TextView textView;
    private String prefix;

    public GroupBuyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        this(millisInFuture, countDownInterval, textView, "");
    }

    public GroupBuyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView, String prefix) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.prefix = prefix;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long s = millisUntilFinished / 1000;
        // Hours are not wrapped; for example, 90061000 ms is 90061 s, shown as "25:01:01". Seconds
        // round down, so 999 ms shows 00:00:00.
        textView.setText(String.format("%s%02d:%02d:%02d", prefix, s / 3600, s / 60 % 60, s % 60));
    }

    @Override
    public void onFinish() {
        // The last tick can arrive before zero, so onFinish writes the zero text explicitly.
        textView.setText(prefix + "00:00:00");
    }
}
