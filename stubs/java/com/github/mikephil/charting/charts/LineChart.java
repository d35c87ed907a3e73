package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for LineChart of MPAndroidChart: draws its LineData's lines, the x/y grid and labels on
 * a Canvas. setScaleMinima(x, ...) shows 1/x of the x range, moved by moveViewToX and by dragging.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float scaleX = 1, viewX, phase = 1, lastTouchX;
    private boolean drawGridBackground, drawBorders;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return left; }

    public YAxis getAxisRight() { return right; }

    public LineData getLineData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Pinch zoom is not offered; a chart zoomed by setScaleMinima pans by dragging. */
    public void setScaleXEnabled(boolean enabled) {}

    public void setScaleYEnabled(boolean enabled) {}

    public void setScaleMinima(float x, float y) {
        // The y minimum is dropped, so the y axis is never zoomed; MPAndroidChart applies both
        // minima.
        scaleX = Math.max(1, x);
        invalidate();
    }

    public void setDrawGridBackground(boolean draw) { drawGridBackground = draw; }

    public void setDrawBorders(boolean draw) { drawBorders = draw; }

    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    public void animateX(int millis) {
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(millis);
        a.addUpdateListener(v -> {
            phase = (float) v.getAnimatedValue();
            invalidate();
        });
        a.start();
    }

    private float[] bounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        // Only a left-axis minimum is honoured, and no space is added above or below the data;
        // MPAndroidChart also honours axis maxima and by default pads the y range by 10% at the
        // top and bottom.
        if (left.hasMinimum) b[2] = left.axisMinimum;
        if (b[3] <= b[2]) b[3] = b[2] + 1;
        if (b[1] <= b[0]) b[1] = b[0] + 1;
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (data == null || scaleX <= 1) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float[] b = bounds();
            viewX -= (ev.getX() - lastTouchX) * (b[1] - b[0]) / scaleX / Math.max(1, getWidth() - dp(50));
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
        lastTouchX = ev.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The legend and the description are never drawn here, though MPAndroidChart draws both by
        // default.
        if (data == null || data.getEntryCount() == 0) return;
        float[] b = bounds();
        float l = getPaddingLeft() + (left.isEnabled() ? dp(40) : dp(10)), t = getPaddingTop() + dp(10);
        // The right axis only reserves a 40dp margin; its labels and line are never drawn, unlike
        // MPAndroidChart, which draws them when the axis is enabled.
        float r = getWidth() - getPaddingRight() - (right.isEnabled() ? dp(40) : dp(10)), bottom = getHeight() - getPaddingBottom() - dp(30);
        float range = (b[1] - b[0]) / scaleX;
        viewX = Math.max(b[0], Math.min(viewX, b[1] - range));
        float sx = (r - l) / range, sy = (bottom - t) / (b[3] - b[2]);
        paint.setTextSize(dp(10));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(l, t, r, bottom, paint);
        }
        for (int i = 0; i < left.labelCount; i++) {
            float v = b[2] + (b[3] - b[2]) * i / (left.labelCount - 1), y = bottom - (v - b[2]) * sy;
            if (left.drawGridLines) line(canvas, left, l, y, r, y);
            if (left.isEnabled()) text(canvas, left.valueFormatter.getFormattedValue(v), l - dp(4), y, 0, Paint.Align.RIGHT);
        }
        float step = Math.max(xAxis.granularity, range / Math.max(1, xAxis.labelCount));
        if (xAxis.granularity > 0) step = (float) Math.ceil(step / xAxis.granularity) * xAxis.granularity;
        for (float v = (float) Math.ceil(viewX / step) * step; v <= viewX + range && xAxis.isEnabled(); v += step) {
            float x = l + (v - viewX) * sx;
            if (xAxis.drawGridLines) line(canvas, xAxis, x, t, x, bottom);
            text(canvas, xAxis.valueFormatter.getFormattedValue(v), x, bottom + dp(14), xAxis.labelRotationAngle, Paint.Align.CENTER);
        }
        if (xAxis.drawAxisLine && xAxis.isEnabled()) axisLine(canvas, xAxis, l, bottom, r, bottom);
        if (left.drawAxisLine && left.isEnabled()) axisLine(canvas, left, l, t, l, bottom);
        // With drawBorders only the top edge is added, and the right edge is never drawn;
        // MPAndroidChart strokes a full rectangle around the content.
        if (drawBorders) axisLine(canvas, left, l, t, r, t);
        canvas.save();
        canvas.clipRect(l, t - dp(10), r, bottom + dp(10));
        float lastX = b[0] + (b[1] - b[0]) * phase;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            if (!(data.getDataSetByIndex(s) instanceof LineDataSet)) continue;
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(s);
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < set.getEntryCount() && set.getEntryForIndex(i).getX() <= lastX; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = l + (e.getX() - viewX) * sx, y = bottom - (e.getY() - b[2]) * sy;
                // The control points sit at the horizontal midpoint between points, with no cubic
                // intensity; MPAndroidChart shapes its curves from the set's cubic intensity.
                if (i == 0) path.moveTo(x, y);
                else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else path.lineTo(x, y);
                px = x;
                py = y;
                if (x < l || x > r) continue;
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int h = dp(4);
                    icon.setBounds((int) x - h, (int) y - h, (int) x + h, (int) y + h);
                    icon.draw(canvas);
                }
                paint.setStyle(Paint.Style.FILL);
                if (set.drawCircles) {
                    paint.setColor(set.circleColor);
                    canvas.drawCircle(x, y, dp(set.circleRadius), paint);
                    if (set.drawCircleHole) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(set.circleRadius) / 2, paint);
                    }
                }
                if (set.drawValues) {
                    paint.setTextSize(dp(set.valueTextSize));
                    // Values are printed with String.valueOf rather than through a value
                    // formatter, so 3 shows as "3.0"; MPAndroidChart's default formatter rounds to
                    // its own number of digits.
                    text(canvas, String.valueOf(e.getY()), x, y - dp(6), 0, Paint.Align.CENTER);
                    paint.setTextSize(dp(10));
                }
            }
            if (set.drawFilled) {
                Path fill = new Path(path);
                fill.lineTo(px, bottom);
                fill.lineTo(l + (set.getEntryForIndex(0).getX() - viewX) * sx, bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour at a fixed alpha of 60; MPAndroidChart uses the
                // set's own fill colour and fill alpha.
                paint.setColor(set.color);
                paint.setAlpha(60);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(dp(set.lineWidth));
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    private void line(Canvas c, AxisBase axis, float x0, float y0, float x1, float y1) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        paint.setPathEffect(axis.gridDash);
        Path p = new Path();
        p.moveTo(x0, y0);
        p.lineTo(x1, y1);
        c.drawPath(p, paint);
        paint.setPathEffect(null);
    }

    private void axisLine(Canvas c, AxisBase axis, float x0, float y0, float x1, float y1) {
        paint.setStrokeWidth(1);
        paint.setColor(axis.axisLineColor);
        c.drawLine(x0, y0, x1, y1, paint);
    }

    private void text(Canvas c, String s, float x, float y, float angle, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(align);
        c.save();
        c.rotate(angle, x, y);
        c.drawText(s, x, y, paint);
        c.restore();
    }

    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
