/*
 * A TextView that switches between at most three lines ending in an ellipsis and no line limit
 * each time it is tapped. Callers can also set the state directly with setExpand.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：收起时最多显示 MAX_LINES 行（末尾省略），点击展开/收起
 */
public class SpannableFoldTextView extends AppCompatTextView {
    private static final int MAX_LINES = 3;
    private boolean expand;

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> setExpand(!expand));
        // Called last so the view starts collapsed. In setExpand, Integer.MAX_VALUE lines means no
        // limit, so the ellipsis never applies when expanded.
        setExpand(false);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        setMaxLines(expand ? Integer.MAX_VALUE : MAX_LINES);
    }
}
