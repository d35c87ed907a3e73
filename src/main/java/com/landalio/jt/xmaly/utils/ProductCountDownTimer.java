/*
 * Counts down a product deadline in one TextView as a prefixed HH:MM:SS text, with whole days
 * folded into the hour count. Unlike the other timers, the view stays clickable while time
 * remains, and on finish it shows the ended label and is made non-clickable.
 */
package com.landalio.jt.xmaly.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class ProductCountDownTimer extends CountDownTimer {

    public ProductCountDownTimer(long millisInFuture, long countDownInterval, 
    		TextView timeButton) {
        super(millisInFuture, countDownInterval);
        this.timeButton=timeButton;
    }
    private  TextView  timeButton;


    @Override
    public void onTick(long millisUntilFinished) {
        // The millisecond constants fit in int, since a day is 86,400,000 ms, and each later unit
        // subtracts the larger units already taken.
        long days=millisUntilFinished/(1000*60*60*24);
        long hours=(millisUntilFinished-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
        long minutes=(millisUntilFinished-days*(1000 * 60 * 60 * 24)-
                hours*(1000*60*60))/(1000*60);
        long seconds=(millisUntilFinished-days*(1000 * 60 * 60 * 24)-
                hours*(1000*60*60)-minutes*(1000*60))/1000;
        if(days>0){
            // Days are added back into hours, so 1 day and 2 hours shows as "26:..."; the hour can
            // then run past two digits.
            hours = days * 24 + hours;
        }
        String strHour = hours < 10 ? "0" + hours : "" + hours;
        String strMinute = minutes < 10 ? "0" + minutes : "" + minutes;
        String strSecond = seconds < 10 ? "0" + seconds : "" + seconds;
        // Clickable stays true on every tick, the reverse of the pay and panic-buy timers.
        timeButton.setClickable(true);
        timeButton.setText("距结束仅剩 " + strHour + ":" + strMinute + ":" + strSecond);
    }

    @Override
    public void onFinish() {
        timeButton.setText("已结束");
        timeButton.setClickable(false);
    }
}
