/*
 * Declares typed view references and a bindable view model for the activity_user_info_select
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and casts the result to this type, so callers receive the concrete subclass the library
 * creates for the layout. The view fields are final and set once by the protected constructor;
 * only the view model can change later, through the abstract setViewModel.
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
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cv1;

    @NonNull
    public final CardView cv2;

    @NonNull
    public final CardView cv3;

    @NonNull
    public final ImageView ivItem1;

    @NonNull
    public final ImageView ivItem2;

    @NonNull
    public final ImageView ivItem3;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvItem1Content;

    @NonNull
    public final TextView tvItem1Title;

    @NonNull
    public final TextView tvItem2Content;

    @NonNull
    public final TextView tvItem2Title;

    @NonNull
    public final TextView tvItem3Content;

    @NonNull
    public final TextView tvItem3Title;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the view model last handed to the subclass's setViewModel; getViewModel returns it, or
     * null before one is set.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs and goes straight to
     * ViewDataBinding. The view arguments come from the subclass's bindings array, in this order.
     */
    protected ActivityUserInfoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CardView cv1, CardView cv2, CardView cv3, ImageView ivItem1,
        ImageView ivItem2, ImageView ivItem3, Toolbar toolbar, TextView tvItem1Content,
        TextView tvItem1Title, TextView tvItem2Content, TextView tvItem2Title,
        TextView tvItem3Content, TextView tvItem3Title, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivItem3 = ivItem3;
        this.toolbar = toolbar;
        this.tvItem1Content = tvItem1Content;
        this.tvItem1Title = tvItem1Title;
        this.tvItem2Content = tvItem2Content;
        this.tvItem2Title = tvItem2Title;
        this.tvItem3Content = tvItem3Content;
        this.tvItem3Title = tvItem3Title;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserInfoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUserInfoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_select, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_user_info_select, using the default
     * component.
     */
    public static ActivityUserInfoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUserInfoSelectBinding)bind(component, view, R.layout.activity_user_info_select);
    }
}
