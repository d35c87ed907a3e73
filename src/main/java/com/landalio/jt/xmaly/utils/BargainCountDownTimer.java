/*
 * Reuses the group-buy countdown unchanged with an empty prefix, so ticks show plain
 * hours:minutes:seconds.
 */
package com.landalio.jt.xmaly.utils;

import android.widget.TextView;

/**
 * 砍价倒计时：时:分:秒，结束后显示 00:00:00
 */
public class BargainCountDownTimer extends GroupBuyCountDownTimer {
    public BargainCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval, textView);
    }
}
