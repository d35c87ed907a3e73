/*
 * Holds the view handles and the bindable ProductItemLiveData for the
 * recycler_newyear2product2_item layout: an image, a price LinearLayout and six TextViews. A
 * subclass supplies setLiveData and the view updates. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerNewyear2product2ItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llPrice;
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
    public final android.widget.TextView tvSubName;
    /**
     * Assigned by the subclass setLiveData and returned unchanged by getLiveData; null until an
     * item is set.
     */
    @Bindable
    protected ProductItemLiveData mLiveData;

    /**
     * Stores each view under the field of the same name once the base class is set up with the
     * component, the root and the observable-field count.
     */
    protected RecyclerNewyear2product2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.LinearLayout llPrice
        , android.widget.TextView tvBuy
        , android.widget.TextView tvLinePrice
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceText
        , android.widget.TextView tvSubName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llPrice = llPrice;
        this.tvBuy = tvBuy;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvSubName = tvSubName;
    }
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout params, which suits a RecyclerView adapter that attaches rows itself.
     */
    @NonNull
    public static RecyclerNewyear2product2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerNewyear2product2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload produces
        // recycler_newyear2product2_item.
        return androidx.databinding.ViewDataBinding.<RecyclerNewyear2product2ItemBinding>inflateInternal(inflater, R.layout.recycler_newyear2product2_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerNewyear2product2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerNewyear2product2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<RecyclerNewyear2product2ItemBinding>inflateInternal(inflater, R.layout.recycler_newyear2product2_item, null, false, component);
    }
    @NonNull
    public static RecyclerNewyear2product2ItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerNewyear2product2ItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the view must come from this layout for
        // the cast to succeed.
        return (RecyclerNewyear2product2ItemBinding)bind(component, view, R.layout.recycler_newyear2product2_item);
    }
}
