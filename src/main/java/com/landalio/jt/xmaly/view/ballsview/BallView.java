/*
 * Animates one outlined circle per recommended tag, each labelled with the tag's type name,
 * drifting and bouncing inside the view. setData sizes the ball array to the list, and initPaint
 * creates the paints and random velocities; onMeasure then gives each ball a radius from its item
 * id and a random start position clear of the balls placed before it. Each onDraw paints every
 * ball, applies wall and ball-to-ball bounces, moves it, and schedules the next frame about 16 ms
 * later. Ball i always pairs with datas item i. A tap hides the hit ball and reports its name to
 * the BallViewListener; addView restores a ball by matching its type name.
 */
package com.landalio.jt.xmaly.view.ballsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.smartshopguide.SmartShoppersActivity;
import com.landalio.jt.xmaly.entity.response.GetRecommendTagsByTypeKeyResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BallView extends View implements SmartShoppersActivity.AddBtnListener {
    /**
     * Ball i belongs to datas item i, so a type-name match selects the ball to restyle. The
     * restyled ball shows on the next onDraw.
     */
    @Override
    public void addView(String type, List<GetRecommendTagsByTypeKeyResponse> list) {

            if (datas.size() > 0) {
                for (int i = 0; i < datas.size(); i++) {
                    if (TextUtils.equals(type, datas.get(i).getTypeName())) {
                        Ball ball = mBalls[i];
                        Paint mPaint = ball.paint;

                        // Same id-to-colour table as onDraw: ids 1 to 5 pick their balloon colour,
                        // and any other id gets home_rene_top.
                        switch (datas.get(i).getId()) {
                            case 1:
                                mPaint.setColor(getResources().getColor(R.color.balloon1));
                                break;
                            case 2:
                                mPaint.setColor(getResources().getColor(R.color.balloon2));
                                break;
                            case 3:
                                mPaint.setColor(getResources().getColor(R.color.balloon3));
                                break;
                            case 4:
                                mPaint.setColor(getResources().getColor(R.color.balloon4));
                                break;
                            case 5:
                                mPaint.setColor(getResources().getColor(R.color.balloon5));
                                break;
                            default:
                                mPaint.setColor(getResources().getColor(R.color.home_rene_top));
                        }

                        TextPaint textPaint = ball.textPaint;
                        textPaint.setAntiAlias(true);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setColor(Color.BLACK);//用于定义文本的颜色
                        textPaint.setStyle(Paint.Style.FILL); //设置样式是填空心，还是实心
                        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_16));//设置字体大小

                        // SRC replaces the DST_IN and DST modes that a tap sets in onTouchEvent,
                        // so the circle and name draw normally again; the text colour and size are
                        // reset too because the tap set the text paint to no_color.
                        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        invalidate();

                    }
                }
            }
        }

    /**
     * onTouchEvent passes the tapped ball's type name as the first argument, together with the
     * whole data list.
     */
    public interface  BallViewListener{
        void getTaskId(String taskId,List<GetRecommendTagsByTypeKeyResponse> datas);

    }
    /**
     * Must be set through setBallViewListener before a tap lands on a ball, because onTouchEvent
     * calls it without a null check.
     */
    public BallViewListener progressListener;

    /**
     * Coordinates of the last ACTION_DOWN.
     */
    float x,y;
    Context context;
    private List<GetRecommendTagsByTypeKeyResponse> datas=new ArrayList<>();

    private static final String TAG = "TAG";
    /**
     * Bounds of the random speed term used in initPaint.
     */
    private int minSpeed = 1, maxSpeed = 5; // 控制速度
    /**
     * Defaults handed to resolveSize in onMeasure; after measuring, mWidth sets the radii and both
     * values bound the random start positions.
     */
    private int    mWidth  = 200;
    private int    mHeight = 200;
    /**
     * Number of balls, taken from the data list size in setData; it is 0 until then, so the
     * constructor's initPaint creates an empty array.
     */
    private int    mCount;
    private int    maxRadius,minRadius;
    /**
     * Index of the last ball placed in onMeasure, passed to checkCollide as that ball's own index.
     */
    private int position;
    public  Ball[] mBalls;
    private Random mRandom;
    /**
     * Converting from pixels leaves the value unchanged, so this is the x5 dimension as a float,
     * used as the circle stroke width; stoke holds the same size as an int and widens both the
     * radii and the collision gap.
     */
    private float stokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
            getResources().getDimensionPixelSize(R.dimen.x5), getContext().getResources().getDisplayMetrics());
    private int stoke = getResources().getDimensionPixelSize(R.dimen.x5);
    private TextPaint tPaint;

    public BallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BallView(Context context) {
        this(context, (AttributeSet) null);
        this.context = context;
    }

    public BallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;

        initPaint();

    }


    /**
     * Rebuilds bList, the random source and the ball array for the current mCount. Each ball gets
     * a STROKE paint at alpha 180, a centred black text paint and a random velocity; radius and
     * position stay 0 until onMeasure.
     */
    private void initPaint() {
        bList = new ArrayList<>();
        mRandom = new Random();

        mBalls = new Ball[mCount];
        for (int i = 0; i < mCount; i++) {
            mBalls[i] = new Ball(context);

            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(getResources().getColor(R.color.balloon5));
            mPaint.setStyle(Paint.Style.STROKE); //设置样式是填空心，还是实心
            mPaint.setStrokeWidth(stokeWidth);
            //圆圈的颜色透明度，0为完全透明，255为完全不透明
            mPaint.setAlpha(180);

            // nextInt(5) yields 0 to 4, so each component is 0.5 to 0.9 pixels per frame: a draw
            // of 2 gives (2 + 1 + 4) / 10 = 0.7, and the sign is then chosen at random.
            float vx = (mRandom.nextInt(maxSpeed - minSpeed + 1) + minSpeed+4) / 10.0f;
            float vy = (mRandom.nextInt(maxSpeed - minSpeed + 1) + minSpeed+4) / 10.0f;

            mBalls[i].paint = mPaint;
//---------------------初始化一个画笔用于绘制文字-------------------------

            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.BLACK);//用于定义文本的颜色
            textPaint.setStyle(Paint.Style.FILL); //设置样式是填空心，还是实心
            textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_16));//设置字体大小
            mBalls[i].textPaint = textPaint;
//---------------------------------------------------------------
            mBalls[i].vx = (mRandom.nextBoolean() ? vx : -vx);
            mBalls[i].vy = (mRandom.nextBoolean() ? vy : -vy);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps the 200 default only when the spec sets no limit; EXACTLY takes the
        // spec size and AT_MOST the smaller of the two. The measured dimension itself is set from
        // the raw spec sizes.
        mWidth = resolveSize(mWidth, widthMeasureSpec);
        mHeight = resolveSize(mHeight, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSizes = MeasureSpec.getSize(widthMeasureSpec);
        int heightSizes = MeasureSpec.getSize(heightMeasureSpec);
        Log.v(TAG, "宽的模式:" + widthMode);
        Log.v(TAG, "高的模式:" + heightMode);
        Log.v(TAG, "宽的尺寸:" + widthSizes);
        Log.v(TAG, "高的尺寸:" +heightSizes);
        setMeasuredDimension(widthSizes,heightSizes);
        // Larger divisors give smaller balls: at a width of 1080, ids 1 to 4 get 77, 83, 90 and 98
        // pixels, while id 5 and unknown ids get 108, each plus stoke.
        maxRadius = mWidth / 10;
        minRadius = mWidth / 10;

        for (int i = 0; i < mCount; i++) {
            if (mBalls.length > 0) {
                if (datas.size() > 0) {
                    if (1 == datas.get(i).getId()) {
                        mBalls[i].radius = mWidth / 14 + stoke;
                    } else if (2 == datas.get(i).getId()) {
                        mBalls[i].radius = mWidth / 13 + stoke;
                    } else if (3 == datas.get(i).getId()) {
                        mBalls[i].radius = mWidth / 12 + stoke;
                    } else if (4 == datas.get(i).getId()) {
                        mBalls[i].radius = mWidth / 11 + stoke;
                    } else if (5 == datas.get(i).getId()) {
                        mBalls[i].radius = maxRadius + stoke;
                    } else {
                        mBalls[i].radius = minRadius + stoke;
                    }
                } else {
                    mBalls[i].radius = maxRadius + stoke;
                }


                // nextInt(mWidth - r) + r puts the centre between r and mWidth - 1, so the left
                // and top edges start inside the view; with width 1080 and radius 100, the centre
                // x falls between 100 and 1079.
                mBalls[i].cx = mRandom.nextInt(mWidth - mBalls[i].radius) + mBalls[i].radius;
                mBalls[i].cy = mRandom.nextInt(mHeight - mBalls[i].radius) + mBalls[i].radius;
                // The ball joins bList before checkCollide, which stops at the ball's own index
                // and so compares it only with balls placed earlier.
                bList.add(mBalls[i]);
                position = i;
                checkCollide(mBalls[i], position);
            }
        }

    }

    public ArrayList<Ball> bList ;

    /**
     * On overlap with an earlier ball, the position is re-rolled, using that earlier ball's radius
     * for the range, and the check runs again recursively for the moved ball.
     */
    private void checkCollide(Ball ball1, int position) {

        float x1 = ball1.cx;
        float y1 = ball1.cy;
        int radius1 = ball1.radius;
        for (int j = 0; j < bList.size(); j++) {
            if (j == position) {
                return;
            }
            Ball ball2 = bList.get(j);
            float x2 = ball2.cx;
            float y2 = ball2.cy;
            int radius2 = ball2.radius;
            if (checkCollideCircle(x1, y1, radius1, x2, y2, radius2)) {
                mBalls[position].cx = mRandom.nextInt(mWidth - mBalls[j].radius) + mBalls[j].radius;
                mBalls[position].cy = mRandom.nextInt(mHeight - mBalls[j].radius) + mBalls[j].radius;
                checkCollide(mBalls[position], position);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Start time of this frame, used to size the delay before the next one.
        long currentTimeMillis = System.currentTimeMillis();
        if (datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (mBalls.length > 0) {
                    Ball ball = mBalls[i];
                    Paint mPaint = ball.paint;

                    // The colour is reapplied every frame, but transfer modes set by a tap remain
                    // until addView resets them.
                    switch(datas.get(i).getId()){
                            case 1:
                                mPaint.setColor(getResources().getColor(R.color.balloon1));
                                break;
                            case 2:
                                mPaint.setColor(getResources().getColor(R.color.balloon2));
                                break;
                            case 3:
                                mPaint.setColor(getResources().getColor(R.color.balloon3));
                                break;
                            case 4:
                                mPaint.setColor(getResources().getColor(R.color.balloon4));
                                break;
                            case 5:
                                mPaint.setColor(getResources().getColor(R.color.balloon5));
                                break;
                            default:
                                mPaint.setColor(getResources().getColor(R.color.home_rene_top));
                    }

                    ball.paint = mPaint;

                    canvas.drawCircle(ball.cx, ball.cy, ball.radius, ball.paint);//绘制圆

//---------------------------------------根据目标矩形定义一个绘制文本的矩形-------------------------

                    Rect targRect = new Rect((int) (ball.cx-ball.radius), (int) (ball.cy-ball.radius), (int) (ball.cx+ball.radius), (int) (ball.cy+ball.radius));
                    TextPaint textPaint = ball.textPaint;
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    float top = fontMetrics.top;//为基线到字体上边框的距离
                    float bottom = fontMetrics.bottom;//为基线到字体下边框的距离

                    // fontMetrics.top is negative, so the layout's top sits above the rectangle's
                    // centre by that amount: with a centre y of 300 and a top of -40, the canvas
                    // is translated to y 260.
                    int baseLineY = (int) (targRect.centerY() + top );
                    //这个是基线位置

//---------------------------------------重点：文本位置位于矩形中间-------------------------

                    String typeName = datas.get(i).getTypeName();
                    // Stored so that a tap can report this ball's name through the listener.
                    ball.content=datas.get(i).getTypeName();

                    // Wraps the name to twice the radius; save and restore keep this translation
                    // from carrying over to the next ball.
                    StaticLayout myStaticLayout = new StaticLayout(typeName, textPaint, ball.radius*2,
                            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);
                    canvas.save();
                    canvas.translate(targRect.centerX(), baseLineY);
                    myStaticLayout.draw(canvas);
                    canvas.restore();
                }
            }

            // Movement runs in a second pass after every ball is drawn, so a frame shows positions
            // from before its own bounces and moves.
            for (int i = 0; i < datas.size(); i++) {
                if (mBalls.length > 0) {
                    Ball ball = mBalls[i];
                    collisionDetectingAndChangeSpeed(ball);
                    collisionDetectingAndChangeSpeeds(ball, i);
                    ball.move();
                }
            }

            // The delay is the absolute gap between the frame's elapsed time and 16 ms: 4 ms of
            // work gives 12 ms and 20 ms gives 4 ms. No further frame is scheduled while datas is
            // empty.
            postInvalidateDelayed(Math.abs(System.currentTimeMillis() - currentTimeMillis - 16));
        }
    }

    public void setData(List<GetRecommendTagsByTypeKeyResponse> resoponse){

        // mCount and datas must stay the same size, because drawing pairs ball i with item i.
        mCount=resoponse.size();
        datas=resoponse;

        mBalls = new Ball[mCount];

        initPaint();
        // invalidate is called only on the UI thread, and postInvalidate queues the redraw from
        // other threads. Radii and positions come from onMeasure, so new balls keep radius 0 at
        // (0, 0) until the view is measured again.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    class Ball extends View {
        float cx, cy;
        int radius;
        float vx, vy;
        Paint paint;
        TextPaint textPaint;
        String content,taskId;

        public Ball(Context context) {
            super(context);
        }

        /**
         * Advances one frame by the current velocity; onDraw calls it once per ball per frame.
         */
        void move() {
            this.cx += vx;
            this.cy += vy;
        }


        /**
         * Edges are truncated to int and compared with the view bounds in
         * collisionDetectingAndChangeSpeed.
         */
        int left() {
            return (int) (cx - radius);
        }

        int right() {
            return (int) (cx + radius);
        }

        int bottom() {
            return (int) (cy + radius);
        }

        int top() {
            return (int) (cy - radius);
        }
    }


    /**
     * 碰撞检测并修改速度
     */
    public void collisionDetectingAndChangeSpeed(Ball ball) {

        // Bounds are the view's own 0 to getWidth by 0 to getHeight. The else-if chain flips at
        // most one component per call, and only when the ball is moving toward that wall, so a
        // ball still past an edge but heading back is not flipped again: a left edge of -2 with vx
        // -0.7 becomes vx 0.7, and the next frame leaves it alone.
        int left = 0;
        int top = 0;
        int right = getWidth();
        int bottom = getHeight();
        float vx = ball.vx;
        float vy = ball.vy;

        if (ball.left() <= left && vx < 0) {
            ball.vx = -ball.vx;   //x轴方向
        } else if (ball.top() <= top && vy < 0) {
            ball.vy = -ball.vy;   //y轴方向
        } else if (ball.right() >= right && vx > 0) {
            ball.vx = -ball.vx;
        } else if (ball.bottom() >= bottom && vy > 0) {
            ball.vy = -ball.vy;
        }


    }

    /**
     * 两个圆碰撞检测并修改速度
     */
    private void collisionDetectingAndChangeSpeeds(Ball ball1, int index1) {
        float x1 = ball1.cx;
        float y1 = ball1.cy;
        int radius1 = ball1.radius;
        // Returning on reaching index1 limits each ball to lower-indexed balls, so each pair is
        // tested once per frame from its higher index; on overlap both balls reverse both velocity
        // components.
        for (int j = 0; j < mCount; j++) {
            if (j == index1) {
                return;
            }
            if (mBalls.length > 0) {
                Ball ball2 = mBalls[j];
                float x2 = ball2.cx;
                float y2 = ball2.cy;
                int radius2 = ball2.radius;
                if (checkCollideCircle(x1, y1, radius1, x2, y2, radius2)) {
                    ball1.vx = -ball1.vx;
                    ball1.vy = -ball1.vy;
                    ball2.vx = -ball2.vx;
                    ball2.vy = -ball2.vy;
                }
            }
        }
    }

    private boolean checkCollideCircle(float x1, float y1, int radius1, float x2, float y2, int radius2) {

        // Circles collide when the centre distance is at most both radii plus stoke: centres (0,
        // 0) and (60, 80) are 100 apart, so radii 40 and 50 collide once stoke is 10 or more.
        return Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2)) <= (radius1 + radius2 + stoke);
    }

    /**
     * 触摸事件：点中小球时隐藏其画笔并回调小球的内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            x=event.getX();
            y=event.getY();
            // Every ball containing the touch point is handled, so overlapping hits each hide and
            // each call the listener.
            for (int i = 0; i < mCount; i++) {
                if (mBalls.length > 0) {
                    Ball ball = mBalls[i];
                    // Axis differences and the distance are truncated to int: centre (100, 100)
                    // and touch (130, 140) give 30 and 40, so the distance is 50, a hit for any
                    // radius of 50 or more.
                    int minX = (int) Math.abs(ball.cx-x);
                    int minY = (int) Math.abs(ball.cy-y);
                    double root = Math.pow(minX, 2) + Math.pow(minY, 2);
                    int i1 = (int) Math.sqrt(root);
if(i1<=ball.radius){

    Paint mPaint = ball.paint;
    TextPaint textPaint = ball.textPaint;
    mPaint.setColor(getResources().getColor(R.color.no_color));
    textPaint.setColor(getResources().getColor(R.color.no_color));
    // DST keeps only the destination, so the name draws nothing, and DST_IN likewise puts none of
    // the circle's colour on the canvas. Both modes last until addView sets SRC again, even though
    // onDraw reapplies the colour each frame.
    mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));

    invalidate();
    progressListener.getTaskId(ball.content,datas);
}
                }
            }
        }

        // Returning true for every event keeps this view as the target of the whole gesture.
        return true;
    }


    public void setBallViewListener(BallViewListener listener) {
        this.progressListener=listener;
    }

}
