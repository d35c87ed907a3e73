/*
 * Binds the views of the activity_tanabata layout to public fields and holds a ProductsViewModel
 * for a subclass to use. The static inflate and bind factories give the layout resource and a
 * binding component to ViewDataBinding, which builds the matching subclass. The view references
 * are fixed at construction, and the view model field is the only state that can change.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

/**
 * Nothing in this type reads the view model apart from getViewModel. The fields only give callers
 * direct access to the views in the layout.
 */
public abstract class ActivityTanabataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMore;
    @NonNull
    public final android.widget.ImageView cvUp;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivTitle1;
    @NonNull
    public final android.widget.ImageView ivTitle2;
    @NonNull
    public final android.widget.ImageView ivTitle3;
    @NonNull
    public final android.widget.ImageView ivTitle4;
    @NonNull
    public final android.widget.LinearLayout llStatusBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv4;
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvBottom;
    @Bindable
    protected ProductsViewModel mViewModel;

    /**
     * The arguments are assigned to the fields in the order they appear, so the subclass must pass
     * each view in exactly this position.
     */
    protected ActivityTanabataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMore
        , android.widget.ImageView cvUp
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivTitle1
        , android.widget.ImageView ivTitle2
        , android.widget.ImageView ivTitle3
        , android.widget.ImageView ivTitle4
        , android.widget.LinearLayout llStatusBar
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , androidx.recyclerview.widget.RecyclerView rv3
        , androidx.recyclerview.widget.RecyclerView rv4
        , androidx.core.widget.NestedScrollView sv
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvBottom
    ) {
        // Sets up ViewDataBinding with the component, root view and observer slot count before any
        // field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMore = cvMore;
        this.cvUp = cvUp;
        this.ivHead = ivHead;
        this.ivTitle1 = ivTitle1;
        this.ivTitle2 = ivTitle2;
        this.ivTitle3 = ivTitle3;
        this.ivTitle4 = ivTitle4;
        this.llStatusBar = llStatusBar;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.sv = sv;
        this.tabLayout = tabLayout;
        this.tvBottom = tvBottom;
    }

    /**
     * Each concrete layout binding decides for itself whether changing the model should mark views
     * dirty or trigger a rebind.
     */
    public abstract void setViewModel(@Nullable ProductsViewModel viewModel);


    @Nullable
    public ProductsViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTanabataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tanabata, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTanabataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tanabata into root, attaching it only when attachToRoot is
        // true, and returns the binding that matches that layout.
        return ViewDataBinding.<ActivityTanabataBinding>inflateInternal(inflater, R.layout.activity_tanabata, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTanabataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tanabata, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTanabataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the caller is responsible for adding
        // the returned root to a hierarchy.
        return ViewDataBinding.<ActivityTanabataBinding>inflateInternal(inflater, R.layout.activity_tanabata, null, false, component);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTanabataBinding bind(@NonNull View view) {
        // For a view already inflated from activity_tanabata; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTanabataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the layout id is mapped to this binding type.
        return (ActivityTanabataBinding)bind(component, view, R.layout.activity_tanabata);
    }
}
