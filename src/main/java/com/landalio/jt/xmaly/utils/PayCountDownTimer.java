/*
 * Shows a single countdown in one TextView as mm:ss, or as h:mm:ss once an hour or more remains.
 * The view cannot be clicked while counting, and at the end it shows "00:00" and can be clicked
 * again.
 */
package com.landalio.jt.xmaly.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class PayCountDownTimer extends CountDownTimer {
    private TextView textView;
    public PayCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView=textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        String s= formatTime((int)(millisUntilFinished/1000));
        textView.setText(s);
    }

    @Override
    public void onFinish() {
        textView.setText("00:00");
        textView.setClickable(true);
    }

    /**
     * Same layout as the panic-buy version but without the day part, so hours grow past 24. For
     * example, 3725 s gives "1:02:05" and 59 s gives "00:59".
     */
    public static String formatTime (int second){
        int hour = second / 3600;
        int minute = (second-hour*3600) / 60;
        int second1 = second - hour * 3600 - minute*60;
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(hour + ":");
        }
        if (minute < 10) {
            sb.append("0" + minute + ":");
        } else {
            sb.append(minute + ":");
        }
        if (second1 < 10) {
            sb.append("0" + second1);
        } else {
            sb.append(second1 + "");
        }
        return sb.toString();
    }
}
