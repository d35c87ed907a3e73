/*
 * Declares the typed view fields and the inflate and bind factories for the distribution product
 * row layout. Data setting is left to the subclass in this package, which holds the binding logic.
 * Every factory goes through ViewDataBinding with R.layout.recycler_distributionproduct_item and
 * casts the result to this type. The bound DistributionProductLiveData is kept in the protected
 * mLiveData field, which the subclass assigns and reads when writing the views; getLiveData
 * returns it unchanged.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerDistributionproductItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.cardview.widget.CardView cvProduct;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCommission;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalText;
    @NonNull
    public final android.widget.TextView tvTotalText2;

    /**
     * Receives views already located and cast by the subclass, in this parameter order, and only
     * stores them. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected RecyclerDistributionproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , androidx.cardview.widget.CardView cvProduct
        , ImageView ivProduct
        , LinearLayout llBottom
        , LinearLayout llCommission
        , LinearLayout llPrice
        , LinearLayout llTop
        , android.widget.TextView tvCommission
        , android.widget.TextView tvName
        , android.widget.TextView tvShare
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalText
        , android.widget.TextView tvTotalText2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.cvProduct = cvProduct;
        this.ivProduct = ivProduct;
        this.llBottom = llBottom;
        this.llCommission = llCommission;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.tvCommission = tvCommission;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTotal = tvTotal;
        this.tvTotalText = tvTotalText;
        this.tvTotalText2 = tvTotalText2;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the row is also added to root.
     */
    @NonNull
    public static RecyclerDistributionproductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerDistributionproductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerDistributionproductItemBinding) ViewDataBinding.inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_distributionproduct_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, so no parent layout params are applied.
     */
    @NonNull
    public static RecyclerDistributionproductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerDistributionproductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerDistributionproductItemBinding) ViewDataBinding.inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_distributionproduct_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RecyclerDistributionproductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerDistributionproductItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RecyclerDistributionproductItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_distributionproduct_item);
    }

    /**
     * The subclass stores the object, marks it dirty and schedules a rebind. The row changes only
     * when the pending bindings run.
     */
    public abstract void setLiveData(@Nullable com.landalio.jt.xmaly.entity.DistributionProductLiveData liveData);
    @Nullable
    public com.landalio.jt.xmaly.entity.DistributionProductLiveData getLiveData() {
        return mLiveData;
    }


    @Bindable
    protected com.landalio.jt.xmaly.entity.DistributionProductLiveData mLiveData;

}
