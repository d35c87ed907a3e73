/*
 * Keeps the city label and the search box of a recommended-products screen in step with a
 * RecomProductsViewModel's liveData.location and liveData.searchName. The constructor maps the
 * view tree into a slot array, hands the slots to the parent class and calls invalidateAll, so the
 * first pass writes both texts. setViewModel and the LiveData callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers the observers and rewrites only the texts
 * whose inputs changed. Bit 0x1 marks location, 0x2 searchName, 0x4 the view model and 0x8 a full
 * refresh.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityRecomProductBindingImpl extends ActivityRecomProductBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here; the
     * constructor reads them as the root, tvCity and edtSearch, the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.ivHeadBg, 5);
        sViewsWithIds.put(R.id.llStatusBar, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.llCity, 9);
        sViewsWithIds.put(R.id.ivCityLine, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRecomProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one for each index from 0 to 14 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecomProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for liveData.location and slot 1
        // for liveData.searchName. These match the ids passed to updateLiveDataRegistration and
        // switched on in onFieldChange.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings runs
        // both text branches, because 0x8 lies inside both masks 0xd and 0xe.
        invalidateAll();
    }

    /**
     * Overwrites pending bits instead of OR-ing into them, which loses nothing because 0x8 alone
     * makes every branch of executeBindings run.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 53 is forwarded to setViewModel and returns true; any other id is ignored and returns
     * false. An object of the wrong type for id 53 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.RecomProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, so both branches re-read liveData, then requests a
     * rebind. A null model is allowed; both texts are then set to null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.RecomProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Slot 0 is liveData.location and slot 1 is liveData.searchName; any other id returns false,
     * so no rebind is scheduled.
     */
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
     * Only fieldId 0 counts as a change. It sets bit 0x1, which is inside mask 0xd and outside
     * 0xe, so only tvCity is rewritten.
     */
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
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
        // Reading and resetting the flags under one lock means a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStrLocationInViewModelLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        java.lang.String androidStringStrSearchNameInViewModelLiveDataGetValue = null;
        com.landalio.jt.xmaly.viewmodel.RecomProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;

        // 0xf covers all four bits, so any pending change reads viewModel.liveData. A null model
        // leaves every later read null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd is 0x8 | 0x4 | 0x1. Example: after only a searchName change the flags are
                // 0x2, and 0x2 & 0xd is 0, so location is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // This moves the slot 0 observer to the current LiveData when the model or
                        // its liveData object has changed. A null argument leaves slot 0
                        // unobserved.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                        if (viewModelLiveDataLocation != null) {
                            // read viewModel.liveData.location.getValue()
                            androidStringStrLocationInViewModelLiveDataGetValue = viewModelLiveDataLocation.getValue();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2; this branch mirrors the location branch using slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.searchName
                            viewModelLiveDataSearchName = viewModelLiveData.searchName;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataSearchName);


                        if (viewModelLiveDataSearchName != null) {
                            // read viewModel.liveData.searchName.getValue()
                            androidStringStrSearchNameInViewModelLiveDataGetValue = viewModelLiveDataSearchName.getValue();
                        }
                }
        }
        // The writes use the same masks as the reads, so a text is set only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, androidStringStrSearchNameInViewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, androidStringStrLocationInViewModelLiveDataGetValue);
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
