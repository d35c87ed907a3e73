/*
 * Binds the views of the activity_tabvplist layout to public fields and holds the
 * TabVpListViewModel that a concrete subclass uses to fill them. Callers get an instance from one
 * of the static inflate or bind factories. Each factory hands the layout resource and a binding
 * component to ViewDataBinding, which returns the subclass built for this layout. The view
 * references are fixed in the constructor and never change afterwards. The view model field is the
 * only mutable state. The base class only reads it, and the subclass's setViewModel writes it and
 * schedules a rebind.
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
import com.landalio.jt.xmaly.viewmodel.TabVpListViewModel;

public abstract class ActivityTabvplistBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned. The subclass
     * supplies them as casts of the slots that ViewDataBinding found in the inflated layout, so a
     * field is non-null only when the layout really contains that view.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBack2;
    @NonNull
    public final android.widget.ImageView ivCityLine;
    @NonNull
    public final android.widget.ImageView ivHeadBg;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llLoc;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llStatusBar;
    @NonNull
    public final android.widget.LinearLayout llStatusBar2;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout llTitle2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar2;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar3;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar4;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @Bindable
    protected TabVpListViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is
     * assigned to the field of the same position. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve for the subclass's LiveData registrations.
     */
    protected ActivityTabvplistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , android.widget.EditText edtSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBack2
        , android.widget.ImageView ivCityLine
        , android.widget.ImageView ivHeadBg
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llCity
        , android.widget.LinearLayout llLoc
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llStatusBar
        , android.widget.LinearLayout llStatusBar2
        , android.widget.RelativeLayout llTitle
        , android.widget.RelativeLayout llTitle2
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar0
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar2
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar3
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar4
        , android.widget.TextView tvLocation
        , androidx.viewpager.widget.ViewPager vp
    ) {
        // ViewDataBinding is set up first with the component, root view and observer slot count;
        // only after that are the view fields filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cl = cl;
        this.clSearch = clSearch;
        this.clTab = clTab;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.ivCityLine = ivCityLine;
        this.ivHeadBg = ivHeadBg;
        this.ivSearch = ivSearch;
        this.llCity = llCity;
        this.llLoc = llLoc;
        this.llLocation = llLocation;
        this.llStatusBar = llStatusBar;
        this.llStatusBar2 = llStatusBar2;
        this.llTitle = llTitle;
        this.llTitle2 = llTitle2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbar0 = toolbar0;
        this.toolbar2 = toolbar2;
        this.toolbar3 = toolbar3;
        this.toolbar4 = toolbar4;
        this.tvLocation = tvLocation;
        this.vp = vp;
    }

    /**
     * Left abstract so that the layout-specific subclass decides which flags to dirty and whether
     * to rebind when the model changes.
     */
    public abstract void setViewModel(@Nullable TabVpListViewModel viewModel);


    @Nullable
    public TabVpListViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is called with null.
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTabvplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers that have no
        // custom component can use this shorter form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tabvplist, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTabvplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_tabvplist into root, attaches it only when
        // attachToRoot is true, and returns the binding created for that layout. The cast relies
        // on the layout being mapped to a subclass of this type.
        return ViewDataBinding.<ActivityTabvplistBinding>inflateInternal(inflater, R.layout.activity_tabvplist, root, attachToRoot, component);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTabvplistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and ends up inflating with a null parent and
        // without attaching, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tabvplist, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTabvplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout parameters of the root element are not resolved against
        // any container.
        return ViewDataBinding.<ActivityTabvplistBinding>inflateInternal(inflater, R.layout.activity_tabvplist, null, false, component);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityTabvplistBinding bind(@NonNull View view) {
        // Intended for a view that was already inflated from activity_tabvplist, for example by
        // setContentView. It uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTabvplistBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the given layout id over the existing view.
        // The cast succeeds only when that id maps to this binding type.
        return (ActivityTabvplistBinding)bind(component, view, R.layout.activity_tabvplist);
    }
}
