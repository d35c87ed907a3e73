/*
 * Copies ProductsViewModel's liveData.location, incomeSort and searchName into the texts of
 * tvArea, tvSort and edtSearch. Each source owns one bit in mDirtyFlags. LiveData change callbacks
 * and setViewModel set bits and request a rebind, and executeBindings takes and clears the bits
 * under a lock, then refreshes only the views whose mask overlaps them. Observer registrations in
 * slots 0 to 2 are renewed on every pass that touches them, so swapping the model or one of its
 * LiveData objects moves the observer to the new source.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityIncomeProductsBindingImpl extends ActivityIncomeProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the bindings array. Slots 0 to 3 (the root, edtSearch,
        // tvArea and tvSort) are absent here, so mapBindings finds those views through the tags
        // they carry instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar2, 6);
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.tvSearch, 9);
        sViewsWithIds.put(R.id.toolbar3, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.llArea, 12);
        sViewsWithIds.put(R.id.llSort, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.rvSort, 16);
    }
    /**
     * The CoordinatorLayout root held in slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityIncomeProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one more than the highest slot, 16, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches the three updateLiveDataRegistration
        // indices and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate slots 0 to 3 are no longer needed once the views are held in
        // fields, so they are reset to null.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which is part of every mask in executeBindings, so the
        // first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already selects every branch and any
            // older bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass consumes the flags, and true again after any
            // setter call or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object that is not a ProductsViewModel fails the cast with a
        // ClassCastException.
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
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model rereads all three sources. A
            // null model leaves all three texts null.
            mDirtyFlags |= 0x8L;
        }
        // Listeners for id 53 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataIncomeSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true after setting the bit tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataIncomeSort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataIncomeSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataLocationGetValue = null;
        java.lang.String viewModelLiveDataIncomeSortGetValue = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataIncomeSort = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;

        // 0x1f covers all five bits; when none is set, neither the model nor its LiveData objects
        // are read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0x19 means location (0x1), the model (0x8) or a full refresh (0x10). Example: a
            // location update alone leaves 0x1, which passes this test but fails 0x1a and 0x1c, so
            // only tvArea is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.location
                        viewModelLiveDataLocation = viewModelLiveData.location;
                    }
                    // Called even with null, so that when the model or its liveData is absent, the
                    // observer previously held in slot 0 is dropped.
                    updateLiveDataRegistration(0, viewModelLiveDataLocation);


                    if (viewModelLiveDataLocation != null) {
                        // read viewModel.liveData.location.getValue()
                        viewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.incomeSort
                        viewModelLiveDataIncomeSort = viewModelLiveData.incomeSort;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 that mask 0x1a
                    // tests.
                    updateLiveDataRegistration(1, viewModelLiveDataIncomeSort);


                    if (viewModelLiveDataIncomeSort != null) {
                        // read viewModel.liveData.incomeSort.getValue()
                        viewModelLiveDataIncomeSortGetValue = viewModelLiveDataIncomeSort.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.searchName
                        viewModelLiveDataSearchName = viewModelLiveData.searchName;
                    }
                    // Slot 2 feeds case 2, which sets bit 0x4; that bit is in mask 0x1c, which
                    // drives edtSearch.
                    updateLiveDataRegistration(2, viewModelLiveDataSearchName);


                    if (viewModelLiveDataSearchName != null) {
                        // read viewModel.liveData.searchName.getValue()
                        viewModelLiveDataSearchNameGetValue = viewModelLiveDataSearchName.getValue();
                    }
            }
        }
        // These tests repeat the masks above, so a view is written only on passes where its value
        // was read. A missing source writes null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelLiveDataLocationGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, viewModelLiveDataIncomeSortGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.location
        flag 1 (0x2L): viewModel.liveData.incomeSort
        flag 2 (0x4L): viewModel.liveData.searchName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
