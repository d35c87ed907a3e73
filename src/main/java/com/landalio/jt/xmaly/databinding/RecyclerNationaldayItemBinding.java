/*
 * Declares the view handles and the bindable ProductItemLiveData of the national-day product item
 * layout, and leaves setLiveData and the view writes to a subclass. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.recycler_nationalday_item, so callers get an
 * instance typed to this class without naming the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerNationaldayItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.donkingliang.labels.LabelsView labvType;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llTopSort;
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
    @NonNull
    public final android.widget.TextView tvTop;
    /**
     * The subclass setLiveData assigns this, and getLiveData returns it unchanged; it is null
     * until an item is set.
     */
    @Bindable
    protected ProductItemLiveData mLiveData;

    /**
     * Each view argument is kept in the field of the same name; _localFieldCount goes to the base
     * class as the number of observable fields it tracks.
     */
    protected RecyclerNationaldayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , android.widget.ImageView iv
        , com.donkingliang.labels.LabelsView labvType
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llTop
        , android.widget.LinearLayout llTopSort
        , android.widget.TextView tvBuy
        , android.widget.TextView tvLinePrice
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceText
        , android.widget.TextView tvPriceText2
        , android.widget.TextView tvSubName
        , android.widget.TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.iv = iv;
        this.labvType = labvType;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.llTopSort = llTopSort;
        this.tvBuy = tvBuy;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvPriceText2 = tvPriceText2;
        this.tvSubName = tvSubName;
        this.tvTop = tvTop;
    }
    /**
     * Abstract so the subclass decides how a new item is stored and how the rebind is scheduled.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the returned root is not
     * added to it.
     */
    @NonNull
    public static RecyclerNationaldayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerNationaldayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns the binding
        // typed by the type argument.
        return androidx.databinding.ViewDataBinding.<RecyclerNationaldayItemBinding>inflateInternal(inflater, R.layout.recycler_nationalday_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerNationaldayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerNationaldayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row view has no layout params from a
        // container until something adds it.
        return androidx.databinding.ViewDataBinding.<RecyclerNationaldayItemBinding>inflateInternal(inflater, R.layout.recycler_nationalday_item, null, false, component);
    }
    @NonNull
    public static RecyclerNationaldayItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerNationaldayItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating; the cast
        // assumes the view came from recycler_nationalday_item.
        return (RecyclerNationaldayItemBinding)bind(component, view, R.layout.recycler_nationalday_item);
    }
}
