/*
 * A horizontal bar with a track, a fill in proportion to progress out of max, and label text to
 * its right. Each setter stores its value and asks for a redraw.
 */
package com.landalio.jt.xmaly.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 数值条（湿度）：进度占 max 的比例，右侧显示 label
 */
public class MyValueView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private String labelText = "";

    public MyValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view takes the full width from the spec; its height defaults to 24dp.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) (getResources().getDisplayMetrics().density * 24), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar uses 80% of the width; the label starts 8px past it. Both bars occupy the middle
        // third of the height.
        float h = getHeight(), w = getWidth() * 0.8f;
        paint.setColor(0x66FFFFFF);
        canvas.drawRect(0, h / 3, w, h * 2 / 3, paint);
        paint.setColor(0xFF2196F3);
        // The fill is capped at max. With max 0 or below, nothing is filled, which avoids dividing
        // by zero. For a 500px view, w = 400, and progress 45 of 100 fills 180px.
        canvas.drawRect(0, h / 3, max > 0 ? w * Math.min(progress, max) / max : 0, h * 2 / 3, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(h * 0.6f);
        // The text size is 60% of the height, with the baseline at 75% of the height.
        canvas.drawText(labelText, w + 8, h * 0.75f, paint);
    }
}
