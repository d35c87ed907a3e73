/*
 * ViewPager that can be locked against paging. An IllegalArgumentException from the base touch
 * interception is treated as not intercepting, so child views keep the gesture. The lock is a flag
 * read on every touch event.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager: 锁定时不响应滑动; 缩放手势越界抛出的 IllegalArgumentException 被吞掉
 */
public class HackyViewPager extends ViewPager {

    private boolean isLocked;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLocked) {
            // Returning false leaves every event to the children, such as a zoomable image.
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, the event is reported as unhandled and never reaches the base paging logic.
        return !isLocked && super.onTouchEvent(event);
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }
}
