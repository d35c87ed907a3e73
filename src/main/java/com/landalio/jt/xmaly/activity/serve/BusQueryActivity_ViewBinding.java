/*
 * Binds BusQueryActivity's fields to views found under the given root and forwards clicks on the
 * back icon and the query button to onViewClicked. The single-argument constructor uses the
 * window's decor view as root, so it works only once the layout is set. unbind nulls all seven
 * fields, removes both listeners, and may be called only once.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.LicensePlateView;

public class BusQueryActivity_ViewBinding implements Unbinder {
    private BusQueryActivity target;

    /**
     * The two clickable views are kept here so unbind can still reach them after the activity's
     * fields are cleared.
     */
    private View view7f0a03c4;
    private View view7f0a00a7;

    public BusQueryActivity_ViewBinding(BusQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view is required: a missing id or a view of another type throws at bind time, with the
     * quoted field name in the message.
     */
    public BusQueryActivity_ViewBinding(final BusQueryActivity target, View source) {
        this.target = target;

        View view;
        target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a03c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        // Only the lookup happens here; the edit text's input behaviour is configured by the
        // activity after binding.
        target.etQueryBus = Utils.findRequiredViewAsType(source, R.id.et_query_bus, "field 'etQueryBus'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", TextView.class);
        view7f0a00a7 = view;
        // Query clicks are debounced like the back icon, so rapid repeated taps are filtered
        // before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.plateView = Utils.findRequiredViewAsType(source, R.id.plate_view, "field 'plateView'", LicensePlateView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        BusQueryActivity target = this.target;
        // A cleared target marks the bindings as released, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStatusBar = null;
        target.ivBack = null;
        target.layoutTitle = null;
        target.etQueryBus = null;
        target.btnQuery = null;
        target.plateView = null;
        target.scrollview = null;

        // Listeners are removed after the fields are nulled, using the view references saved in
        // this binder.
        view7f0a03c4.setOnClickListener(null);
        view7f0a03c4 = null;
        view7f0a00a7.setOnClickListener(null);
        view7f0a00a7 = null;
    }
}
