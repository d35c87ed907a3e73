/*
 * Declares typed handles for the activity_lvji_order_commit layout: fourteen non-null views, among
 * them edtRemark, tvTotalPrice and tvCommit, plus a bindable OrderViewModel. Subclasses implement
 * setViewModel. The static inflate and bind methods funnel into ViewDataBinding.inflateInternal or
 * bind with this layout id, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

public abstract class ActivityLvjiOrderCommitBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final CardView cv;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llTotalPrice;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvRemarkText;
    @NonNull
    public final TextView tvScenicName;
    @NonNull
    public final TextView tvSubScenicName;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observed-field table; the view arguments are
     * assigned to same-named fields, so a subclass must pass them in this exact order.
     */
    protected ActivityLvjiOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout clBottom
        , CardView cv
        , EditText edtRemark
        , Guideline guideline6
        , ImageView iv
        , LinearLayout llTotalPrice
        , Toolbar toolbar
        , TextView tvCommit
        , TextView tvLabel2
        , TextView tvRemarkText
        , TextView tvScenicName
        , TextView tvSubScenicName
        , TextView tvTotalPrice
    ) {
        // super runs first, as Java requires, and each final view field is then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clBottom = clBottom;
        this.cv = cv;
        this.edtRemark = edtRemark;
        this.guideline6 = guideline6;
        this.iv = iv;
        this.llTotalPrice = llTotalPrice;
        this.toolbar = toolbar;
        this.tvCommit = tvCommit;
        this.tvLabel2 = tvLabel2;
        this.tvRemarkText = tvRemarkText;
        this.tvScenicName = tvScenicName;
        this.tvSubScenicName = tvSubScenicName;
        this.tvTotalPrice = tvTotalPrice;
    }
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);
    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLvjiOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLvjiOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityLvjiOrderCommitBinding>inflateInternal(inflater, R.layout.activity_lvji_order_commit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLvjiOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLvjiOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller gets a detached root view to attach itself.
        return ViewDataBinding.<ActivityLvjiOrderCommitBinding>inflateInternal(inflater, R.layout.activity_lvji_order_commit, null, false, component);
    }
    public static ActivityLvjiOrderCommitBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLvjiOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class creates; the cast assumes it is this
        // type.
        return (ActivityLvjiOrderCommitBinding)bind(component, view, R.layout.activity_lvji_order_commit);
    }
}
