/*
 * Declares the typed binding for the recycler_contactgrid_item layout. It exposes a single text
 * view named tv and a ContactItemLiveData variable. Every static inflate or bind overload resolves
 * to ViewDataBinding with this layout id and casts the result. The subclass implements setLiveData
 * and fills tv from the contact.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;

public abstract class RecyclerContactgridItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;

    /**
     * The contact shown in the grid cell. It is written by the subclass setter and may be null.
     */
    @Bindable
    protected ContactItemLiveData mLiveData;

    /**
     * The subclass passes 0 for _localFieldCount and the text view taken from its bindings array.
     */
    protected RecyclerContactgridItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * The implementation stores the contact and schedules a rebind rather than setting the text at
     * once.
     */
    public abstract void setLiveData(@Nullable ContactItemLiveData liveData);

    @Nullable
    public ContactItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerContactgridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerContactgridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent for layout params, and attachToRoot decides whether the cell is added
        // to it.
        return (RecyclerContactgridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contactgrid_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerContactgridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerContactgridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the returned view is detached.
        return (RecyclerContactgridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contactgrid_item, null, false, component);
    }

    public static RecyclerContactgridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerContactgridItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // recycler_contactgrid_item.
        return (RecyclerContactgridItemBinding)bind(component, view, R.layout.recycler_contactgrid_item);
    }
}
