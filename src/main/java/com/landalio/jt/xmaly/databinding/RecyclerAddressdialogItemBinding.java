/*
 * Declares the binding type for the recycler_addressdialog_item layout. It holds final references
 * to thirteen views of that layout and the bound AddressItemLiveData, and leaves the setter to a
 * subclass that schedules the rebind. Each static inflate and bind method hands this layout id to
 * the data binding library and casts the resulting binding to this type. The overloads without a
 * component parameter pass DataBindingUtil's default component.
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
import com.landalio.jt.xmaly.entity.AddressItemLiveData;

public abstract class RecyclerAddressdialogItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slot a subclass resolves, so it
     * keeps the same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShipAddress;
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivIsDefault;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llIsDefault;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvIsDefault;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Holds the last object given to setLiveData and is what getLiveData returns. It may be null,
     * both before any set and after a null is set.
     */
    @Bindable
    protected AddressItemLiveData mLiveData;

    /**
     * Subclasses must pass the views in this parameter order. Two views of the same type passed in
     * swapped positions would be stored under each other's fields with no error.
     */
    protected RecyclerAddressdialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clShipAddress
        , androidx.cardview.widget.CardView cv
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivIsDefault
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llIsDefault
        , android.widget.TextView tvAddress
        , android.widget.TextView tvIsDefault
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShipAddress = clShipAddress;
        this.cv = cv;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivIsDefault = ivIsDefault;
        this.ivLine = ivLine;
        this.ivSelect = ivSelect;
        this.llBottom = llBottom;
        this.llIsDefault = llIsDefault;
        this.tvAddress = tvAddress;
        this.tvIsDefault = tvIsDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    /**
     * The implementation shown for this layout stores the object, sets the data dirty bit and
     * schedules a rebind. Null is accepted and clears the three texts on the next pass.
     */
    public abstract void setLiveData(@Nullable AddressItemLiveData liveData);
    @Nullable
    public AddressItemLiveData getLiveData() {
        return mLiveData;
    }

    /**
     * root supplies the layout parameters for the inflated row. When attachToRoot is true the row
     * is also added to root.
     */
    @NonNull
    public static RecyclerAddressdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component form that the three-argument overload delegates to.
     */
    @NonNull
    @Deprecated
    public static RecyclerAddressdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerAddressdialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_addressdialog_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row gets layout parameters only when it is added to a
     * container.
     */
    @NonNull
    public static RecyclerAddressdialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component form used by the single-argument inflate; it passes a null parent and
     * false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static RecyclerAddressdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerAddressdialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_addressdialog_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from recycler_addressdialog_item instead of inflating
     * a new one.
     */
    @NonNull
    public static RecyclerAddressdialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component form of bind; it passes this layout id so the library can build the
     * matching binding.
     */
    @NonNull
    @Deprecated
    public static RecyclerAddressdialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerAddressdialogItemBinding)bind(component, view, R.layout.recycler_addressdialog_item);
    }
}
