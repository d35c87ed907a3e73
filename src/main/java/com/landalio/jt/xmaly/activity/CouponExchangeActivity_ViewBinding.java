/*
 * Wires CouponExchangeActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required view by id and stores it in the activity's fields. For
 * the back and get buttons it keeps its own reference and attaches a debouncing click listener
 * that forwards to onViewClicked. unbind reverses this: it clears the activity fields, removes
 * both listeners and drops the saved references, and it can run only once.
 */
package com.landalio.jt.xmaly.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class CouponExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which also marks the binding as
     * cleared.
     */
    private CouponExchangeActivity target;

    /**
     * Held so unbind can remove the listener from this view later; the field name is the view's id
     * in hexadecimal.
     */
    private View view7f0a03c4;
    private View view7f0a009f;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found.
     */
    public CouponExchangeActivity_ViewBinding(CouponExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is missing from the layout, so a layout that lacks any
     * bound view fails right here and not later with a null field.
     */
    public CouponExchangeActivity_ViewBinding(final CouponExchangeActivity target, View source) {
        this.target = target;

        View view;
        target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.llStatusBar, "field 'llStatusBar'", LinearLayout.class);
        // The description string appears only in the error raised when the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a03c4 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double press triggers
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etQueryCoupon = Utils.findRequiredViewAsType(source, R.id.et_query_coupon, "field 'etQueryCoupon'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_get_it, "field 'btnGetIt' and method 'onViewClicked'");
        target.btnGetIt = Utils.castView(view, R.id.btn_get_it, "field 'btnGetIt'", TextView.class);
        view7f0a009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every bound field and listener so the views no longer call into the activity after it
     * is gone.
     */
    @Override
    public void unbind() {
        CouponExchangeActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStatusBar = null;
        target.ivBack = null;
        target.etQueryCoupon = null;
        target.btnGetIt = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // calling the anonymous classes that hold target.
        view7f0a03c4.setOnClickListener(null);
        view7f0a03c4 = null;
        view7f0a009f.setOnClickListener(null);
        view7f0a009f = null;
    }
}
