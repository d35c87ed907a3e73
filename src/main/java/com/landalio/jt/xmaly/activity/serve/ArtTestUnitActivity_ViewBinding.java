/*
 * Wires ArtTestUnitActivity's annotated fields to their views and routes clicks on the back and
 * search icons to onViewClicked. The one-argument constructor searches from the window's decor
 * view, so it must run after setContentView. unbind reverses the work by nulling each field and
 * detaching both click listeners.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class ArtTestUnitActivity_ViewBinding implements Unbinder {
    
    private ArtTestUnitActivity target;
    
    /**
     * Holds the two clickable views so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View view7f0a03c4;
    private View view7f0a03e8;
    
    public ArtTestUnitActivity_ViewBinding(ArtTestUnitActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    /**
     * Every lookup is required: a missing id or a view of the wrong type throws at bind time, with
     * the quoted field name in the message.
     */
    public ArtTestUnitActivity_ViewBinding(final ArtTestUnitActivity target, View source) {
        this.target = target;
        
        View view;
        target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
        // The view is fetched once and used both for the typed field and as the click source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a03c4 = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before forwarding one to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view7f0a03e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    }
    
    @Override
    public void unbind() {
        ArtTestUnitActivity target = this.target;
        // target also serves as the bound flag, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.llStatusBar = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivSearch = null;
        target.recyclerView = null;
        target.recyclerView1 = null;
        
        // Detaching the listeners drops the anonymous listeners' references to the activity.
        view7f0a03c4.setOnClickListener(null);
        view7f0a03c4 = null;
        view7f0a03e8.setOnClickListener(null);
        view7f0a03e8 = null;
    }
}
