/*
 * Declares the typed binding for the recycler_contacts_item layout. It exposes twelve views as
 * final fields: image views, linear layouts that act as default, delete and edit areas, and text
 * views for the contact details and labels. It also exposes the ContactItemLiveData variable. The
 * static inflate and bind overloads forward to ViewDataBinding with this layout id and cast the
 * result. The subclass implements setContactItemLiveData and decides which views receive data;
 * only the name, phone and address views are written.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;

public abstract class RecyclerContactsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIsDefault;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llIsDefault;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvIsDefault;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The current contact, written by the subclass setter and returned by getContactItemLiveData.
     * It may be null.
     */
    @Bindable
    protected ContactItemLiveData mContactItemLiveData;

    /**
     * The subclass supplies each view from its bindings array in exactly this parameter order, and
     * passes 0 for _localFieldCount because nothing is observed.
     */
    protected RecyclerContactsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIsDefault, ImageView ivLine, LinearLayout llDelete,
        LinearLayout llEdit, LinearLayout llIsDefault, LinearLayout llTop, TextView tvAddress,
        TextView tvDelete, TextView tvEdit, TextView tvIsDefault, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsDefault = ivIsDefault;
        this.ivLine = ivLine;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llIsDefault = llIsDefault;
        this.llTop = llTop;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvIsDefault = tvIsDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * The implementation stores the contact, marks it dirty and schedules a rebind. The views
     * change on the next binding pass, not inside this call.
     */
    public abstract void setContactItemLiveData(@Nullable ContactItemLiveData ContactItemLiveData);

    @Nullable
    public ContactItemLiveData getContactItemLiveData() {
        return mContactItemLiveData;
    }

    @NonNull
    public static RecyclerContactsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerContactsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for a binding created from recycler_contacts_item. attachToRoot
        // controls whether the row is added to root.
        return (RecyclerContactsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contacts_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerContactsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no parent layout params are applied to the row root.
        return (RecyclerContactsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contacts_item, null, false, component);
    }

    public static RecyclerContactsItemBinding bind(@NonNull View view) {
        // Binds an already inflated row view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerContactsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of recycler_contacts_item for the cast to this type to hold.
        return (RecyclerContactsItemBinding)bind(component, view, R.layout.recycler_contacts_item);
    }
}
