/*
 * A square view that draws a green ring, a large centred label and smaller content text below it.
 * Each setter stores the text and asks for a redraw.
 */
package com.landalio.jt.xmaly.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 空气质量圆环：中间大字为 AQI（label），下面为质量描述（content）
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String labelText = "";
    private String contentText = "";

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 120dp, narrowed by the width spec. The height is then resolved from
        // that width, so the view stays square unless the height spec forces otherwise.
        int size = resolveSize((int) (getResources().getDisplayMetrics().density * 120), widthMeasureSpec);
        setMeasuredDimension(size, resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Subtracting 8 keeps the 8px stroke, centred on the radius, inside the view. For a 360px
        // view: r = 172, label size 86, content size 43 drawn at cy + 86.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 8;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(0xFF4CAF50);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 2);
        // The y value is the text baseline, so the label sits above the centre line and the
        // content below it.
        canvas.drawText(labelText, cx, cy, paint);
        paint.setTextSize(r / 4);
        canvas.drawText(contentText, cx, cy + r / 2, paint);
    }
}
