/*
 * Each addFavor adds a heart TextView in a random colour at the bottom centre of this layout. It
 * then rises by the layout's height, drifts sideways by a random amount and fades out over two
 * seconds before it is removed from the layout.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * 点赞动画：每次 addFavor 从底部中间飘起一颗随机颜色的心并渐隐
 */
public class TCHeartLayout extends RelativeLayout {

    private static final int[] COLORS = {Color.RED, Color.MAGENTA, 0xFFFF9800, 0xFF2196F3, 0xFF4CAF50};
    private final Random mRandom = new Random();

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        TextView heart = new TextView(getContext());
        heart.setText("❤");
        heart.setTextSize(24);
        heart.setTextColor(COLORS[mRandom.nextInt(COLORS.length)]);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        heart.setGravity(Gravity.CENTER);
        addView(heart, lp);
        // The drift is (nextFloat − 0.5) × width / 3, which is within ±1/6 of the width; a width
        // of 600 gives up to ±100px. Size is read at call time, so a layout that has not been
        // measured yet produces no movement.
        heart.animate().translationY(-getHeight()).translationX((mRandom.nextFloat() - 0.5f) * getWidth() / 3)
                .alpha(0f).setDuration(2000).withEndAction(() -> removeView(heart)).start();
    }
}
