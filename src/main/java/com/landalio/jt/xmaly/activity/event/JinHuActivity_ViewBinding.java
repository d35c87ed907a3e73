/*
 * Connects JinHuActivity's four view fields and routes clicks on the coupon layout and the rules
 * text to the activity's onClick through debouncing listeners. It keeps those two views, so
 * unbind() can remove their listeners as well as null the fields. A second unbind() throws.
 */
package com.landalio.jt.xmaly.activity.event;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;

public class JinHuActivity_ViewBinding implements Unbinder {
    private JinHuActivity target;

    /**
     * These clickable views are kept only so that unbind() can detach their listeners.
     */
    private View layoutYouhuiquanView;
    private View tvGuizeView;

    public JinHuActivity_ViewBinding(JinHuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JinHuActivity_ViewBinding(final JinHuActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_youhuiquan, "field 'layoutYouhuiquan' and method 'onClick'");
        target.layoutYouhuiquan = Utils.castView(view, R.id.layout_youhuiquan, "field 'layoutYouhuiquan'", LinearLayout.class);
        layoutYouhuiquanView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // start two coupon requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guize, "field 'tvGuize' and method 'onClick'");
        target.tvGuize = Utils.castView(view, R.id.tv_guize, "field 'tvGuize'", TextView.class);
        tvGuizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JinHuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind() call throw.
        this.target = null;

        target.layoutYouhuiquan = null;
        target.tvGuize = null;
        target.tabLayout = null;
        target.recyclerview = null;

        // Removing the listeners stops them from holding the activity through the views after
        // unbind().
        layoutYouhuiquanView.setOnClickListener(null);
        layoutYouhuiquanView = null;
        tvGuizeView.setOnClickListener(null);
        tvGuizeView = null;
    }
}
