/*
 * Declares the binding type for recycler_articleguide_item. It holds fourteen final view
 * references and the bound ArticleGuideItemLiveData, and leaves setLiveData to a subclass. Each
 * static inflate and bind method hands the layout id to the data binding library and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default one.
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
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;

public abstract class RecyclerArticleguideItemBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setLiveData stores; getLiveData returns it and may return
     * null.
     */
    @Bindable
    protected ArticleGuideItemLiveData mLiveData;
    /**
     * Each view field is assigned once in the constructor and keeps that view for the life of the
     * binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cv;

    @NonNull
    public final androidx.cardview.widget.CardView cvAvatar;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivLine;

    @NonNull
    public final android.widget.LinearLayout llCollect;

    @NonNull
    public final android.widget.LinearLayout llComment;

    @NonNull
    public final android.widget.LinearLayout llView;

    @NonNull
    public final android.widget.TextView tvCollect;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvView;

    /**
     * Subclasses must pass views in this order. Several parameters share a type, so a swapped pair
     * would compile and store views under each other's names.
     */
    protected RecyclerArticleguideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , androidx.cardview.widget.CardView cvAvatar
        , android.widget.ImageView iv
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivLine
        , android.widget.LinearLayout llCollect
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llView
        , android.widget.TextView tvCollect
        , android.widget.TextView tvComment
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvNickName
        , android.widget.TextView tvView
    ) {
        // The count of observed local fields comes from the subclass and goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.cvAvatar = cvAvatar;
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.ivLine = ivLine;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llView = llView;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvView = tvView;
    }
    /**
     * Left abstract; the subclass decides how setting the data schedules a rebind.
     */
    public abstract void setLiveData(@Nullable ArticleGuideItemLiveData liveData);
    @Nullable
    public ArticleGuideItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerArticleguideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerArticleguideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerArticleguideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_articleguide_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerArticleguideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerArticleguideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerArticleguideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_articleguide_item, null, false, component);
    }
    @NonNull
    public static RecyclerArticleguideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerArticleguideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerArticleguideItemBinding)bind(component, view, R.layout.recycler_articleguide_item);
    }
}
