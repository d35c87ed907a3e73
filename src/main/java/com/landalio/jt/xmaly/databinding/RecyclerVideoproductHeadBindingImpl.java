/*
 * Fills the head of a detail screen from an ArticleGuideDetailViewModel: a background image, a
 * title, a date line and a play-count line. It observes four MutableLiveData fields of
 * viewModel.liveData (createTime, title, thumbnail, view), each with its own observation slot 0 to
 * 3 and dirty bit 0x1 to 0x8. setViewModel adds bit 0x10 and invalidateAll sets 0x20. A LiveData
 * change reaches onFieldChange, which marks just that field's bit, and executeBindings then reruns
 * only the branches whose mask holds that bit, re-registering the observed object each time. The
 * date and count texts join a fixed label, the colon_zh string and the value.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerVideoproductHeadBindingImpl extends RecyclerVideoproductHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold views found by id; slot 0 is the root and slots 1 to 4 are the
        // expression-bound views.
        sViewsWithIds.put(R.id.cvVideo, 5);
        sViewsWithIds.put(R.id.cvBg, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvSplit, 8);
        sViewsWithIds.put(R.id.ivRecom, 9);
        sViewsWithIds.put(R.id.tvRecom, 10);
        sViewsWithIds.put(R.id.ivLineRecom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerVideoproductHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerVideoproductHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the observation slots 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange. Arguments follow the base parameter order, e.g. slot 6 becomes cvBg
        // and slot 5 cvVideo.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // 0x20 is part of every branch mask, so this first pass binds all views and registers all
        // four LiveData objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 alone, which still reaches every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, the same id the setter notifies with; any other id returns
        // false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every branch mask (0x31, 0x32, 0x34, 0x38) contains 0x10, so a new view model
            // rereads all four fields and moves observation to its LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; an unknown index returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataThumbnail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelLiveDataCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the title slot, marking bit 0x2.
     */
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the thumbnail slot, marking bit 0x4.
     */
    private boolean onChangeViewModelLiveDataThumbnail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataThumbnail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the view-count slot, marking bit 0x8.
     */
    private boolean onChangeViewModelLiveDataView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a LiveData change during binding sets a bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ArticleGuideDetailLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCreateTime = null;
        java.lang.String viewModelLiveDataCreateTimeValue = null;
        java.lang.String tvDateJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitle = null;
        java.lang.String viewModelLiveDataTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataThumbnail = null;
        java.lang.String viewModelLiveDataThumbnailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataView = null;
        java.lang.Integer viewModelLiveDataViewValue = null;
        java.lang.String tvCountJavaLangString = null;

        // 0x3f is the union of all six bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

                // A null viewModel leaves liveData null, so each branch below registers null and
                // its value stays null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }

                // 0x31 is createTime's bit plus the view-model and invalidate bits. Example: only
                // createTime changes, flags are 0x1, so only this branch and the tvDate write run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.createTime
                            viewModelLiveDataCreateTime = viewModelLiveData.createTime;
                        }
                        // Registering before reading the value swaps observation to the current
                        // object, and passing null drops the old observer, so a replaced LiveData
                        // no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelLiveDataCreateTime);

                        if (viewModelLiveDataCreateTime != null) {
                            // read viewModel.liveData.createTime.getValue()
                            viewModelLiveDataCreateTimeValue = viewModelLiveDataCreateTime.getValue();
                        }

                        // read "发布时间"+@string/colon_zh+viewModel.liveData.createTime.getValue()
                        tvDateJavaLangString = "发布时间" + this.tvDate.getResources().getString(R.string.colon_zh) + viewModelLiveDataCreateTimeValue;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.title
                            viewModelLiveDataTitle = viewModelLiveData.title;
                        }
                        // Observes the title LiveData in slot 1; its value goes to tvName
                        // unchanged, null included.
                        updateLiveDataRegistration(1, viewModelLiveDataTitle);

                        if (viewModelLiveDataTitle != null) {
                            // read viewModel.liveData.title.getValue()
                            viewModelLiveDataTitleValue = viewModelLiveDataTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.thumbnail
                            viewModelLiveDataThumbnail = viewModelLiveData.thumbnail;
                        }
                        // Observes the thumbnail LiveData in slot 2; its value is only used for
                        // the background image load.
                        updateLiveDataRegistration(2, viewModelLiveDataThumbnail);

                        if (viewModelLiveDataThumbnail != null) {
                            // read viewModel.liveData.thumbnail.getValue()
                            viewModelLiveDataThumbnailValue = viewModelLiveDataThumbnail.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.view
                            viewModelLiveDataView = viewModelLiveData.view;
                        }
                        // The view count is an Integer; a null LiveData or null value leaves
                        // viewModelLiveDataViewValue null.
                        updateLiveDataRegistration(3, viewModelLiveDataView);

                        if (viewModelLiveDataView != null) {
                            // read viewModel.liveData.view.getValue()
                            viewModelLiveDataViewValue = viewModelLiveDataView.getValue();
                        }

                        // read "播放次数"+@string/colon_zh+viewModel.liveData.view.getValue()
                        tvCountJavaLangString = "播放次数" + this.tvCount.getResources().getString(R.string.colon_zh) + viewModelLiveDataViewValue;
                }
        }
        // Writes happen after all reads and use the same masks, so a view is rewritten only when
        // its field, the view model, or an invalidate changed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivBg, viewModelLiveDataThumbnailValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.createTime
        flag 1 (0x2L): viewModel.liveData.title
        flag 2 (0x4L): viewModel.liveData.thumbnail
        flag 3 (0x8L): viewModel.liveData.view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
