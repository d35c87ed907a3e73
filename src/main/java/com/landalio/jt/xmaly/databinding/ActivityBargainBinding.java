/*
 * Declares the binding type for the activity_bargain layout: it keeps final references to the app
 * bar, the card, the tab layout, the toolbar and the pager. It holds a ProductsViewModel field for
 * a subclass to set. Static inflate and bind helpers create or attach the layout and return the
 * binding through the library's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityBargainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cvToMyBargain;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final ViewPager vp;
    /**
     * Marked bindable and protected so a subclass's setViewModel can store into it; getViewModel
     * returns it as is, which is null until a view model is set.
     */
    @Bindable
    protected ProductsViewModel mViewModel;

    /**
     * Views arrive already located and are kept for the binding's lifetime; _localFieldCount sizes
     * the observer slots in the base class.
     */
    protected ActivityBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CardView cvToMyBargain, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cvToMyBargain = cvToMyBargain;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

    @Nullable
    public ProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, null, false, component);
    }

    public static ActivityBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBargainBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_bargain; the cast assumes the layout
        // matches this binding type.
        return (ActivityBargainBinding)bind(component, view, R.layout.activity_bargain);
    }
}
