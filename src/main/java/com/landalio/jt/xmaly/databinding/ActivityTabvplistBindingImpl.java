/*
 * Keeps the text of three views in step with the view model: the location text goes to two text
 * views, and the search name goes to the search field. It also rebinds only the parts whose inputs
 * changed. Construction locates every view in a 26-slot array, passes it to the base class, and
 * calls invalidateAll to schedule a full first pass. setViewModel and LiveData change callbacks
 * set bits in mDirtyFlags under the object's lock. executeBindings then takes and clears those
 * bits, re-registers observers on the current LiveData objects, and writes their values to the
 * views. Bit 0x1 is location, 0x2 is search name, 0x4 is the view model itself, and 0x8 forces
 * everything.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TabVpListViewModel;

public class ActivityTabvplistBindingImpl extends ActivityTabvplistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0 to 3 (the root, the unnamed text view, the search field and the location
        // text view) are not listed here; they are found by their binding tags, which the
        // constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar0, 5);
        sViewsWithIds.put(R.id.llStatusBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar2, 8);
        sViewsWithIds.put(R.id.llTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.clSearch, 11);
        sViewsWithIds.put(R.id.llCity, 12);
        sViewsWithIds.put(R.id.ivCityLine, 13);
        sViewsWithIds.put(R.id.ivSearch, 14);
        sViewsWithIds.put(R.id.toolbar3, 15);
        sViewsWithIds.put(R.id.ivHeadBg, 16);
        sViewsWithIds.put(R.id.llStatusBar2, 17);
        sViewsWithIds.put(R.id.llTitle2, 18);
        sViewsWithIds.put(R.id.ivBack2, 19);
        sViewsWithIds.put(R.id.toolbar4, 20);
        sViewsWithIds.put(R.id.clTab, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.llLocation, 23);
        sViewsWithIds.put(R.id.llLoc, 24);
        sViewsWithIds.put(R.id.vp, 25);
    }
    /**
     * The text view in slot 1 has no id, so it gets no public field, but it is kept here because
     * executeBindings writes the location text to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTabvplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 through 25. That is the four tagged views plus the 22 id-mapped
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTabvplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved. Slot 0 is for viewModel.liveData.location and slot 1 is
        // for viewModel.liveData.searchName, matching the indexes used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // The binding tags on the views with expressions were only needed to locate them during
        // mapBindings, so they are cleared back to null.
        this.cl.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocation.setTag(null);
        // Tags the root with this binding so that later lookups through DataBindingUtil on the
        // same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first frame shows the view model's values, or nulls
        // when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing them in. Bit 0x8 passes
                // both masks in executeBindings (0x8 & 0xd and 0x8 & 0xe are both nonzero), so it
                // alone causes a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id this binding accepts; it routes to setViewModel. Any other id
        // leaves everything untouched and returns false so that the caller knows the variable was
        // not used.
        if (53 == variableId) {
            setViewModel((TabVpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabVpListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the location
            // views and the search field together.
            mDirtyFlags |= 0x4L;
        }
        // Tells any observers of this binding that variable 53 changed; it happens before the
        // rebind is requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration. Slot 0 is location
        // and slot 1 is search name. An unknown slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        switch (fieldId) {
            // A LiveData change always reports fieldId 0. Any other value is ignored and returns
            // false, so no bit is set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 sits only in mask 0xe, so a search-name change rewrites the search field and
            // leaves both location views as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLocationGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        com.landalio.jt.xmaly.viewmodel.TabVpListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        com.landalio.jt.xmaly.entity.TabVpListLiveData viewModelLiveData = null;

        // 0xf covers all four bits. When nothing is dirty, every value stays null and both
        // text-setting blocks below are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model, liveData stays null, so both LiveData references stay null
                // too. The registrations below are then dropped and the views receive null text.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd is location, view model and forced (0x1 | 0x4 | 0x8). For example,
                // dirtyFlags 0x1 gives 0x1 & 0xd = 0x1, so location is re-read, while 0x1 & 0xe =
                // 0 skips the search name.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // Runs before getValue so that the observer always follows the current
                        // LiveData object. Passing null removes the observer from slot 0.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                        if (viewModelLiveDataLocation != null) {
                            // read viewModel.liveData.location.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                        }
                }
                // 0xe is search name, view model and forced (0x2 | 0x4 | 0x8). The same
                // replace-or-remove registration is applied to slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.searchName
                            viewModelLiveDataSearchName = viewModelLiveData.searchName;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataSearchName);


                        if (viewModelLiveDataSearchName != null) {
                            // read viewModel.liveData.searchName.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataSearchNameGetValue = viewModelLiveDataSearchName.getValue();
                        }
                }
        }
        // The same mask as the read block is used, so the search field is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataSearchNameGetValue);
        }
        // One location value feeds both the unnamed text view and tvLocation, so the two always
        // show the same text after a pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLocationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataLocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.location
        flag 1 (0x2L): viewModel.liveData.searchName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
