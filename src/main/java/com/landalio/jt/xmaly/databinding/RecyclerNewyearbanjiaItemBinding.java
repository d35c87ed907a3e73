/*
 * Declares the view handles and factories for the recycler_newyearbanjia_item layout, and keeps
 * the row's ProductItemLiveData in mLiveData for the subclass to bind. Only three views are
 * exposed. Inflate and bind go through ViewDataBinding with DataBindingUtil's default component
 * unless a component is supplied. RecyclerNewyearbanjiaItemBindingImpl provides the views and
 * performs the binding.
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

public abstract class RecyclerNewyearbanjiaItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProductItemLiveData mLiveData;
    /**
     * The three handles are final and set once, from the views the subclass maps out of the
     * layout.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTop;

    // General Methods
    protected RecyclerNewyearbanjiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iv
            , android.widget.LinearLayout llBottom
            , android.widget.LinearLayout llTop
    ) {
        // The subclass passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llBottom = llBottom;
        this.llTop = llTop;
    }

    /**
     * The implementation records the item and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);

    /**
     * Null until setLiveData is first called.
     */
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerNewyearbanjiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerNewyearbanjiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated row.
        return (RecyclerNewyearbanjiaItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_newyearbanjia_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerNewyearbanjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RecyclerNewyearbanjiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no container layout parameters.
        return (RecyclerNewyearbanjiaItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_newyearbanjia_item, null, false, bindingComponent);
    }


    public static RecyclerNewyearbanjiaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerNewyearbanjiaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was inflated from recycler_newyearbanjia_item.
        return (RecyclerNewyearbanjiaItemBinding) bind(bindingComponent, view, R.layout.recycler_newyearbanjia_item);
    }

}
