/*
 * Adds nothing to GridLayoutManager: its one constructor passes context, span count, orientation
 * and reverse flag unchanged to the superclass.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在 NestedScrollView 中的网格，高度随内容展开
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
