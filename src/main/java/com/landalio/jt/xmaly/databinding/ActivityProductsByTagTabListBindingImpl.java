/*
 * Keeps the tab-list screen's title in step with productByTagViewModel.liveData.name. Setting the
 * model or a change of the name LiveData records a dirty bit and schedules a rebind.
 * executeBindings then follows the chain from the model, moves the single observer (slot 0) to the
 * current name LiveData, and writes its value into tvTitle. All three dirty bits fall in the one
 * 0x7 mask, so any pending change rewrites the title.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class ActivityProductsByTagTabListBindingImpl extends ActivityProductsByTagTabListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle is absent from this table because it is found by its layout tag as slot 1. The
        // IDs fill slots 2 to 4 of the five-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductsByTagTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductsByTagTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the name LiveData. That matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the 0x7 mask, so the title is written
                // on the first pass after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productByTagViewModel == variableId) {
            setProductByTagViewModel((com.landalio.jt.xmaly.viewmodel.ProductByTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the model and marks bit 0x2, then notifies listeners and schedules a rebind.
     * Setting null leads to the observer being dropped and the title being set to null on the next
     * pass.
     */
    public void setProductByTagViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductByTagViewModel ProductByTagViewModel) {
        this.mProductByTagViewModel = ProductByTagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productByTagViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductByTagViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductByTagViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ProductByTagViewModelLiveDataName, int fieldId) {
        // Only BR._all, the id a LiveData change carries, marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.ProductByTagViewModel productByTagViewModel = mProductByTagViewModel;
        com.landalio.jt.xmaly.entity.ProductsLiveData productByTagViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productByTagViewModelLiveDataName = null;
        java.lang.String productByTagViewModelLiveDataNameGetValue = null;
        // 0x7 covers the name bit 0x1, the model bit 0x2 and the full-refresh bit 0x4. Any step
        // that is null leaves the later locals null instead of failing.
        if ((dirtyFlags & 0x7L) != 0) {
                if (productByTagViewModel != null) {
                    // read productByTagViewModel.liveData
                    productByTagViewModelLiveData = productByTagViewModel.liveData;
                }
                if (productByTagViewModelLiveData != null) {
                    // read productByTagViewModel.liveData.name
                    productByTagViewModelLiveDataName = productByTagViewModelLiveData.name;
                }
                // Registering slot 0 swaps the observer onto the current name LiveData, or removes
                // it when the chain gave null, so an old LiveData stops triggering updates.
                updateLiveDataRegistration(0, productByTagViewModelLiveDataName);
                if (productByTagViewModelLiveDataName != null) {
                    // read productByTagViewModel.liveData.name.getValue()
                    productByTagViewModelLiveDataNameGetValue = productByTagViewModelLiveDataName.getValue();
                }
        }
        // For example, a posted name gives the bits 0x1, and 0x1 & 0x7 is nonzero, so tvTitle gets
        // the new value. A model set to null gives 0x2, and the title becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productByTagViewModelLiveDataNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productByTagViewModel.liveData.name
        flag 1 (0x2L): productByTagViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
