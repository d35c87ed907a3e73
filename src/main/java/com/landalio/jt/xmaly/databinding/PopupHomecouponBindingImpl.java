/*
 * Concrete binding for the coupon popup that keeps tvCouponTitle showing
 * viewModel.liveData.couponTitle. Three dirty bits drive it: setViewModel sets 0x2, a change in
 * the observed title LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each
 * path leads to a rebind that ends in executeBindings. That method walks the model chain,
 * re-registers the observer on slot 0 for whatever LiveData it finds, and writes the current value
 * to the title view. Inside the methods, each read and write of the dirty field happens under
 * synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class PopupHomecouponBindingImpl extends PopupHomecouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline18, 2);
        sViewsWithIds.put(R.id.guideline19, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivCouponClose, 5);
        sViewsWithIds.put(R.id.rvCoupon, 6);
        sViewsWithIds.put(R.id.cvCouponCommit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupHomecouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the title and the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupHomecouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the couponTitle LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that was used to find the title view during mapping.
        this.tvCouponTitle.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 so the first pass sets the title.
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
            setViewModel((com.landalio.jt.xmaly.viewmodel.HomefragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.HomefragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read the chain from the new model; without it the
            // title would keep the old model's text.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 given to the parent; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCouponTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCouponTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCouponTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the base class the change matters
        // so it schedules a rebind. Any other field id is ignored.
        switch (fieldId) {
            // 0 stands for a change of the whole object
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
            // Snapshots and clears the flags under the lock, so a flag set while this pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCouponTitleGet = null;
        com.landalio.jt.xmaly.viewmodel.HomefragViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.Homefrag viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCouponTitle = null;

        // All three bits lead here, so any cause re-reads the full chain from the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // A null model or liveData leaves the LiveData null. The registration below then
                // drops the old observer, and the title is set to null.
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.couponTitle
                    viewModelLiveDataCouponTitle = viewModelLiveData.couponTitle;
                }
                // Moves slot 0's observer to the LiveData just read; while a non-null one is
                // registered, a later value change reaches onFieldChange with local field 0.
                updateLiveDataRegistration(0, viewModelLiveDataCouponTitle);

                if (viewModelLiveDataCouponTitle != null) {
                    viewModelLiveDataCouponTitleGet = viewModelLiveDataCouponTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(vm) sets 0x2, and this pass finds vm.liveData.couponTitle,
            // observes it and shows its value. When that LiveData later changes, 0x1 is set and
            // the pass runs again, showing the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, viewModelLiveDataCouponTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.couponTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
