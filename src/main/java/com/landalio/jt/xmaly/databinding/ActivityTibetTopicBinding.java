/*
 * Binds the views of the activity_tibet_topic layout to public fields and holds a
 * ProductsViewModel for a subclass to use. Callers reach an instance through the static inflate
 * and bind factories. These hand the layout resource and a binding component to ViewDataBinding,
 * which returns the subclass built for this layout. The view references are fixed when the object
 * is constructed, and mViewModel is the only state that can change later.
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

public abstract class ActivityTibetTopicBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned. Its declared
     * type must match the view in the layout, because the subclass casts each slot to that type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvUp;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivLogoLine;
    @NonNull
    public final android.widget.ImageView ivTabLayoutLine1;
    @NonNull
    public final android.widget.ImageView ivTabLayoutLine2;
    @NonNull
    public final android.widget.ImageView ivTitle1;
    @NonNull
    public final android.widget.ImageView ivTitle2;
    @NonNull
    public final android.widget.ImageView ivTitle3;
    @NonNull
    public final android.widget.ImageView ivTitle4;
    @NonNull
    public final android.widget.ImageView ivUp;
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
    @Bindable
    protected ProductsViewModel mViewModel;

    /**
     * Views are assigned to the fields in the order of the parameters, so a subclass must pass
     * them in exactly this sequence. _localFieldCount sets how many observer slots ViewDataBinding
     * reserves.
     */
    protected ActivityTibetTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvUp
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivLogoLine
        , android.widget.ImageView ivTabLayoutLine1
        , android.widget.ImageView ivTabLayoutLine2
        , android.widget.ImageView ivTitle1
        , android.widget.ImageView ivTitle2
        , android.widget.ImageView ivTitle3
        , android.widget.ImageView ivTitle4
        , android.widget.ImageView ivUp
        , android.widget.LinearLayout llStatusBar
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , androidx.recyclerview.widget.RecyclerView rv3
        , androidx.recyclerview.widget.RecyclerView rv4
        , androidx.core.widget.NestedScrollView sv
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        // The superclass is set up first with the component, root and observer slot count; only
        // after that are the view fields filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUp = cvUp;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivLogoLine = ivLogoLine;
        this.ivTabLayoutLine1 = ivTabLayoutLine1;
        this.ivTabLayoutLine2 = ivTabLayoutLine2;
        this.ivTitle1 = ivTitle1;
        this.ivTitle2 = ivTitle2;
        this.ivTitle3 = ivTitle3;
        this.ivTitle4 = ivTitle4;
        this.ivUp = ivUp;
        this.llStatusBar = llStatusBar;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.sv = sv;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so the concrete binding decides whether a new model marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ProductsViewModel viewModel);


    @Nullable
    public ProductsViewModel getViewModel() {
        // Returns null until setViewModel has stored a model, and after it has been given null.
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTibetTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil so that callers do not need a
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tibet_topic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTibetTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tibet_topic into root, attaches it only when attachToRoot is
        // true, and returns the binding for that layout, cast to this type.
        return ViewDataBinding.<ActivityTibetTopicBinding>inflateInternal(inflater, R.layout.activity_tibet_topic, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTibetTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflation with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tibet_topic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTibetTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the returned root is detached and must
        // be added to a hierarchy by the caller.
        return ViewDataBinding.<ActivityTibetTopicBinding>inflateInternal(inflater, R.layout.activity_tibet_topic, null, false, component);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTibetTopicBinding bind(@NonNull View view) {
        // For a view already inflated from activity_tibet_topic, for example by setContentView. It
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTibetTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for the layout id over the existing view. The
        // cast holds only when that id maps to this binding type.
        return (ActivityTibetTopicBinding)bind(component, view, R.layout.activity_tibet_topic);
    }
}
