/*
 * Declares the typed holder for the recycler_home_product_item layout: eleven view references and
 * one bindable ProductItemLiveData. The concrete subclass fills the fields through the protected
 * constructor and implements setLiveData; getLiveData returns the last value set, or null before
 * any set. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with this layout id, and the variants without a component parameter use DataBindingUtil's
 * default one.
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
 * Fields are public and final, so callers may reach any view directly but cannot rebind a field to
 * another view.
 */
public abstract class RecyclerHomeProductItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvRoot;
    @NonNull
    public final androidx.cardview.widget.CardView cvSaleNum;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceText;
    @NonNull
    public final android.widget.TextView tvPriceText2;
    @NonNull
    public final android.widget.TextView tvSaleNum;
    /**
     * Bound as variable id 19 by the subclass and null until set.
     */
    @Bindable
    protected com.landalio.jt.xmaly.entity.ProductItemLiveData mLiveData;

    /**
     * Arguments are positional; the five TextViews share a type, so a swap would compile and still
     * bind the wrong text views.
     */
    protected RecyclerHomeProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvRoot,
        androidx.cardview.widget.CardView cvSaleNum,
        android.widget.ImageView iv,
        android.widget.ImageView ivLocation,
        android.widget.LinearLayout llPrice,
        android.widget.TextView tvLocation,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice,
        android.widget.TextView tvPriceText,
        android.widget.TextView tvPriceText2,
        android.widget.TextView tvSaleNum) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cvRoot = cvRoot;
            this.cvSaleNum = cvSaleNum;
            this.iv = iv;
            this.ivLocation = ivLocation;
            this.llPrice = llPrice;
            this.tvLocation = tvLocation;
            this.tvName = tvName;
            this.tvPrice = tvPrice;
            this.tvPriceText = tvPriceText;
            this.tvPriceText2 = tvPriceText2;
            this.tvSaleNum = tvSaleNum;
    }

    @Nullable
    public com.landalio.jt.xmaly.entity.ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    /**
     * Implementations must store the item, mark it dirty and request a rebind for the row to
     * update.
     */
    public abstract void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData);

    @NonNull
    public static RecyclerHomeProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerHomeProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RecyclerHomeProductItemBinding)ViewDataBinding.<RecyclerHomeProductItemBinding>inflateInternal(inflater, R.layout.recycler_home_product_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RecyclerHomeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerHomeProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerHomeProductItemBinding)ViewDataBinding.<RecyclerHomeProductItemBinding>inflateInternal(inflater, R.layout.recycler_home_product_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, such as a recycled row.
     */
    public static RecyclerHomeProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerHomeProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerHomeProductItemBinding)bind(bindingComponent, view, R.layout.recycler_home_product_item);
    }
}
