/*
 * Declares the view handles and static factories for the search recommendation item layout
 * recycler_productsearchrecom_item: a card, an image and four text views. Callers inflate or bind
 * it, then pass a ProductItemLiveData to setProductItemLiveData.
 * RecyclerProductsearchrecomItemBindingImpl implements that setter by storing the item in
 * mProductItemLiveData and filling the name, subtitle, price and image. The fields are final and
 * set once, so the same view handles serve every item the binding shows.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerProductsearchrecomItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvUser;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView tvSubName;

    /**
     * Current item, written by the subclass setter; getProductItemLiveData returns null before the
     * first set.
     */
    @Bindable
    protected ProductItemLiveData mProductItemLiveData;

    /**
     * tvName, tvPrice, tvPriceText and tvSubName are all TextView, so only their position checks
     * the order of these arguments.
     */
    protected RecyclerProductsearchrecomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvUser, ImageView iv, TextView tvName, TextView tvPrice, TextView tvPriceText,
        TextView tvSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUser = cvUser;
        this.iv = iv;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvSubName = tvSubName;
    }

    public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

    @Nullable
    public ProductItemLiveData getProductItemLiveData() {
        return mProductItemLiveData;
    }

    @NonNull
    public static RecyclerProductsearchrecomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; whether the view is added to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerProductsearchrecomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recycler_productsearchrecom_item and returns the matching
        // binding cast to this type.
        return ViewDataBinding.<RecyclerProductsearchrecomItemBinding>inflateInternal(inflater, R.layout.recycler_productsearchrecom_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerProductsearchrecomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerProductsearchrecomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerProductsearchrecomItemBinding>inflateInternal(inflater, R.layout.recycler_productsearchrecom_item, null, false, component);
    }

    @NonNull
    public static RecyclerProductsearchrecomItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerProductsearchrecomItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecyclerProductsearchrecomItemBinding)bind(component, view, R.layout.recycler_productsearchrecom_item);
    }
}
