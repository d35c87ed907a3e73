/*
 * Declares the view fields and the ProductItemLiveData variable for the recycler_product_item row
 * layout, along with static inflate and bind entry points. A caller obtains the binding through
 * one of these, then passes a product through setLiveData. RecyclerProductItemBindingImpl
 * implements that setter and moves the data into the image and text views on its next binding
 * pass.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerProductItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvUser;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceText;
    @NonNull
    public final TextView tvPriceText2;
    @NonNull
    public final TextView tvSkuInfo;
    @Bindable
    protected ProductItemLiveData mLiveData;

    /**
     * All eight views arrive already found and cast. The five TextView parameters share a type, so
     * two of them swapped would still compile but would bind the wrong view.
     */
    protected RecyclerProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvUser
        , ImageView iv
        , LinearLayout llTop
        , TextView tvName
        , TextView tvPrice
        , TextView tvPriceText
        , TextView tvPriceText2
        , TextView tvSkuInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUser = cvUser;
        this.iv = iv;
        this.llTop = llTop;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvPriceText2 = tvPriceText2;
        this.tvSkuInfo = tvSkuInfo;
    }
    /**
     * Implementations store the product and schedule a rebind; the views update later, not during
     * this call.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData liveData);
    /**
     * Returns the last product set, or null if none has been set yet.
     */
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    /**
     * Uses the default binding component. A non-null parent supplies layout params, and
     * attachToRoot decides whether the row is added to that parent.
     */
    @NonNull
    public static RecyclerProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerProductItemBinding)ViewDataBinding.<RecyclerProductItemBinding>inflateInternal(inflater, R.layout.recycler_product_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static RecyclerProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerProductItemBinding)ViewDataBinding.<RecyclerProductItemBinding>inflateInternal(inflater, R.layout.recycler_product_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from recycler_product_item, using the default component.
     */
    public static RecyclerProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against the recycler_product_item layout id with the given component and casts the
     * result to this type.
     */
    @Deprecated
    public static RecyclerProductItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    	 return (RecyclerProductItemBinding)bind(component, view, R.layout.recycler_product_item);
    }
}
