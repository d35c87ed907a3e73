/*
 * Declares the typed holder for the recycler_helpfarmersproduct_item layout: sixteen view
 * references plus one bindable ProductItemLiveData. The concrete subclass passes every view into
 * the protected constructor and implements setLiveData, which records the item, notifies listeners
 * and schedules a rebind; getLiveData reads back whatever was last set, or null before any set.
 * The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind
 * with this layout id, the variants without a component using DataBindingUtil's default one.
 * Callers reach the row's widgets through the public final fields, which are assigned once and
 * never change.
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
 * Holds the row's views as final fields, so a binding stays tied to one inflated row for its whole
 * life.
 */
public abstract class RecyclerHelpfarmersproductItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.cardview.widget.CardView cvImage;
    @NonNull
    public final androidx.cardview.widget.CardView cvSoldOut;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivNo66;
    @NonNull
    public final android.widget.ImageView ivSoldOut;
    @NonNull
    public final com.donkingliang.labels.LabelsView labvType;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llLinePrice;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvLinePrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Bound as variable id 19 by the subclass; the field stays null until setLiveData runs.
     */
    @Bindable
    protected com.landalio.jt.xmaly.entity.ProductItemLiveData mLiveData;

    /**
     * All views arrive by position, and several share a type (three CardViews, four LinearLayouts,
     * four TextViews), so a reordered argument would compile yet bind fields to the wrong views.
     */
    protected RecyclerHelpfarmersproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cv,
        androidx.cardview.widget.CardView cvImage,
        androidx.cardview.widget.CardView cvSoldOut,
        androidx.constraintlayout.widget.Guideline guideline,
        android.widget.ImageView iv,
        android.widget.ImageView ivNo66,
        android.widget.ImageView ivSoldOut,
        com.donkingliang.labels.LabelsView labvType,
        android.widget.LinearLayout llBottom,
        android.widget.LinearLayout llLinePrice,
        android.widget.LinearLayout llPrice,
        android.widget.LinearLayout llTop,
        android.widget.TextView tvCommit,
        android.widget.TextView tvLinePrice,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice) {
        // The base class is initialised first; the fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
            this.cv = cv;
            this.cvImage = cvImage;
            this.cvSoldOut = cvSoldOut;
            this.guideline = guideline;
            this.iv = iv;
            this.ivNo66 = ivNo66;
            this.ivSoldOut = ivSoldOut;
            this.labvType = labvType;
            this.llBottom = llBottom;
            this.llLinePrice = llLinePrice;
            this.llPrice = llPrice;
            this.llTop = llTop;
            this.tvCommit = tvCommit;
            this.tvLinePrice = tvLinePrice;
            this.tvName = tvName;
            this.tvPrice = tvPrice;
    }

    @Nullable
    public com.landalio.jt.xmaly.entity.ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind for the views to
     * reflect it.
     */
    public abstract void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData);

    @NonNull
    public static RecyclerHelpfarmersproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerHelpfarmersproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RecyclerHelpfarmersproductItemBinding)ViewDataBinding.<RecyclerHelpfarmersproductItemBinding>inflateInternal(inflater, R.layout.recycler_helpfarmersproduct_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RecyclerHelpfarmersproductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerHelpfarmersproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerHelpfarmersproductItemBinding)ViewDataBinding.<RecyclerHelpfarmersproductItemBinding>inflateInternal(inflater, R.layout.recycler_helpfarmersproduct_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, e.g. a recycled row, instead of inflating
     * anew.
     */
    public static RecyclerHelpfarmersproductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerHelpfarmersproductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerHelpfarmersproductItemBinding)bind(bindingComponent, view, R.layout.recycler_helpfarmersproduct_item);
    }
}
