package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for PhotoView of com.github.chrisbanes.photoview: an ImageView (the app calls no zoom members). */
public class PhotoView extends AppCompatImageView {
    /**
     * Unlike the library's PhotoView, this view neither zooms nor pans on touch.
     */
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
