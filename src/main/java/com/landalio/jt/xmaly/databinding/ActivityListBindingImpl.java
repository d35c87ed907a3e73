/*
 * Keeps the city label and the search field of the list screen in step with a ListViewModel's
 * liveData holder. Setting the view model, or a change in the location or searchName LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits, re-reads the affected LiveData, re-registers observers and writes their values as the
 * views' text. Bit 0x8 means invalidate-all and, together with the view-model bit 0x4, is in both
 * update masks.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view its slot in the bindings array. Slot 0 is the root and slots 1
        // and 2 are the tagged tvCity and edtSearch, so these start at 3. They must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar0, 4);
        sViewsWithIds.put(R.id.llStatusBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar2, 7);
        sViewsWithIds.put(R.id.ivHeadBg, 8);
        sViewsWithIds.put(R.id.llStatusBar2, 9);
        sViewsWithIds.put(R.id.clHead, 10);
        sViewsWithIds.put(R.id.tvBoutique, 11);
        sViewsWithIds.put(R.id.rvBoutique, 12);
        sViewsWithIds.put(R.id.llTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.llCity, 15);
        sViewsWithIds.put(R.id.ivCityLine, 16);
        sViewsWithIds.put(R.id.ivSearch, 17);
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slot indices 0 to 19.
        this(bindingComponent,  root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Two observable local fields: id 0 for location and id 1 for searchName.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers left on the tagged views once mapBindings has found them.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass
        // writes both texts.
        invalidateAll();
    }

    /**
     * Overwriting the flags is enough because bit 0x8 is part of both update masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including invalidate-all, is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 53 is the id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then drops both observers and passes null
     * values to both views.
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for a LiveData change, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for searchName, with bit 0x2.
     */
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a change arriving mid-pass sets new
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        java.lang.String viewModelLiveDataLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        com.landalio.jt.xmaly.viewmodel.ListViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.TabVpListLiveData viewModelLiveData = null;

        // 0xf is the union of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd is 0x8, 0x4 and 0x1, so location is re-read on full invalidation, a new view
                // model or its own change. With only 0x2 set, this block is skipped and tvCity
                // keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // Observes the current location LiveData under id 0, replacing the earlier
                        // registration. With null, the registration is only removed.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                        if (viewModelLiveDataLocation != null) {
                            // read viewModel.liveData.location.getValue()
                            viewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2: the same rule for searchName.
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
        // The write step reuses the masks, so each view is set only when its value was just read.
        // The search field receives text from the view model, but nothing here copies typed text
        // back.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLiveDataLocationGetValue);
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
