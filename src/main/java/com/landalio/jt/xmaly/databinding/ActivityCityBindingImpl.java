/*
 * Keeps the search EditText of activity_city showing the searchName LiveData of the
 * CityViewModel's liveData object. It uses three dirty bits. 0x1 is set when that LiveData reports
 * a change, 0x2 when a view model is set, and 0x4 by invalidateAll. executeBindings clears them
 * under the lock. If any bit was set, it re-reads the LiveData, re-registers slot 0 and writes the
 * value into edtSearch.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are views reached by id; slot 0, the root, and slot 1, the search field,
        // are located through the tags set on them in the layout.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.clSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.guideline23, 7);
        sViewsWithIds.put(R.id.rvMenu, 8);
        sViewsWithIds.put(R.id.rvCity, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for searchName.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 so the first pass writes the search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53 is the id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a full re-read, so switching to another view model, or to null, also
            // moves or drops the slot-0 listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true; other ids return false and leave the flags
     * unchanged.
     */
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        com.landalio.jt.xmaly.viewmodel.CityViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        com.landalio.jt.xmaly.entity.CityLiveData viewModelLiveData = null;

        // All three bits share mask 0x7 because each needs the same work: fetch searchName,
        // register it and read it. Example: flags 0x1 give 0x1 & 0x7 = 1, so the text is
        // rewritten; flags 0 skip both blocks.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            if (viewModelLiveData != null) {
                // read viewModel.liveData.searchName
                viewModelLiveDataSearchName = viewModelLiveData.searchName;
            }
            // With a null view model or liveData, null is registered, dropping the listener, and
            // the field below is given null text.
            updateLiveDataRegistration(0, viewModelLiveDataSearchName);


            if (viewModelLiveDataSearchName != null) {
                // read viewModel.liveData.searchName.getValue()
                viewModelLiveDataSearchNameGetValue = viewModelLiveDataSearchName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
