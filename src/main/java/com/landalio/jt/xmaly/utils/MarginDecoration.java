/*
 * Gives every RecyclerView item the same 4 dp inset on all sides, so neighbouring items end up 8
 * dp apart and edge items 4 dp from the border.
 */
package com.landalio.jt.xmaly.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格每一项四周留出 4dp 的间距
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public MarginDecoration(Context context) {
        // Converted once with rounding, e.g. 4 dp at density 2.75 gives 11 px.
        margin = Utils.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
