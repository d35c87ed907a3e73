/*
 * Declares the binding for the recycler_assistant_item layout. It exposes the CardView cv and the
 * ImageView iv and holds the bindable AssistantItemLiveData item, while a subclass supplies
 * setLiveData and the actual view updates. The static inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a view that was already inflated from it.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.AssistantItemLiveData;

public abstract class RecyclerAssistantItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final ImageView iv;
    /**
     * Holds the item currently shown. The subclass's setLiveData writes it and getLiveData reads
     * it back, so it is null until an item is set.
     */
    @Bindable
    protected AssistantItemLiveData mLiveData;

    protected RecyclerAssistantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv
        , ImageView iv
    ) {
        // The base class keeps the root and the component, and _localFieldCount sizes its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.iv = iv;
    }
    public abstract void setLiveData(@Nullable AssistantItemLiveData LiveData);
    @Nullable
    public AssistantItemLiveData getLiveData() {
        return mLiveData;
    }
    @NonNull
    public static RecyclerAssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
        // null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerAssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.recycler_assistant_item, attaches it to root only when
        // attachToRoot is true, and returns the binding made for that layout, cast to this type.
        return (RecyclerAssistantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_assistant_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerAssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerAssistantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a detached tree, so no parent layout params are applied
        // and the caller must add the root itself.
        return (RecyclerAssistantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_assistant_item, null, false, bindingComponent);
    }
    public static RecyclerAssistantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerAssistantItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a tree inflated from recycler_assistant_item,
        // since the lookup is keyed by that layout id.
        return (RecyclerAssistantItemBinding)bind(bindingComponent, view, R.layout.recycler_assistant_item);
    }
}
