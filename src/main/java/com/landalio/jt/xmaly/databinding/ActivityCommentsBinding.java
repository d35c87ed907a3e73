/*
 * Declares the view fields and inflate and bind entry points for the activity_comments layout,
 * together with a nullable CommentsViewModel that a subclass sets through setCommentsViewModel.
 * The concrete binding passes the views, including a SmartRefreshLayout, to the constructor. The
 * constructor stores each one once in a final field.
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

public abstract class ActivityCommentsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarBottom;
    @NonNull
    public final android.widget.EditText edt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCommit;
    @Bindable
    protected com.landalio.jt.xmaly.viewmodel.CommentsViewModel mCommentsViewModel;

    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.AppBarLayout appBarBottom
        , android.widget.EditText edt
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCommit
        ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarBottom = appBarBottom;
        this.edt = edt;
        this.rv = rv;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvCommit = tvCommit;
    }
    public abstract void setCommentsViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.CommentsViewModel CommentsViewModel);
    @Nullable
    public com.landalio.jt.xmaly.viewmodel.CommentsViewModel getCommentsViewModel() {
        return mCommentsViewModel;
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }
    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
