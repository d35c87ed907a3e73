/*
 * Binds the activity_night_tour layout to a NightTourProductViewModel. It copies the model's
 * liveData.location into tvCity and liveData.searchName into edtSearch, and watches both LiveData
 * objects so that each change refreshes its own view. Changes set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. That method snapshots and clears the bits under a lock,
 * then uses masks to pick which views to refresh. The sources are the model itself (bit 0x4), the
 * location or searchName LiveData (bit 0x1 or 0x2), and invalidateAll (bit 0x8).
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityNightTourBindingImpl extends ActivityNightTourBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots, starting at 3; slots 0 to 2 hold the root, tvCity and
     * edtSearch, which are not in this map and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNightTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, the largest being rv at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNightTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (location) and 1 (searchName), matching the ids used
        // in updateLiveDataRegistration and onFieldChange. Arguments follow the superclass
        // parameter order, e.g. edtSearch from slot 2 and tvCity from slot 1.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tags on the bound views and the root now that mapping has finished with
        // them.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag named null in the mapping below; it lies inside both masks 0xd
                // and 0xe, so the first pass refreshes both views.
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
        // Only variable id 53 is accepted and routed to setViewModel; other ids return false. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel ViewModel) {
        // Stores the model, then sets 0x4, which both masks contain, so swapping the model
        // refreshes both views and moves the LiveData observers to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the property change with id 53 to any callbacks added to this binding, then
        // schedules the rebind.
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
    private boolean onChangeViewModelLiveDataLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataLocation, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSearchName, int fieldId) {
        // Same rule as for location, but sets bit 0x2, so only edtSearch is refreshed.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being set adds new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataLocationGet = null;
        java.lang.String viewModelLiveDataSearchNameGet = null;
        com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSearchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataLocation = null;

        // 0xf holds all four bits; the nested masks then limit the reads to the views that need
        // them.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null model leaves every value null, so both views are set to null text.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd is location, model or invalidateAll; for example, dirtyFlags 0x2 gives 0x2 &
                // 0xd = 0, so this block and tvCity are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.location
                            viewModelLiveDataLocation = viewModelLiveData.location;
                        }
                        // Moves observer slot 0 to the current location LiveData, or drops it when
                        // that is null, so later changes reach onChangeViewModelLiveDataLocation.
                        updateLiveDataRegistration(0, viewModelLiveDataLocation);


                        if (viewModelLiveDataLocation != null) {
                            // read viewModel.liveData.location.getValue()
                            viewModelLiveDataLocationGet = viewModelLiveDataLocation.getValue();
                        }
                }
                // 0xe is searchName, model or invalidateAll; a change to location alone (0x1)
                // skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.searchName
                            viewModelLiveDataSearchName = viewModelLiveData.searchName;
                        }
                        // Moves observer slot 1 to the current searchName LiveData, or drops it
                        // when null.
                        updateLiveDataRegistration(1, viewModelLiveDataSearchName);


                        if (viewModelLiveDataSearchName != null) {
                            // read viewModel.liveData.searchName.getValue()
                            viewModelLiveDataSearchNameGet = viewModelLiveDataSearchName.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so the view is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelLiveDataSearchNameGet);
        }
        // Writes tvCity only when the location value was read in this pass, whether that value is
        // a string or null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelLiveDataLocationGet);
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
