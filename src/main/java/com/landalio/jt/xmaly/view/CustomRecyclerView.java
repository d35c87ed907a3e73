/*
 * RecyclerView whose measuring ignores the height limit given by its parent, so it takes as much
 * height as all its items need.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 全RecyclerView
 */

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 bits a MeasureSpec leaves
     * beside its two mode bits, and AT_MOST lets the list grow up to it.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // 自定义控件中对heightSpec进行重新赋值
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec,heightSpec);
    }
}
