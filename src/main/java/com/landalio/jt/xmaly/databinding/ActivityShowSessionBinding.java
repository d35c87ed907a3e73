/*
 * Declares the typed view holder for the activity_show_session layout, with final fields for its
 * views, including two RecyclerViews, and a bindable ProductInfoViewModel. The static inflate and
 * bind methods load or attach that layout through ViewDataBinding and return the subclass instance
 * registered for it. The subclass's setViewModel stores the model and schedules a rebind. The
 * views are usable right after inflate or bind, while the bound text follows whatever model is set
 * afterwards.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;

/**
 * Abstract so a subclass supplies setViewModel and the change tracking. Every view field is
 * assigned once in the constructor and never changes.
 */
public abstract class ActivityShowSessionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cvReservation;
    @NonNull
    public final ImageView ivDateLine;
    @NonNull
    public final ImageView ivTheaterLine;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final RecyclerView rvTicket;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReservation;
    @NonNull
    public final TextView tvTheaterName;
    @NonNull
    public final TextView tvTicketTitle;
    @Bindable
    protected ProductInfoViewModel mViewModel;

    /**
     * Arguments are matched by position, and several share a type: two RecyclerViews and five
     * TextViews. A reordered call would still compile but would bind the wrong views.
     */
    protected ActivityShowSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBar, CardView cvReservation, ImageView ivDateLine,
                                  ImageView ivTheaterLine, RecyclerView rvDate, RecyclerView rvTicket,
                                  NestedScrollView sv, Toolbar toolbar, TextView tvDateTitle, TextView tvName,
                                  TextView tvReservation, TextView tvTheaterName, TextView tvTicketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cvReservation = cvReservation;
        this.ivDateLine = ivDateLine;
        this.ivTheaterLine = ivTheaterLine;
        this.rvDate = rvDate;
        this.rvTicket = rvTicket;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvDateTitle = tvDateTitle;
        this.tvName = tvName;
        this.tvReservation = tvReservation;
        this.tvTheaterName = tvTheaterName;
        this.tvTicketTitle = tvTicketTitle;
    }

    /**
     * The subclass marks the model dirty and requests a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProductInfoViewModel viewModel);

    @Nullable
    public ProductInfoViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityShowSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_show_session and returns the binding created for it.
        return ViewDataBinding.<ActivityShowSessionBinding>inflateInternal(inflater, R.layout.activity_show_session, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the caller attaches the returned root view.
     */
    @NonNull
    public static ActivityShowSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowSessionBinding>inflateInternal(inflater, R.layout.activity_show_session, null, false, component);
    }

    public static ActivityShowSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_show_session, since the lookup is
        // keyed by that layout id.
        return (ActivityShowSessionBinding)bind(component, view, R.layout.activity_show_session);
    }
}
