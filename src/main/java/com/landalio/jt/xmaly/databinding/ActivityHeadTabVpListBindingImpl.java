/*
 * Binds the head-tab list layout to a HeadTabVpListViewModel. It writes liveData.location into a
 * text view that has no id and liveData.searchName into the search EditText. Bit 0x1 tracks
 * location, 0x2 searchName, 0x4 the model and 0x8 a full invalidation. The change handlers and
 * setViewModel only set bits and request a rebind. executeBindings takes and clears those bits,
 * re-registers the two observers and writes the views the bits cover.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityHeadTabVpListBindingImpl extends ActivityHeadTabVpListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 come from this table. Slots 0 to 2 are not listed; they hold the root,
        // mboundView1 and edtSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.llStatusBar, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.llCity, 9);
        sViewsWithIds.put(R.id.ivCityLine, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Has no id in sViewsWithIds, so this field is the only handle on the view that shows
     * location.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityHeadTabVpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHeadTabVpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for location and searchName.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which both masks in executeBindings contain, so the next pass
                // rewrites both views.
                mDirtyFlags = 0x8L;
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
        // Only id 53 is accepted; any other id returns false and leaves the binding unchanged.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model, or null, re-reads both fields and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is location and slot 1 is searchName, matching the slots used by
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 for location.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        // Sets bit 0x2 for searchName when fieldId is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the flags inside the lock means a change made while views are being written
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataLocationGetValue = null;
        // Read once into a local, so both fields in this pass come from the same model.
        com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        com.landalio.jt.xmaly.entity.TabVpListLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no model, both registrations below receive null, and both views get null
                // text.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd is 0x8 | 0x4 | 0x1, so location is re-read on invalidation, on a model
                // change or on its own change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // Points slot 0 at the current location LiveData, or drops it when null.
                        // The LiveData is only observed once a lifecycle owner has been set on the
                        // binding.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                    if (viewModelLiveDataLocation != null) {
                        // read viewModel.liveData.location.getValue()
                        viewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                    }
                }
                // 0xe is 0x8 | 0x4 | 0x2, the same pattern for searchName.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.searchName
                            viewModelLiveDataSearchName = viewModelLiveData.searchName;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataSearchName);


                    if (viewModelLiveDataSearchName != null) {
                        // read viewModel.liveData.searchName.getValue()
                        viewModelLiveDataSearchNameGetValue = viewModelLiveDataSearchName.getValue();
                    }
                }
        }
        // A one-way write: no listener is attached here, so text typed into edtSearch is replaced
        // whenever searchName, the model or a full invalidation is dirty. setText skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGetValue);
        }
        // A null location sets null text on mboundView1.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveDataLocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
