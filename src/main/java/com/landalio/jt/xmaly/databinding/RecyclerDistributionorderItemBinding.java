/*
 * Declares the typed view fields and the inflate and bind factories for the distribution order row
 * layout. Setting the data is left to the subclass in this package, which holds the binding logic.
 * Every factory goes through ViewDataBinding with R.layout.recycler_distributionorder_item and
 * casts the result to this type. The bound OrderItemLiveData sits in the protected mLiveData
 * field, which the subclass assigns and reads when it writes the views; getLiveData hands it back
 * unchanged.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerDistributionorderItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.cardview.widget.CardView cvProduct;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTop2;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvOrderType;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRecharge;

    /**
     * Receives views already located and cast by the subclass, in this parameter order, and only
     * stores them. _localFieldCount is passed to ViewDataBinding as the number of observable
     * fields it should track.
     */
    protected RecyclerDistributionorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , androidx.cardview.widget.CardView cvProduct
        , ImageView iv
        , ImageView ivLine
        , LinearLayout llBottom
        , LinearLayout llTop
        , LinearLayout llTop2
        , android.widget.TextView tvCommission
        , android.widget.TextView tvContent
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvNum
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderType
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRecharge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.cvProduct = cvProduct;
        this.iv = iv;
        this.ivLine = ivLine;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.llTop2 = llTop2;
        this.tvCommission = tvCommission;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvOrderType = tvOrderType;
        this.tvPrice = tvPrice;
        this.tvRecharge = tvRecharge;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated row is also
     * added to root.
     */
    @NonNull
    public static RecyclerDistributionorderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerDistributionorderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerDistributionorderItemBinding) ViewDataBinding.inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_distributionorder_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * row.
     */
    @NonNull
    public static RecyclerDistributionorderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerDistributionorderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerDistributionorderItemBinding) ViewDataBinding.inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_distributionorder_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static RecyclerDistributionorderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerDistributionorderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RecyclerDistributionorderItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_distributionorder_item);
    }

    /**
     * The subclass stores the object, marks it dirty and schedules a rebind. The views change only
     * when the pending bindings run, not during this call.
     */
    public abstract void setLiveData(@Nullable com.landalio.jt.xmaly.entity.OrderItemLiveData liveData);
    @Nullable
    public com.landalio.jt.xmaly.entity.OrderItemLiveData getLiveData() {
        return mLiveData;
    }


    @Bindable
    protected com.landalio.jt.xmaly.entity.OrderItemLiveData mLiveData;

}
