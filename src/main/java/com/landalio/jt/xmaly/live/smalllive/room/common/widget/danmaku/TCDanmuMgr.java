/*
 * Draws each danmaku "name：text" as a Drawable added to the danmaku view's overlay and moves it
 * right to left with a ValueAnimator. This works on the overlay rather than through the view's own
 * danmaku engine. Running animators are kept in mRunning so that pause, resume and destroy reach
 * all of them, and each animator removes its drawable and itself when it ends.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget.danmaku;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.IDanmakuView;

/**
 * 弹幕：每条“昵称：内容”在弹幕视图的浮层上从右向左飘过
 */
public class TCDanmuMgr {

    private static final long DURATION = 6000;
    private final float mDensity;
    private final Random mRandom = new Random();
    private final List<ValueAnimator> mRunning = new ArrayList<>();
    private View mView;

    public TCDanmuMgr(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setDanmakuView(IDanmakuView danmakuView) {
        // The object must also be an Android View; otherwise the cast throws ClassCastException.
        mView = (View) danmakuView;
    }

    public void addDanmu(String avatar, String name, String text) {
        // Messages are dropped before setDanmakuView has been called and after destroy.
        if (mView == null) {
            return;
        }
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * mDensity);
        final String s = name + "：" + text;
        // The width comes from the measured text, and the height is the font spacing rounded to
        // the nearest pixel; both together size the drawable's bounds.
        final int w = (int) paint.measureText(s), h = (int) (paint.getFontSpacing() + 0.5f);
        // A random top edge keeps the whole line inside the view's height. Math.max keeps the
        // bound at least 1, so in a view shorter than one line every item lands at y 0.
        final int y = mRandom.nextInt(Math.max(1, mView.getHeight() - h));
        // The view is captured locally so a running animation keeps drawing on the same view after
        // destroy clears mView.
        final View view = mView;
        final Drawable item = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                // The baseline sits at bottom minus descent, so descenders stay inside the bounds.
                canvas.drawText(s, getBounds().left, getBounds().bottom - paint.descent(), paint);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        view.getOverlay().add(item);
        // The left edge moves from the view width, just off the right side, to -w, fully off the
        // left side. For example, a width of 1080 and w of 200 cover 1280px in 6 seconds.
        ValueAnimator animator = ValueAnimator.ofInt(view.getWidth(), -w).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            int x = (int) a.getAnimatedValue();
            item.setBounds(x, y, x + w, y + h);
            // Changing the bounds of an overlay drawable needs an invalidate before it is redrawn.
            view.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getOverlay().remove(item);
                mRunning.remove(animation);
            }
        });
        mRunning.add(animator);
        animator.start();
    }

    public void pause() {
        for (ValueAnimator a : mRunning) {
            a.pause();
        }
    }

    public void resume() {
        for (ValueAnimator a : mRunning) {
            a.resume();
        }
    }

    public void destroy() {
        // The loop iterates over a copy because each cancel triggers onAnimationEnd, which removes
        // that animator from mRunning.
        for (ValueAnimator a : new ArrayList<>(mRunning)) {
            a.cancel();
        }
        mView = null;
    }
}
