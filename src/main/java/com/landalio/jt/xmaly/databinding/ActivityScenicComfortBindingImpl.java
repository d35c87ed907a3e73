/*
 * Binds the scenic comfort layout to a ProductsViewModel, showing the model's liveData.location
 * string in tvCity and liveData.searchName in edtSearch. The views are resolved once from a
 * 13-slot bindings array built by mapBindings. Model changes and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits,
 * re-reads only the affected chain, updates the matching text view and re-registers the LiveData
 * observers.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityScenicComfortBindingImpl extends ActivityScenicComfortBinding {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id-only view a fixed slot from 3 to 12, with ivCalendar at 10. The root (0),
     * tvCity (1) and edtSearch (2) are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.llCity, 7);
        sViewsWithIds.put(R.id.ivCityLine, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivCalendar, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityScenicComfortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must exceed the largest slot index used (12), or mapBindings has no room for the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityScenicComfortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for location and 1 for searchName, which
        // onFieldChange and updateLiveDataRegistration both rely on. The casts follow the base
        // constructor's parameter order, not slot order; for example, ivCalendar comes fourth but
        // reads slot 10.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the binding tags placed on the views that hold expressions, now that mapBindings
        // has found them.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        // Records this binding on the root view so looking up the binding for that view returns
        // this object.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // tvCity and edtSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit reserved for a full refresh, and it passes every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 53 maps to a variable here, so any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 matches both 0xd and 0xe, so swapping models refreshes tvCity and edtSearch
            // and moves both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; returning true asks the base class to rebind, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveDataLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLiveDataSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        // Marks bit 0 only for field id 0, the LiveData's own value change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        // Marks bit 1 so only edtSearch is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets updates that arrive during binding queue
        // another pass instead of being overwritten.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataSearchNameGetValue = null;
        java.lang.String viewModelLiveDataLocationGetValue = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xd is nonzero, so
                // location is read and tvCity is written on the first pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // Registering null, for example when the model is null, removes the
                        // previous observer from slot 0.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                        if (viewModelLiveDataLocation != null) {
                            // read viewModel.liveData.location.getValue()
                            viewModelLiveDataLocationGetValue = viewModelLiveDataLocation.getValue();
                        }
                }
                // Example: if only location changed, the flags are 0x1, and 0x1 & 0xe is 0, so
                // searchName is neither re-read nor re-registered.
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
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets null when any link in the model chain is missing. The adapter skips the write
            // when the text has not changed.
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
