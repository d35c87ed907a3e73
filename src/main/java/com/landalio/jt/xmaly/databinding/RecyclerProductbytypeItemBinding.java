/*
 * Declares the view handles and static factories for the product list item layout
 * recycler_productbytype_item, which has a card, an image, two price rows and several text views.
 * Callers get an instance from one of the inflate or bind methods and then pass a
 * ProductItemLiveData to setProductItemLiveData. The subclass RecyclerProductbytypeItemBindingImpl
 * stores that item in mProductItemLiveData and copies its values into the views. Each view field
 * is final and set once in the constructor, so the same handles serve every item the binding
 * shows.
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

public abstract class RecyclerProductbytypeItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvUser;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvLinePriceText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceText;

    /**
     * Item currently shown. Only the subclass setter writes it and getProductItemLiveData reads it
     * back; it is null until the first set and again after null is passed.
     */
    @Bindable
    protected ProductItemLiveData mProductItemLiveData;

    /**
     * Takes the views in the exact order the subclass passes them from its bindings array. Most of
     * the parameters are TextView, so a swapped argument would still compile but would put the
     * wrong view behind a field.
     */
    protected RecyclerProductbytypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvUser, ImageView iv, LinearLayout llPrice, LinearLayout llTop, TextView tvLabel1,
        TextView tvLabel2, TextView tvLinePrice, TextView tvLinePriceText, TextView tvName, TextView tvPrice,
        TextView tvPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUser = cvUser;
        this.iv = iv;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLinePrice = tvLinePrice;
        this.tvLinePriceText = tvLinePriceText;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
    }

    public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

    @Nullable
    public ProductItemLiveData getProductItemLiveData() {
        return mProductItemLiveData;
    }

    @NonNull
    public static RecyclerProductbytypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The root only supplies layout
        // parameters unless attachToRoot is true, in which case the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerProductbytypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed item layout and returns the binding mapped to it,
        // cast to this type.
        return ViewDataBinding.<RecyclerProductbytypeItemBinding>inflateInternal(inflater, R.layout.recycler_productbytype_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerProductbytypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without a container's layout parameters
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerProductbytypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerProductbytypeItemBinding>inflateInternal(inflater, R.layout.recycler_productbytype_item, null, false, component);
    }

    @NonNull
    public static RecyclerProductbytypeItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from recycler_productbytype_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerProductbytypeItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecyclerProductbytypeItemBinding)bind(component, view, R.layout.recycler_productbytype_item);
    }
}
