/*
 * Declares the typed view holder for one row of layout recycler_video_item. It exposes ten views
 * as public final fields: a card, four images, two linear layouts and three texts. It also holds
 * the VideoItemLiveData item the row shows. The static inflate and bind methods produce a binding
 * for that layout through ViewDataBinding. A subclass implements setVideoItemLiveData to store the
 * item and schedule the views to be updated, and getVideoItemLiveData returns the stored item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;

public abstract class RecyclerVideoItemBinding extends ViewDataBinding {
    @NonNull

    public final CardView cv;
    @NonNull

    public final ImageView iv;
    @NonNull

    public final ImageView ivBrowse;
    @NonNull

    public final ImageView ivStart;
    @NonNull

    public final ImageView ivUp;
    @NonNull

    public final LinearLayout llLeft;
    @NonNull

    public final LinearLayout llRight;
    @NonNull

    public final TextView tvBrowse;
    @NonNull

    public final TextView tvName;
    @NonNull

    public final TextView tvUp;
    /**
     * The row's item, named videoItemLiveData rather than liveData as in the other row bindings.
     * It is written only through setVideoItemLiveData and may be null.
     */
    @Bindable
    protected VideoItemLiveData mVideoItemLiveData;

    /**
     * Stores the views that a subclass finds. _localFieldCount tells the base class how many
     * fields are observed.
     */
    protected RecyclerVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv
        , ImageView iv
        , ImageView ivBrowse
        , ImageView ivStart
        , ImageView ivUp
        , LinearLayout llLeft
        , LinearLayout llRight
        , TextView tvBrowse
        , TextView tvName
        , TextView tvUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.iv = iv;
        this.ivBrowse = ivBrowse;
        this.ivStart = ivStart;
        this.ivUp = ivUp;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvBrowse = tvBrowse;
        this.tvName = tvName;
        this.tvUp = tvUp;
    }

    /**
     * A subclass stores the item and requests a rebind. The views change only when the pending
     * bindings run.
     */
    public abstract void setVideoItemLiveData(@Nullable VideoItemLiveData VideoItemLiveData);

    @Nullable
    public VideoItemLiveData getVideoItemLiveData() {
        return mVideoItemLiveData;
    }

    @NonNull
    public static RecyclerVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recycler_video_item. When attachToRoot is false, root only lends layout
        // parameters.
        return ViewDataBinding.<RecyclerVideoItemBinding>inflateInternal(inflater, R.layout.recycler_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<RecyclerVideoItemBinding>inflateInternal(inflater, R.layout.recycler_video_item, null, false, component);
    }
    @NonNull
    public static RecyclerVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast holds only for a view inflated from
        // recycler_video_item.
        return (RecyclerVideoItemBinding)bind(component, view, R.layout.recycler_video_item);
    }

}
