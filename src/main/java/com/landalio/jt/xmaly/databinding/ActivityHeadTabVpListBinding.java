/*
 * Holds the view references and the bindable view model for the head-tab list layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, and that counterpart does the work through ViewDataBinding.
 * Subclasses supply setViewModel and the binding logic. The constructor only stores views that the
 * subclass has already looked up.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class ActivityHeadTabVpListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCityLine;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llStatusBar;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Holds the last model passed to setViewModel by a subclass; it stays null until then.
     */
    @Bindable
    protected com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each view argument
     * must be the view with the matching id, already cast by the caller.
     */
    protected ActivityHeadTabVpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        android.widget.EditText edtSearch,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivCityLine,
        android.widget.ImageView ivHead,
        android.widget.ImageView ivSearch,
        android.widget.LinearLayout llCity,
        android.widget.LinearLayout llStatusBar,
        android.widget.RelativeLayout llTitle,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbar2,
        androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivCityLine = ivCityLine;
        this.ivHead = ivHead;
        this.ivSearch = ivSearch;
        this.llCity = llCity;
        this.llStatusBar = llStatusBar;
        this.llTitle = llTitle;
        this.tabLayout = tabLayout;
        this.toolbar2 = toolbar2;
        this.vp = vp;
    }

    /**
     * getViewModel reads only mViewModel, so implementations must store the model there.
     */
    public abstract void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel viewModel);
    @Nullable
    public com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityHeadTabVpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeadTabVpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHeadTabVpListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_tab_vp_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHeadTabVpListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeadTabVpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to anything and
        // gets no parent-derived layout parameters.
        return (ActivityHeadTabVpListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_tab_vp_list, null, false, component);
    }
    public static ActivityHeadTabVpListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHeadTabVpListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view inflated from activity_head_tab_vp_list. The cast assumes the binding
        // created for that layout is of this type.
        return (ActivityHeadTabVpListBinding)bind(component, view, R.layout.activity_head_tab_vp_list);
    }
}
