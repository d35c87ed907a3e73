/*
 * Drives a day, hour, minute and second countdown shown across four TextViews from Android's
 * CountDownTimer callbacks. Each tick turns the remaining milliseconds into whole seconds, formats
 * them with formatTime, and then splits that text on the day marker and on colons to fill each
 * view. The views are non-clickable while counting, and onFinish sets them all to "00" and makes
 * them clickable again.
 */
package com.landalio.jt.xmaly.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class PanicBuyCountDownTimer extends CountDownTimer {
    private TextView tvDay;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    public PanicBuyCountDownTimer(long millisInFuture, long countDownInterval, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        super(millisInFuture, countDownInterval);
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tvDay.setClickable(false);
        tvHour.setClickable(false);
        tvMinute.setClickable(false);
        tvSecond.setClickable(false);
        // Integer division drops the sub-second part, so 90061500 ms becomes 90061 s, which
        // formats as "1天1:01:01": one day, then hour 1, minute 1, second 1.
        String s= formatTime((int)(millisUntilFinished/1000));
        String[] str=s.split("天");
        String dayTime=str[0];
        tvDay.setText(dayTime);
        s=str[1];
        String[] parts=s.split(":");
        // formatTime leaves out the hour part when it is zero
        if (parts.length < 3) {
            // For example, 125 s formats as "0天02:05", which gives only two parts, so "00" is put
            // in front as the hour.
            parts = new String[]{"00", parts[0], parts[1]};
        }
        String hourTime=parts[0];
        tvHour.setText(hourTime);
        String minuTime=parts[1];
        tvMinute.setText(minuTime);
        String secondTime=parts[2];
        tvSecond.setText(secondTime);

    }

    @Override
    public void onFinish() {
        tvDay.setText("00");
        tvHour.setText("00");
        tvMinute.setText("00");
        tvSecond.setText("00");
        tvDay.setClickable(true);
        tvHour.setClickable(true);
        tvMinute.setClickable(true);
        tvSecond.setClickable(true);
    }

    /**
     * Days and hours are not zero-padded, and the hour is written only when it is above zero;
     * minutes and seconds are always two digits. For example, 3725 s gives 0 days, 1 hour, 2
     * minutes and 5 seconds, which is "0天1:02:05".
     */
    public static String formatTime(int second) {
        int havedd = second / 24 / 3600;
        int hour = (second - havedd * 24 * 3600) / 3600;
        int minute = (second - havedd * 3600 * 24 - hour * 3600) / 60;
        int second1 = second - havedd * 3600 * 24 - hour * 3600 - minute * 60;
        StringBuilder sb = new StringBuilder();
        sb.append(havedd + "天");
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
