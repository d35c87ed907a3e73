/*
 * Draws an eight-spoke compass-style chart. onSizeChanged fixes the centre and radius from the
 * view size, and onDraw then calls drawLines for the dashed spokes plus one solid arrow, and
 * drawText for a label beyond each spoke's end. Spoke i points at angle*i radians from the
 * positive x axis. Canvas y grows downward, so indices run clockwise: 0 is right, 2 bottom, 4 left
 * and 6 top, in the same order as titles. setLineWhich maps a title string to the index the arrow
 * marks; drawPolygon and drawRegion build rings and a value shape from the same centre, radius and
 * angle.
 */
package com.landalio.jt.xmaly.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class RadarView extends View {

    /**
     * mMainPaint is the dashed stroke for spokes and rings, mTextPaint draws labels, mValuePaint
     * fills the value shape, and mNewPanit is the solid stroke for the marked arrow.
     */
    private Paint mMainPaint, mTextPaint, mValuePaint,mNewPanit;
    private int count = 8;//数据个数，即八芒星
    /**
     * With count 8 this is π/4, i.e. 45°. It is computed once at construction, so changing count
     * later does not update it, and the eight titles and the eight-case switch in drawLines also
     * assume eight spokes.
     */
    private float angle = (float) (Math.PI * 2 / count);//根据数据个数计算坐标轴每个夹角的角度
    private float radius;//雷达图的半径
    private int centerX;//雷达图中心点坐标
    private int centerY;
    private float maxValue = 80;//数据最大值
    /**
     * Index i pairs with titles[i] and spoke i; drawing reads indices 0..count-1, so each array
     * needs at least count entries.
     */
    private double[] data = {80, 60, 60, 60, 80, 80, 10,20};
    private String[] titles = {"东风", "东南风", "南风", "西南风", "西风", "西北风", "北风", "东北风"};
    /**
     * Spoke index 0..7 marked by the arrow; it stays 0 until setLineWhich is called.
     */
    private int lineWhich;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mMainPaint = new Paint();
        mMainPaint.setAntiAlias(true);
        mMainPaint.setStrokeWidth(3f);
        mMainPaint.setStyle(Paint.Style.STROKE);
        mMainPaint.setColor(Color.WHITE);

        // Dash intervals: 50 px drawn, then a 10 px gap, with the pattern started 40 px in.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{50, 10}, 40);
        mMainPaint.setPathEffect(dashPathEffect);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(30);

        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setColor(Color.BLUE);
        mValuePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mNewPanit = new Paint();
        mNewPanit.setAntiAlias(true);
        mNewPanit.setStrokeWidth(3f);
        mNewPanit.setStyle(Paint.Style.STROKE);
        mNewPanit.setColor(Color.WHITE);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Radius is 70% of half the shorter side, leaving room for labels outside it; e.g.
        // 1000×800 gives 400×0.7 = 280, with the centre at (500, 400).
        radius = Math.min(h, w) / 2f * 0.7f;//默认0.7的比例
        centerX = w / 2;
        centerY = h / 2;
        // Requests a redraw so the new centre and radius are used.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Spokes go first so the labels paint over them.
        drawLines(canvas);
        drawText(canvas);
    }

    /**
     * 绘制正N边型
     */
    private void drawPolygon(Canvas canvas) {
        Path path = new Path();
        // Ring spacing: e.g. radius 280 and count 8 give a ring every 35 px, the last one at the
        // full radius.
        float r = radius / count;//计算蜘蛛丝之间的间距
        for (int i = 1; i <= count; i++) {//中心点不用绘制
            float curR = r * i;//当前半径
            // Reset for each ring so every ring is stroked as its own closed outline.
            path.reset();
            for (int j = 0; j < count; j++) {
                if (j == 0) {
                    // Angle 0 gives cos 1 and sin 0, so the first vertex is simply the point curR
                    // to the right of the centre.
                    path.moveTo(centerX + curR, centerY);
                } else {
                    //根据半径，计算出蜘蛛丝上每个点的坐标
                    float x = (float) (centerX + curR * Math.cos(angle * j));
                    float y = (float) (centerY + curR * Math.sin(angle * j));
                    path.lineTo(x, y);
                }
            }
            path.close();//闭合路径
            canvas.drawPath(path, mMainPaint);
        }
    }

    /**
     * 绘制直线
     */
    private void drawLines(Canvas canvas) {
        Path path = new Path();
        // One dashed spoke per index, running from the centre to the full radius.
        for (int i = 0; i < count; i++) {
            path.reset();
            path.moveTo(centerX, centerY);
            float x = (float) (centerX + radius * Math.cos(angle * i));
            float y = (float) (centerY + radius * Math.sin(angle * i));
            path.lineTo(x, y);
            canvas.drawPath(path, mMainPaint);
        }
        // Redraws spoke lineWhich in the solid paint on top of its dashed copy.
        path.reset();
        path.moveTo(centerX,centerY);
        float x = (float) (centerX + radius * Math.cos(angle * lineWhich));
        float y = (float) (centerY + radius * Math.sin(angle * lineWhich));
        path.lineTo(x,y);
        canvas.drawPath(path,mNewPanit);

        path.reset();
        float x1 = (float) (centerX + radius * Math.cos(angle * lineWhich));
        float y1 = (float) (centerY + radius * Math.sin(angle * lineWhich));
        // (x2, y2) sits three quarters of the way out along the marked spoke and anchors the
        // shorter second tick.
        float x2 = (float) (centerX + radius*3.0f/4 * Math.cos(angle * lineWhich));
        float y2 = (float) (centerY + radius *3.0f/4* Math.sin(angle * lineWhich));
        //箭头两翼的端点
        float x3 = x2;
        float y3 = y2;
        path.moveTo(x1,y1);
        // Each case offsets the outer end by radius/4 and the inner anchor by radius/8, at right
        // angles to the spoke. The diagonal cases split that length over both axes as sqrt(a·a/2)
        // = a/√2; e.g. radius 280 gives a = 70 and about 49.5 px on each axis. Values outside 0..7
        // take the index-0 offsets.
        switch (lineWhich){
            case 0:
            default:
                y1+=(radius/4);
                y3+=(radius/8);
                break;
            case 1:
                x1-= Math.sqrt(radius/4*(radius/4)/2);
                y1+= Math.sqrt(radius/4*(radius/4)/2);
                x3-= Math.sqrt(radius/8*(radius/8)/2);
                y3+= Math.sqrt(radius/8*(radius/8)/2);
                break;
            case 2:
                x1-=radius/4;
                x3-=(radius/8);
                break;
            case 3:
                x1-=Math.sqrt(radius/4*(radius/4)/2);
                y1-=Math.sqrt(radius/4*(radius/4)/2);
                x3-= Math.sqrt(radius/8*(radius/8)/2);
                y3-= Math.sqrt(radius/8*(radius/8)/2);
                break;
            case 4:
                y1-=(radius/4);
                y3-=radius/8;
                break;
            case 5:
                x1+=Math.sqrt(radius/4*(radius/4)/2);
                y1-=Math.sqrt(radius/4*(radius/4)/2);
                x3+=Math.sqrt(radius/8*(radius/8)/2);
                y3-=Math.sqrt(radius/8*(radius/8)/2);
                break;
            case 6:
                x1+=(radius/4);
                x3+=(radius/8);
                break;
            case 7:
                x1+=Math.sqrt(radius/4*(radius/4)/2);
                y1+=Math.sqrt(radius/4*(radius/4)/2);
                x3+=Math.sqrt(radius/8*(radius/8)/2);
                y3+=Math.sqrt(radius/8*(radius/8)/2);
                break;
        }
        // First tick: from the spoke's outer end to the offset point.
        path.lineTo(x1,y1);
        canvas.drawPath(path,mNewPanit);
        path.reset();
        // Second tick, half as long, from the three-quarter point.
        path.moveTo(x2,y2);
        path.lineTo(x3,y3);
        canvas.drawPath(path,mNewPanit);
    }



    /**
     * 绘制文字描述
     */
    private void drawText(Canvas canvas) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Labels sit half a line height beyond the radius so they clear the spoke ends.
        float fontHeight = fm.descent - fm.ascent;
        for (int i = 0; i < count; i++) {
            float x = (float) (centerX + (radius + fontHeight / 2) * Math.cos(angle * i));
            float y = (float) (centerY + (radius + fontHeight / 2) * Math.sin(angle * i));

            // The branches are tested in order, so an angle lying on a boundary takes the first
            // branch whose range it matches; in this branch the text's left baseline starts at (x,
            // y).
            if (angle * i >= 0 && angle * i <= Math.PI / 2) { // 0-90度区域
                canvas.drawText(titles[i], x, y, mTextPaint);
            } else if (angle * i >= Math.PI / 2 && angle * i <= Math.PI) { // 90-180度区域
                float dis = mTextPaint.measureText(titles[i]);// 文字长度
                // On the lower-left side the label is shifted left and down by half its width.
                canvas.drawText(titles[i], x - dis / 2, y + dis / 2, mTextPaint);
            } else if (angle * i >= Math.PI && angle * i <= Math.PI * 3 / 2) { // 180-270度区域
                float dis = mTextPaint.measureText(titles[i]);// 文字长度
                // On the upper-left side the label is shifted left by its full width so that it
                // ends at the anchor point.
                canvas.drawText(titles[i], x - dis, y, mTextPaint);
            } else if (angle * i >= Math.PI * 3 / 2 && angle * i <= Math.PI * 2) { // 270-360度区域
                canvas.drawText(titles[i], x, y, mTextPaint);
            }
        }
    }

    /**
     * 绘制覆盖区域
     */
    private void drawRegion(Canvas canvas) {
        Path path = new Path();
        mValuePaint.setAlpha(255);

        for (int i = 0; i < count; i++) {
            // Scales each spoke by data/maxValue; e.g. 60 / 80 = 0.75 puts the point at 75% of the
            // radius. A maxValue of 0 makes the coordinates infinite or NaN.
            double percent = data[i] / maxValue;
            float x = (float) (centerX + radius * Math.cos(angle * i) * percent);
            float y = (float) (centerY + radius * Math.sin(angle * i) * percent);
            if (i == 0) {
                path.moveTo(x, centerY);
            } else {
                path.lineTo(x, y);
            }
            //绘制小圆点
            canvas.drawCircle(x, y, 20, mValuePaint);
        }
        // Lowering alpha only after the dots makes just the filled shape half transparent; the
        // paint keeps alpha 127 until the next call resets it to 255.
        mValuePaint.setAlpha(127);//填充内部
        canvas.drawPath(path, mValuePaint);
    }

    /**
     * 设置标题
     */
    public void setTitles(String[] titles) {
        // Stores the caller's array itself, without copying, and does not request a redraw.
        this.titles = titles;
    }

    /**
     * 设置数据
     */
    public void setData(double[] data) {
        // Keeps the array reference as given and requests no redraw, so the new values appear only
        // on a later draw.
        this.data = data;
    }

    /**
     * 设置最大值
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 设置雷达图颜色
     */
    public void setMainPaintColor(int color) {
        // This also recolours the dashed spokes and rings; the solid arrow uses a separate paint
        // and stays white.
        mMainPaint.setColor(color);
    }

    /**
     * 设置标题文字颜色
     */
    public void setTextPaintColor(int color) {
        mTextPaint.setColor(color);
    }

    /**
     * 设置覆盖区颜色
     */
    public void setValuePaintColor(int color) {
        mValuePaint.setColor(color);
    }

    public void setLineWhich(String which){
        // Labels map to indices in the same order as titles. Any other string falls to the default
        // and selects 0, and a null argument throws a NullPointerException, as a switch on a
        // String does.
        switch (which){
            case "东风":
            default:
                lineWhich = 0;
                break;
            case "东南风":
                lineWhich = 1;
                break;
            case "南风":
                lineWhich = 2;
                break;
            case "西南风":
                lineWhich = 3;
                break;
            case "西风":
                lineWhich = 4;
                break;
            case "西北风":
                lineWhich = 5;
                break;
            case "北风":
                lineWhich = 6;
                break;
            case "东北风":
                lineWhich = 7;
                break;
        }
        // Unlike the other setters, this one schedules a redraw so the arrow moves at once.
        invalidate();
    }
}
