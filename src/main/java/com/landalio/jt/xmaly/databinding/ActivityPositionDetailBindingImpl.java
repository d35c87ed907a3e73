/*
 * Keeps the position-detail text views in step with a ProductsViewModel: tvAddress shows
 * liveData.address and tvName shows liveData.subtitle. Every change first sets a bit in
 * mDirtyFlags and then requests a rebind. setViewModel sets bit 0x4, invalidateAll sets 0x8, and a
 * change in either observed LiveData sets 0x1 or 0x2. executeBindings then takes a snapshot of the
 * flags and clears them under the lock. It walks viewModel → liveData → address/subtitle again,
 * re-registers the two LiveData observers in slots 0 and 1, and writes text only to the views
 * whose mask matched. All reads and writes of mDirtyFlags are synchronized on this binding.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityPositionDetailBindingImpl extends ActivityPositionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases handled in
        // onFieldChange. Indices 1 and 2 are tvName and tvAddress.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared from the three bound views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first full bind; without it the views would stay empty until the model or a
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) appears in every mask that executeBindings tests (0xf, 0xd and 0xe).
                // For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both text views are
                // rewritten.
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
        // Only variable id 53 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A non-ProductsViewModel object passed with id
        // 53 fails the cast.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model. Bit 0x4 is in both 0xd and 0xe, so both texts are refreshed and both
        // observers re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for address and 1 for
        // subtitle. Returning true marks the binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.landalio.jt.xmaly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSubtitle, int fieldId) {
        if (fieldId == com.landalio.jt.xmaly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataAddressGetValue = null;
        java.lang.String viewModelLiveDataSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSubtitle = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // When the model or its liveData is null, every value below stays null. The
                // observers are then unregistered and both views are set to null text.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd covers bits 0, 2 and 3 (address, model, full invalidate). A subtitle-only
                // change (0x2) gives 0x2 & 0xd = 0, so it skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.address
                            viewModelLiveDataAddress = viewModelLiveData.address;
                        }
                        // Swaps the observer in slot 0 to the current address LiveData, which
                        // drops the old observer when the object has changed or become null.
                        updateLiveDataRegistration(0, viewModelLiveDataAddress);


                        if (viewModelLiveDataAddress != null) {
                            // read viewModel.liveData.address.getValue()
                            viewModelLiveDataAddressGetValue = viewModelLiveDataAddress.getValue();
                        }
                }
                // 0xe covers bits 1, 2 and 3 (subtitle, model, full invalidate). An address-only
                // change (0x1) gives 0x1 & 0xe = 0 and is skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.subtitle
                            viewModelLiveDataSubtitle = viewModelLiveData.subtitle;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataSubtitle);


                        if (viewModelLiveDataSubtitle != null) {
                            // read viewModel.liveData.subtitle.getValue()
                            viewModelLiveDataSubtitleGetValue = viewModelLiveDataSubtitle.getValue();
                        }
                }
        }
        // The same masks are tested again here, so a view is written only when its value was
        // recomputed above in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLiveDataAddressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataSubtitleGetValue);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before any work; the
     * constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.address
        flag 1 (0x2L): viewModel.liveData.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
