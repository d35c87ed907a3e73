/*
 * Declares the typed view holder for one row of layout recycler_userinfoselect_item. It exposes
 * twelve views as public final fields, plus the UserInfoSelect item that the row shows. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding. The
 * concrete subclass supplies setLiveData, which stores the item in mLiveData and schedules the
 * texts to be written; getLiveData only returns what was last stored.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class RecyclerUserinfoselectItemBinding extends ViewDataBinding {
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull

    public final LinearLayout llBottom;
    @NonNull

    public final LinearLayout llTop;
    @NonNull

    public final TextView tvContent;
    @NonNull

    public final TextView tvContentText;
    @NonNull

    public final TextView tvHappening;
    @NonNull

    public final TextView tvHappeningText;
    @NonNull

    public final TextView tvPurpose;
    @NonNull

    public final TextView tvPurposeText;
    @NonNull

    public final TextView tvScene;
    @NonNull

    public final TextView tvSceneText;
    @NonNull

    public final TextView tvTitle;
    /**
     * Holds the row's item as written by setLiveData. It may be null, in which case every bound
     * TextView receives null.
     */
    @Bindable
    protected com.landalio.jt.xmaly.entity.response.item.UserInfoSelect mLiveData;

    /**
     * Stores the views that the subclass found. _localFieldCount is the number of observed fields,
     * and the subclass passes 0.
     */
    protected RecyclerUserinfoselectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , LinearLayout llBottom
        , LinearLayout llTop
        , TextView tvContent
        , TextView tvContentText
        , TextView tvHappening
        , TextView tvHappeningText
        , TextView tvPurpose
        , TextView tvPurposeText
        , TextView tvScene
        , TextView tvSceneText
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvContent = tvContent;
        this.tvContentText = tvContentText;
        this.tvHappening = tvHappening;
        this.tvHappeningText = tvHappeningText;
        this.tvPurpose = tvPurpose;
        this.tvPurposeText = tvPurposeText;
        this.tvScene = tvScene;
        this.tvSceneText = tvSceneText;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the item and requests a rebind here. The views change only when the
     * pending bindings run, not during this call.
     */
    public abstract void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.item.UserInfoSelect LiveData);

    @Nullable
    public com.landalio.jt.xmaly.entity.response.item.UserInfoSelect getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerUserinfoselectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, supplying the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerUserinfoselectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recycler_userinfoselect_item. When attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return ViewDataBinding.<RecyclerUserinfoselectItemBinding>inflateInternal(inflater, R.layout.recycler_userinfoselect_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerUserinfoselectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerUserinfoselectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<RecyclerUserinfoselectItemBinding>inflateInternal(inflater, R.layout.recycler_userinfoselect_item, null, false, component);
    }
    @NonNull
    public static RecyclerUserinfoselectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerUserinfoselectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast succeeds only for a view created from
        // recycler_userinfoselect_item.
        return (RecyclerUserinfoselectItemBinding)bind(component, view, R.layout.recycler_userinfoselect_item);
    }

}
