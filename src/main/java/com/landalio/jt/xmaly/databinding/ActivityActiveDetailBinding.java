/*
 * Typed view holder for the activity_active_detail layout, holding final references to its
 * identified views, including the NestedScrollView sv, plus a TodayActivitysViewModel variable.
 * Instances come from the inflate and bind factories, which all end in ViewDataBinding with
 * R.layout.activity_active_detail. setViewModel is left abstract for a subclass to implement. The
 * view fields are final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class ActivityActiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clPer;

    @NonNull
    public final CardView cvShare;

    @NonNull
    public final CardView cvVote;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivActiveLine;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivBottomLine;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivPer;

    @NonNull
    public final ImageView ivScroll;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressText;

    @NonNull
    public final TextView tvCommentText;

    @NonNull
    public final TextView tvPer;

    @NonNull
    public final TextView tvPerText;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvVoteNum;

    /**
     * Bindable variable that stays null until setViewModel stores a model; subclasses read it when
     * updating views.
     */
    @Bindable
    protected TodayActivitysViewModel mViewModel;

    /**
     * Takes views already located by the subclass, in the same order as the field declarations;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout clAddress, ConstraintLayout clBottom,
        ConstraintLayout clPer, CardView cvShare, CardView cvVote, Guideline guideline,
        ImageView ivActiveLine, ImageView ivAddress, ImageView ivBottomLine, ImageView ivComment,
        ImageView ivLine, ImageView ivPer, ImageView ivScroll, ImageView ivTop, NestedScrollView sv,
        Toolbar toolbar, TextView tvAddress, TextView tvAddressText, TextView tvCommentText,
        TextView tvPer, TextView tvPerText, TextView tvShareNum, TextView tvVoteNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clAddress = clAddress;
        this.clBottom = clBottom;
        this.clPer = clPer;
        this.cvShare = cvShare;
        this.cvVote = cvVote;
        this.guideline = guideline;
        this.ivActiveLine = ivActiveLine;
        this.ivAddress = ivAddress;
        this.ivBottomLine = ivBottomLine;
        this.ivComment = ivComment;
        this.ivLine = ivLine;
        this.ivPer = ivPer;
        this.ivScroll = ivScroll;
        this.ivTop = ivTop;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAddressText = tvAddressText;
        this.tvCommentText = tvCommentText;
        this.tvPer = tvPer;
        this.tvPerText = tvPerText;
        this.tvShareNum = tvShareNum;
        this.tvVoteNum = tvVoteNum;
    }

    /**
     * Left to the subclass to implement; callers set the model through this method rather than
     * through the protected field.
     */
    public abstract void setViewModel( @Nullable TodayActivitysViewModel viewModel);

    @Nullable
    public TodayActivitysViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityActiveDetailBinding inflate( @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
     * binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityActiveDetailBinding inflate( @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: root is null and attachToRoot is false, so no parent layout params
     * apply.
     */
    @NonNull
    public static ActivityActiveDetailBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActiveDetailBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_active_detail, attaches a binding using the
     * default component.
     */
    public static ActivityActiveDetailBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through the base class by layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityActiveDetailBinding bind( @NonNull View view,  @Nullable Object component) {
        return (ActivityActiveDetailBinding)bind(component, view, R.layout.activity_active_detail);
    }
}
