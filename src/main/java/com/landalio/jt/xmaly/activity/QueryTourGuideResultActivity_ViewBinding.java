/*
 * Connects QueryTourGuideResultActivity's fields to views in its layout and forwards back-button
 * clicks to the no-argument onViewClicked. Only the back button gets a listener. The search box,
 * grid and refresh layout are only looked up, and the lookup fails if one is missing or of the
 * wrong type. unbind clears all of these and may run only once.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;

public class QueryTourGuideResultActivity_ViewBinding implements Unbinder {
    private QueryTourGuideResultActivity target;

    /**
     * Kept only so unbind can detach the back button's click listener.
     */
    private View view2131362756;

    @UiThread
    public QueryTourGuideResultActivity_ViewBinding(QueryTourGuideResultActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueryTourGuideResultActivity_ViewBinding(final QueryTourGuideResultActivity target, View source) {
        this.target = target;

        View view;
        target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362756 = view;
        // Debounced, so rapid repeat taps on the back button call finish only once per accepted
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
        target.recyclerSearchTourGuide = Utils.findRequiredViewAsType(source, R.id.recycler_search_tour_guide, "field 'recyclerSearchTourGuide'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryTourGuideResultActivity target = this.target;
        // A second unbind throws here; the null target marks the binding as already used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStatusBar = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvSearch = null;
        target.recyclerSearchTourGuide = null;
        target.srl = null;

        view2131362756.setOnClickListener(null);
        view2131362756 = null;
    }
}
