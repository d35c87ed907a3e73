/*
 * Loads the image named by the freeImage LiveData in ProductsViewModel.liveData into ivQrCodeValue
 * through ImageHelper.loadImage. Three bits drive a rebind: 0x1 when freeImage changes (through
 * onFieldChange), 0x2 when setViewModel runs, and 0x4 from invalidateAll. All three fall under
 * mask 0x7, so any of them re-reads the value, refreshes the observer and reloads the image.
 * executeBindings takes and clears the flags under the lock before doing that work.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityFlowerViewBindingImpl extends ActivityFlowerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 14 hold views with ids only. ivQrCodeValue, at slot 1, carries the binding
        // expression and is found by its tag.
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.llStatusBar, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.ivCoupon, 5);
        sViewsWithIds.put(R.id.ivQrCode, 6);
        sViewsWithIds.put(R.id.ivTitle, 7);
        sViewsWithIds.put(R.id.ivCard, 8);
        sViewsWithIds.put(R.id.llVideo, 9);
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.ivVideoTitle, 11);
        sViewsWithIds.put(R.id.rvProduct, 12);
        sViewsWithIds.put(R.id.ivProductTitle, 13);
        sViewsWithIds.put(R.id.ivBottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlowerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the freeImage LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[10]
            );
        // Clears the binding tag on the only view that has an expression.
        this.ivQrCodeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, set by assignment rather than OR.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the viewModel id. Any other id returns false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that a new model, or null, has been set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataFreeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataFreeImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataFreeImage, int fieldId) {
        // fieldId 0 means the value itself changed. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock, so a change that arrives during this pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataFreeImageGetValue = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataFreeImage = null;

        // 0x7 spans all three bits. For example, after setViewModel the flags are 0x2, 0x2 & 0x7
        // is nonzero, and the image path is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves every value below null, which unregisters the observer.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.freeImage
                    viewModelLiveDataFreeImage = viewModelLiveData.freeImage;
                }
                // Registers an observer on the current freeImage LiveData, replacing any earlier
                // one, or removes it when the value is null.
                updateLiveDataRegistration(0, viewModelLiveDataFreeImage);


                if (viewModelLiveDataFreeImage != null) {
                    // read viewModel.liveData.freeImage.getValue()
                    viewModelLiveDataFreeImageGetValue = viewModelLiveDataFreeImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or no value. The mask is the same one used for
            // the read above, so the image is reloaded on every trigger.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivQrCodeValue, viewModelLiveDataFreeImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.freeImage
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
