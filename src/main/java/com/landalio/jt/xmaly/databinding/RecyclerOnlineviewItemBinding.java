/*
 * Declares the view handles and the one bindable VideoItemLiveData variable for the
 * recycler_onlineview_item layout, together with static factories that inflate that layout or
 * attach to an inflated view. A concrete subclass such as RecyclerOnlineviewItemBindingImpl
 * supplies the view references through the protected constructor and implements the setter. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one.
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
import com.landalio.jt.xmaly.entity.VideoItemLiveData;

public abstract class  RecyclerOnlineviewItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.cardview.widget.CardView cvAmount;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPlayCount;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivUpCount;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlayCount;
    @NonNull
    public final TextView tvSubName;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvUpCount;
    /**
     * Protected so the subclass setter can write it directly. It stays null until a value is set.
     */
    @Bindable
    protected VideoItemLiveData mVideoItemLiveData;

    /**
     * The parameters keep this exact order, and a subclass that passes views in another order
     * would store them under the wrong fields.
     */
    protected RecyclerOnlineviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv, androidx.cardview.widget.CardView cvAmount
        , ImageView iv, ImageView ivPlay, ImageView ivPlayCount, ImageView ivTop
        , ImageView ivUpCount, LinearLayout llBottom, LinearLayout llTop, TextView tvName
        , TextView tvPlayCount, TextView tvSubName, TextView tvTop, TextView tvUpCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.cvAmount = cvAmount;
        this.iv = iv;
        this.ivPlay = ivPlay;
        this.ivPlayCount = ivPlayCount;
        this.ivTop = ivTop;
        this.ivUpCount = ivUpCount;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvName = tvName;
        this.tvPlayCount = tvPlayCount;
        this.tvSubName = tvSubName;
        this.tvTop = tvTop;
        this.tvUpCount = tvUpCount;
    }
    public abstract void setVideoItemLiveData(@Nullable VideoItemLiveData videoItemLiveData);
    /**
     * Returns the last value given to the setter, or null if none has been given or null was
     * passed.
     */
    @Nullable
    public VideoItemLiveData getVideoItemLiveData() {
        return mVideoItemLiveData;
    }

    /**
     * Delegates with DataBindingUtil's default component, so callers don't need one.
     */
    @NonNull
    public static RecyclerOnlineviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerOnlineviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.recycler_onlineview_item into the optional parent and
        // returns the binding for the new root, cast to this type.
        return (RecyclerOnlineviewItemBinding)ViewDataBinding.<RecyclerOnlineviewItemBinding>inflateInternal(inflater, R.layout.recycler_onlineview_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerOnlineviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerOnlineviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerOnlineviewItemBinding)ViewDataBinding.<RecyclerOnlineviewItemBinding>inflateInternal(inflater, R.layout.recycler_onlineview_item, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static RecyclerOnlineviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerOnlineviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for this layout id, and the cast narrows it to
        // this type.
        return (RecyclerOnlineviewItemBinding)bind(component, view, R.layout.recycler_onlineview_item);
    }
}
