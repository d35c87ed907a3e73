/*
 * Declares the binding type for the release layout. It holds each view that has an id as a public
 * final field, keeps the current view model for the implementing class, and offers static inflate
 * and bind factories that delegate to ViewDataBinding with that layout. Callers inflate or bind
 * first, then call setViewModel so the implementation can start writing values into the views.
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

/**
 * Abstract because setViewModel and the binding logic live in a subclass; the view fields here are
 * assigned once, in the constructor.
 */
public abstract class ActivityActiveReleaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLocation;
    @NonNull
    public final android.widget.EditText edtWorks;
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final android.widget.ImageView ivLine1;
    @NonNull
    public final android.widget.ImageView ivLine2;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llWorks;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressError;
    @NonNull
    public final android.widget.TextView tvContentError;
    @NonNull
    public final android.widget.TextView tvPicError;
    @NonNull
    public final android.widget.TextView tvPicNum;
    @NonNull
    public final android.widget.TextView tvRelease;
    @NonNull
    public final android.widget.TextView tvWorksLimit;
    @Bindable
    protected com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already found and cast by the subclass and are stored as given.
     */
    protected ActivityActiveReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout clLocation
        , android.widget.EditText edtWorks
        , android.widget.ImageView ivAddress
        , android.widget.ImageView ivArrowRight
        , android.widget.ImageView ivLine1
        , android.widget.ImageView ivLine2
        , android.widget.ImageView ivPic
        , android.widget.LinearLayout llWorks
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressError
        , android.widget.TextView tvContentError
        , android.widget.TextView tvPicError
        , android.widget.TextView tvPicNum
        , android.widget.TextView tvRelease
        , android.widget.TextView tvWorksLimit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clLocation = clLocation;
        this.edtWorks = edtWorks;
        this.ivAddress = ivAddress;
        this.ivArrowRight = ivArrowRight;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivPic = ivPic;
        this.llWorks = llWorks;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAddressError = tvAddressError;
        this.tvContentError = tvContentError;
        this.tvPicError = tvPicError;
        this.tvPicNum = tvPicNum;
        this.tvRelease = tvRelease;
        this.tvWorksLimit = tvWorksLimit;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel ViewModel);

    /**
     * Returns the last model set, or null before any setViewModel.
     */
    @Nullable
    public com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Inflates the release layout under parent, attaching it only when attachToRoot is true, using
   * the default binding component.
   */
  @NonNull
  public static ActivityActiveReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityActiveReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityActiveReleaseBinding>inflateInternal(inflater
        , R.layout.activity_active_release, parent, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityActiveReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityActiveReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveReleaseBinding>inflateInternal(inflater, R.layout.activity_active_release, null, false, component);
  }
  /**
   * Binds a view that is already inflated; the view must be the root of the release layout, since
   * that layout id is passed along for the lookup.
   */
  public static ActivityActiveReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the binding found for that layout id is of this type.
   */
  @Deprecated
  public static ActivityActiveReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveReleaseBinding)bind(component, view, R.layout.activity_active_release);
  }
}
