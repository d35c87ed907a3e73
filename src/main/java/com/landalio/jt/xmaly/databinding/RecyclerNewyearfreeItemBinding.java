/*
 * Declares typed handles for fifteen views of the recycler_newyearfree_item layout, together with
 * the row item in mLiveData, whose binding is left to a subclass through the abstract setLiveData.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an inflated view. The overloads without a component argument use
 * DataBindingUtil's default component, and those taking one are deprecated.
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

public abstract class RecyclerNewyearfreeItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProductItemLiveData mLiveData;
    /**
     * All fifteen handles are final and set exactly once in the constructor, in the order of its
     * parameters, so a subclass must pass each view in that order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBuy;
    /**
     * labvType is a LabelsView from a separate labels library rather than a platform widget, so
     * code that touches it uses that library's API.
     */
    @NonNull
    public final com.donkingliang.labels.LabelsView labvType;
    @NonNull
    public final android.widget.LinearLayout layoutYishouqing;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llTop;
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
    public final android.widget.TextView tvYishouqing;

    // General Methods
    protected RecyclerNewyearfreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cl
            , androidx.cardview.widget.CardView cv
            , android.widget.ImageView iv
            , android.widget.ImageView ivBuy
            , com.donkingliang.labels.LabelsView labvType
            , android.widget.LinearLayout layoutYishouqing
            , android.widget.LinearLayout llPrice
            , android.widget.LinearLayout llTop
            , android.widget.TextView tvLinePrice
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
            , android.widget.TextView tvPriceText
            , android.widget.TextView tvPriceText2
            , android.widget.TextView tvSubName
            , android.widget.TextView tvYishouqing
    ) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.cv = cv;
        this.iv = iv;
        this.ivBuy = ivBuy;
        this.labvType = labvType;
        this.layoutYishouqing = layoutYishouqing;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvPriceText2 = tvPriceText2;
        this.tvSubName = tvSubName;
        this.tvYishouqing = tvYishouqing;
    }

    /**
     * Subclasses decide how and when the stored item reaches the views.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);

    /**
     * Returns whatever was last stored in mLiveData, or null before any item is set.
     */
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerNewyearfreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerNewyearfreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only
        // for layout parameters.
        return (RecyclerNewyearfreeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_newyearfree_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerNewyearfreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RecyclerNewyearfreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the row's root gets no layout parameters from a container until it
        // is added to one.
        return (RecyclerNewyearfreeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_newyearfree_item, null, false, bindingComponent);
    }


    public static RecyclerNewyearfreeItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from recycler_newyearfree_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerNewyearfreeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the resulting binding is the one for recycler_newyearfree_item.
        return (RecyclerNewyearfreeItemBinding) bind(bindingComponent, view, R.layout.recycler_newyearfree_item);
    }

}
