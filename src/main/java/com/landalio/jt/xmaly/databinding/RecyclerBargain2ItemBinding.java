/*
 * Declares the binding for recycler_bargain2_item: twelve public view references plus the bindable
 * ActProductSkusLiveData item, which a subclass turns into text and an image. The twelve fields
 * are final and are set once in the constructor from views the subclass finds in the inflated
 * tree, and setLiveData is abstract. Callers get an instance from the inflate overloads, which
 * build the layout, or from the bind overloads, which wrap an already inflated view, and then call
 * setLiveData for each row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData;

public abstract class RecyclerBargain2ItemBinding extends ViewDataBinding {
    /**
     * A TextView that the subclass fills with the item's btnValue.
     */
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final CardView cv;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvLimitTime;
    /**
     * Shows productName followed directly by skuName in the subclass.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Receives the sale price converted to text. tvPriceText next to it is located but never
     * written by the subclass.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceText;
    /**
     * The last item passed to setLiveData; it is null until then and is returned by getLiveData.
     */
    @Bindable
    protected ActProductSkusLiveData mLiveData;

    protected RecyclerBargain2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuy
        , ConstraintLayout cl
        , CardView cv
        , ImageView iv
        , ImageView ivLine
        , LinearLayout llBottom
        , LinearLayout llPrice
        , LinearLayout llTop
        , TextView tvLimitTime
        , TextView tvName
        , TextView tvPrice
        , TextView tvPriceText
    ) {
        // The superclass stores the root and the component and sizes its observed-field table from
        // _localFieldCount before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.cl = cl;
        this.cv = cv;
        this.iv = iv;
        this.ivLine = ivLine;
        this.llBottom = llBottom;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.tvLimitTime = tvLimitTime;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the views
     * change on the next pass rather than inside this call.
     */
    public abstract void setLiveData(@Nullable ActProductSkusLiveData LiveData);
    @Nullable
    public ActProductSkusLiveData getLiveData() {
        return mLiveData;
    }
    @NonNull
    public static RecyclerBargain2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerBargain2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.recycler_bargain2_item under root, attached only when attachToRoot is
        // true, and casts the binding created for that layout.
        return (RecyclerBargain2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_bargain2_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerBargain2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerBargain2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller receives a detached root and must add it to a
        // container itself.
        return (RecyclerBargain2ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_bargain2_item, null, false, bindingComponent);
    }
    public static RecyclerBargain2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerBargain2ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from recycler_bargain2_item. The lookup is keyed by this
        // layout id, so a root from another layout does not match.
        return (RecyclerBargain2ItemBinding)bind(bindingComponent, view, R.layout.recycler_bargain2_item);
    }
}
