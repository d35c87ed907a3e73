/*
 * Draws a white half circle along the bottom of the view with an amber arc and a sun dot placed by
 * progress. sunAnim animates progress from 0 to a target in [0, 1], redrawing each frame.
 */
package com.landalio.jt.xmaly.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 日出日落弧线，太阳按 sunAnim(0..1) 的比例沿弧线移动到当天的位置
 */
public class SunriseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public SunriseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void sunAnim(float target) {
        // The target is clamped first, so 1.4 animates 0 to 1 and -0.2 animates 0 to 0. Every call
        // starts again from 0 and takes 1000 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(1, target)));
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // Height defaults to half the width, the size a half circle needs, unless the height spec
        // forces another value.
        setMeasuredDimension(w, resolveSize(w / 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits both half the width and the full height, less 20px. For a 400 by 200
        // view: r = 180, cx = 200, cy = 190.
        float pad = 20, r = Math.min(getWidth() / 2f, getHeight()) - pad;
        float cx = getWidth() / 2f, cy = getHeight() - pad / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
        // In Android angles 180 is the left end, and sweeping 180 degrees clockwise passes over
        // the top to the right end. The amber arc covers the share given by progress.
        canvas.drawArc(oval, 180, 180, false, paint);
        paint.setColor(0xFFFFC107);
        canvas.drawArc(oval, 180, 180 * progress, false, paint);
        paint.setStyle(Paint.Style.FILL);
        // The angle runs from pi down to 0 as progress goes from 0 to 1. In the 400 by 200
        // example, progress 0.5 puts the sun at (200, 10), the top of the arc. Y is subtracted
        // because screen y grows downward.
        double a = Math.PI * (1 - progress);
        canvas.drawCircle(cx + (float) (r * Math.cos(a)), cy - (float) (r * Math.sin(a)), 14, paint);
    }
}
