/*
 * Measures an ImageView so its height follows the drawable's aspect ratio at the width the parent
 * offers. Without a drawable it measures like a plain ImageView.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 自适应长宽的ImageView
 */
public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width times the intrinsic height-to-width ratio, rounded up: width 300
            // with a 200x100 drawable gives ceil(300*100/200) = 150. The spec mode is not
            // consulted.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight()
                    / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
