/*
 * Placeholder shown over a list. It switches between hidden, empty text, a retry prompt and a
 * spinner based on an integer status. Clicks only act in status 2, where they call the reload
 * listener. Other values, such as 3, leave an empty visible frame.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的空白页：0 有数据（不显示），1 暂无数据，2 加载失败（点击重新加载），4 加载中
 */
public class EmptyView extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView textView;
    private String emptyText = "暂无数据";
    /**
     * Kept so setEmptyText can re-apply the current state and the click handler can check for the
     * failure state.
     */
    private int status;
    private OnReloadListener onReloadListener;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public EmptyView(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        textView.setPadding(40, 80, 40, 80);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (status == 2 && onReloadListener != null) onReloadListener.onReload(v);
        });
        // Starts hidden, so the view only appears after setStatus is called with a non-zero
        // status.
        setStatus(0);
    }

    public void setStatus(int status) {
        this.status = status;
        setVisibility(status == 0 ? GONE : VISIBLE);
        progressBar.setVisibility(status == 4 ? VISIBLE : GONE);
        textView.setVisibility(status == 1 || status == 2 ? VISIBLE : GONE);
        textView.setText(status == 2 ? "加载失败，点击重新加载" : emptyText);
    }

    public void setEmptyText(String text) {
        emptyText = text;
        // Re-running setStatus refreshes the text at once if the empty message is showing.
        setStatus(status);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }
}
