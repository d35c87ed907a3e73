package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout of SmartRefreshLayout 1.x: wraps one content view. Pull-to-refresh
 * is androidx SwipeRefreshLayout's; load-more starts when the user drags on while the content
 * can't scroll further down, until finishLoadMore (and not after finishLoadMoreWithNoMoreData
 * until the next refresh).
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // OnRefreshListener here would name SwipeRefreshLayout's own nested type, hence the full name.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true, loading, noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::refreshStarted);
    }

    private void refreshStarted() {
        noMoreData = false;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (type == ViewCompat.TYPE_TOUCH && dyUnconsumed > 0 && !target.canScrollVertically(1) && loadMoreListener != null
                && enableLoadMore && !loading && !noMoreData && !isRefreshing()) {
            loading = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** The content stays in place under SwipeRefreshLayout's spinner either way. */
    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        return this;
    }

    /** Shows the refresh spinner and calls the refresh listener on the next main-loop turn. */
    @Override
    public boolean autoRefresh() {
        if (isRefreshing()) return false;
        setRefreshing(true);
        new Handler(Looper.getMainLooper()).post(this::refreshStarted);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * success is ignored here and the spinner just hides, unlike SmartRefreshLayout, whose header
     * shows a failed state when success is false.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        setRefreshing(false);
        return this;
    }

    /**
     * Only the flag is cleared here, so nothing on screen changes, unlike SmartRefreshLayout,
     * whose footer animates back when loading finishes.
     */
    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }
}
