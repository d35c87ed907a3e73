/*
 * Declares the typed view fields and the PerformanceLiveData variable for the
 * recycler_performance_item row layout, plus static entry points that produce a binding for it.
 * inflate builds the views from that layout, and bind wraps views already built from it. Either
 * way, the binding holds its sixteen view references for its lifetime. setLiveData is left
 * abstract; RecyclerPerformanceItemBindingImpl stores the value there and schedules the text
 * update.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.PerformanceLiveData;

public abstract class RecyclerPerformanceItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final ImageView ivCommissionLine;
    @NonNull
    public final ImageView ivDateLine;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCommission;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvCommissionText;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumText;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvToDetail;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalText;
    @Bindable
    protected PerformanceLiveData mLiveData;

    /**
     * The caller passes views it has already found and cast. Several parameters share a type, so
     * an argument out of order would still compile but would store the wrong view in a field.
     */
    protected RecyclerPerformanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv
        , ImageView ivCommissionLine
        , ImageView ivDateLine
        , LinearLayout llBottom
        , LinearLayout llCommission
        , LinearLayout llTop
        , LinearLayout llTotal
        , TextView tvCommission
        , TextView tvCommissionText
        , TextView tvDate
        , TextView tvOrderNum
        , TextView tvOrderNumText
        , TextView tvStatus
        , TextView tvToDetail
        , TextView tvTotal
        , TextView tvTotalText
    ) {
        // The superclass must be set up before the view fields are assigned. _localFieldCount is
        // the number of observable fields the binding will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivCommissionLine = ivCommissionLine;
        this.ivDateLine = ivDateLine;
        this.llBottom = llBottom;
        this.llCommission = llCommission;
        this.llTop = llTop;
        this.llTotal = llTotal;
        this.tvCommission = tvCommission;
        this.tvCommissionText = tvCommissionText;
        this.tvDate = tvDate;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumText = tvOrderNumText;
        this.tvStatus = tvStatus;
        this.tvToDetail = tvToDetail;
        this.tvTotal = tvTotal;
        this.tvTotalText = tvTotalText;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind. The views change in a
     * later binding pass, not during this call.
     */
    public abstract void setLiveData(@Nullable PerformanceLiveData liveData);
    /**
     * Returns the last value passed to setLiveData, or null if none has been set yet.
     */
    @Nullable
    public PerformanceLiveData getLiveData() {
        return mLiveData;
    }

    /**
     * Uses the default binding component. With a parent, the row's root gets layout params from
     * it, and attachToRoot decides whether the row is added to that parent.
     */
    @NonNull
    public static RecyclerPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerPerformanceItemBinding)ViewDataBinding.<RecyclerPerformanceItemBinding>inflateInternal(inflater, R.layout.recycler_performance_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static RecyclerPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerPerformanceItemBinding)ViewDataBinding.<RecyclerPerformanceItemBinding>inflateInternal(inflater, R.layout.recycler_performance_item, null, false, component);
    }
    /**
     * Use this for a view already inflated from recycler_performance_item. It passes the default
     * binding component.
     */
    public static RecyclerPerformanceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against the recycler_performance_item layout id with the given component and casts the
     * result to this type.
     */
    @Deprecated
    public static RecyclerPerformanceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    	 return (RecyclerPerformanceItemBinding)bind(component, view, R.layout.recycler_performance_item);
    }
}
