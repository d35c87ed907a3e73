/*
 * Typed view holder for the activity_about_us layout: it exposes each identified view as a final
 * field and holds an AboutUsViewModel as its bindable variable. Callers obtain an instance through
 * the inflate or bind factories, which all route to ViewDataBinding with
 * R.layout.activity_about_us. The concrete subclass implements setViewModel and the view updates.
 * Views are fixed at construction, so the fields never change afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cvLogOut;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPrivacyLine;

    @NonNull
    public final ImageView ivPrivacyText;

    @NonNull
    public final ImageView ivServiceLine;

    @NonNull
    public final ImageView ivServiceText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrivacyText;

    @NonNull
    public final TextView tvServiceText;

    @NonNull
    public final TextView tvVersion;

    /**
     * Bindable model; the subclass reads its liveData.versionName to fill tvVersion.
     */
    @Bindable
    protected AboutUsViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * slots the base class tracks for this layout.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CardView cvLogOut, ImageView ivLogo, ImageView ivPrivacyLine,
        ImageView ivPrivacyText, ImageView ivServiceLine, ImageView ivServiceText, Toolbar toolbar,
        TextView tvCommit, TextView tvCopyright, TextView tvName, TextView tvPrivacyText,
        TextView tvServiceText, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cvLogOut = cvLogOut;
        this.ivLogo = ivLogo;
        this.ivPrivacyLine = ivPrivacyLine;
        this.ivPrivacyText = ivPrivacyText;
        this.ivServiceLine = ivServiceLine;
        this.ivServiceText = ivServiceText;
        this.toolbar = toolbar;
        this.tvCommit = tvCommit;
        this.tvCopyright = tvCopyright;
        this.tvName = tvName;
        this.tvPrivacyText = tvPrivacyText;
        this.tvServiceText = tvServiceText;
        this.tvVersion = tvVersion;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel( @Nullable AboutUsViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under the optional parent using DataBindingUtil's default component; attachToRoot
     * follows LayoutInflater rules.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate( @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate( @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_about_us, using the default component.
     */
    public static ActivityAboutUsBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the activity_about_us layout id through the base class and casts it
     * to this type.
     */
    @Deprecated
    public static ActivityAboutUsBinding bind( @NonNull View view,  @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
