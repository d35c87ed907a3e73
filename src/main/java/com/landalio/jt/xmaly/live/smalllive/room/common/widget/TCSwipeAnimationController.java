/*
 * Measures the horizontal distance between a touch down and the following up, then slides the
 * target view off to the right or back to zero. Callers set the view and forward touch events to
 * processEvent.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * 横向滑动收起/展开控制层：右滑移出，左滑移回
 */
public class TCSwipeAnimationController {

    private final int mMinSwipe;
    private View mAnimationView;
    private float mDownX;
    private boolean mHidden;

    public TCSwipeAnimationController(Context context) {
        // The threshold is a quarter of the screen width; for example, a 1080px screen needs a
        // swipe of more than 270px.
        mMinSwipe = context.getResources().getDisplayMetrics().widthPixels / 4;
    }

    public void setAnimationView(View view) {
        mAnimationView = view;
    }

    public boolean processEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mAnimationView != null) {
            float dx = event.getX() - mDownX;
            // The direction must match the current state, so a second right swipe while hidden
            // does nothing.
            if (!mHidden && dx > mMinSwipe) {
                mHidden = true;
                mAnimationView.animate().translationX(mAnimationView.getWidth()).start();
            } else if (mHidden && dx < -mMinSwipe) {
                mHidden = false;
                mAnimationView.animate().translationX(0).start();
            }
        }
        // The event is always reported as consumed, including moves and calls made before a view
        // is set.
        return true;
    }
}
