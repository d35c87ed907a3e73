/*
 * Binds activity_setting to a SettingViewModel, keeping tvCache equal to viewModel.liveData.cache.
 * The view model setter and the cache LiveData observer each set a bit in mDirtyFlags and trigger
 * a rebind. executeBindings then snapshots the bits, re-reads the chain, moves observer slot 0
 * onto the current cache LiveData and sets the text. All access to the flags happens inside
 * synchronized(this).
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvCache (slot 1) is missing from this map because it carries a binding expression and is
        // found by its tag; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvClearCache, 3);
        sViewsWithIds.put(R.id.tvAboutUs, 4);
        sViewsWithIds.put(R.id.cvLogOut, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvCache and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, in slot 0 for liveData.cache; the parent takes the views in an order
        // that differs from the slots, for example cvLogOut is slot 5 and tvCache is slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and tvCache, then stores this binding on the root.
        this.tvCache.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit and lies inside the 0x7 mask, so the first pass sets
                // tvCache.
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
        // Returns true only for BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SettingViewModel ViewModel) {
        // Raises 0x2 and notifies BR.viewModel listeners before scheduling a pass; a null model is
        // allowed and ends with tvCache set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCache(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCache, int fieldId) {
        // Only BR._all, which signals a LiveData value change, sets 0x1 and returns true to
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
        // Snapshot and clear under the lock, so a bit set afterwards schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.SettingViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.SettingLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCache = null;
        java.lang.String viewModelLiveDataCacheGetValue = null;
        // 0x7 covers all three bits, so any change re-reads the chain. For example, when the cache
        // LiveData posts a value, the flag is 0x1; 0x1 & 0x7 is not 0, so the value is read and
        // written to tvCache.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.cache
                    viewModelLiveDataCache = viewModelLiveData.cache;
                }
                // Moves observer slot 0 onto the current cache LiveData; a null argument only
                // removes the previous observer.
                updateLiveDataRegistration(0, viewModelLiveDataCache);
                if (viewModelLiveDataCache != null) {
                    // read viewModel.liveData.cache.getValue()
                    viewModelLiveDataCacheGetValue = viewModelLiveDataCache.getValue();
                }
        }
        // Same mask as above, because tvCache is the only bound text; with a null model or
        // LiveData the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, viewModelLiveDataCacheGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.cache
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
