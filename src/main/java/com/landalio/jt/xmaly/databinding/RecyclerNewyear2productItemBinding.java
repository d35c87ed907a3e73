/*
 * Declares the typed view handles and factory methods for the recycler_newyear2product_item
 * layout, and keeps the row's ProductItemLiveData in mLiveData. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The overloads without a component argument fall back to DataBindingUtil's default
 * component. RecyclerNewyear2productItemBindingImpl supplies the views to the constructor and does
 * the actual view updates in setLiveData and its binding pass.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerNewyear2productItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProductItemLiveData mLiveData;
    /**
     * Every view handle is final and assigned once in the constructor, from the views the subclass
     * pulls out of the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvLinePrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceText;
    @NonNull
    public final android.widget.TextView tvPriceText2;
    @NonNull
    public final android.widget.TextView tvSubName;

    // General Methods
    protected RecyclerNewyear2productItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cl
            , android.widget.ImageView iv
            , android.widget.LinearLayout llBottom
            , android.widget.LinearLayout llPrice
            , android.widget.LinearLayout llTop
            , android.widget.TextView tvAddress
            , android.widget.TextView tvBuy
            , android.widget.TextView tvLinePrice
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
            , android.widget.TextView tvPriceText
            , android.widget.TextView tvPriceText2
            , android.widget.TextView tvSubName
    ) {
        // The local field count sets how many observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.iv = iv;
        this.llBottom = llBottom;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvPriceText2 = tvPriceText2;
        this.tvSubName = tvSubName;
    }

    /**
     * Implementations store the item and schedule a rebind, so views change on the later binding
     * pass, not during this call.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);

    /**
     * Returns the last item passed to setLiveData, or null before any call.
     */
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerNewyear2productItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerNewyear2productItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot behaves as in LayoutInflater: when true the row is added to root, and when
        // false root only supplies layout parameters.
        return (RecyclerNewyear2productItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_newyear2product_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerNewyear2productItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RecyclerNewyear2productItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerNewyear2productItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_newyear2product_item, null, false, bindingComponent);
    }


    public static RecyclerNewyear2productItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from recycler_newyear2product_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerNewyear2productItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding produced is the one for
        // recycler_newyear2product_item.
        return (RecyclerNewyear2productItemBinding) bind(bindingComponent, view, R.layout.recycler_newyear2product_item);
    }

}
