/*
 * Builds a vertical keypad from the KEYS string plus a final Del key, ten keys per row. Tapping a
 * key passes its text to the listener set by setOnKeyClickListener; taps before a listener is set
 * do nothing.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 车牌号输入键盘：省份简称、数字、字母和删除键（Del），按键文字交给 OnKeyClickListener
 */
public class LicensePlateView extends LinearLayout {
    private static final String KEYS = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领警学港澳1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private OnKeyClickListener onKeyClickListener;

    public interface OnKeyClickListener {
        void onKeyClick(String key);
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD1D5DB);
        LinearLayout row = null;
        // The loop runs to KEYS.length() inclusive so that the extra last pass adds Del. KEYS has
        // 71 characters, so the 72 keys make seven full rows and an eighth row holding M and Del.
        // A new row starts at index 0, so row is never null when addKey runs.
        for (int i = 0; i <= KEYS.length(); i++) {
            if (i % 10 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            addKey(row, i < KEYS.length() ? KEYS.substring(i, i + 1) : "Del");
        }
    }

    private void addKey(LinearLayout row, String key) {
        TextView tv = new TextView(getContext());
        tv.setText(key);
        tv.setTextSize(18);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (getResources().getDisplayMetrics().density * 10);
        tv.setPadding(0, pad, 0, pad);
        // Width 0 with weight 1 splits each row evenly among its keys, so each of the two keys in
        // the last row takes half the width. The padding is 10dp; the margins are 2 raw pixels.
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        lp.setMargins(2, 2, 2, 2);
        row.addView(tv, lp);
        tv.setOnClickListener(v -> {
            if (onKeyClickListener != null) {
                onKeyClickListener.onKeyClick(key);
            }
        });
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }
}
