/*
 * Keeps the footer's coupon price text and remark field in step with the view model's
 * liveData.couponPrice and liveData.remark. setViewModel and the two LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rereads only the values whose bits are set. Each LiveData is registered
 * again in slot 0 or 1 whenever its branch runs, so replacing the view model moves the observers
 * to the new instances.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOrdercommitFootBindingImpl extends RecyclerOrdercommitFootBinding  {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view reached by id to its index in the bindings array; indexes 0 to
        // 2 (the root, tvCouponPrice and edtRemark) are absent here and are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFoot, 3);
        sViewsWithIds.put(R.id.tvCoupon, 4);
        sViewsWithIds.put(R.id.llCouponSelect, 5);
        sViewsWithIds.put(R.id.ivCouponPrice, 6);
        sViewsWithIds.put(R.id.tvRemarkText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerOrdercommitFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 through 7 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerOrdercommitFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for couponPrice and slot 1 for remark, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views once their references are held.
        this.edtRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer; 0x8 matches both the 0xd
                // and the 0xe masks in executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sets off both the couponPrice and the remark branches, because the LiveData
            // objects may have changed along with the view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 53 before the rebind, so observers of this binding see the new view
        // model.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is couponPrice and 1 is
        // remark; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCouponPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCouponPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCouponPrice, int fieldId) {
        // fieldId 0 is the id a LiveData change reports; other ids return false, so no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only the couponPrice bit, so the next pass skips rereading remark.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only the remark bit, so the next pass skips rereading couponPrice.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; bits set during this pass start a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCouponPriceGetValue = null;
        java.lang.String viewModelLiveDataRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCouponPrice = null;
        com.landalio.jt.xmaly.viewmodel.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemark = null;
        com.landalio.jt.xmaly.entity.OrderLiveData viewModelLiveData = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves viewModelLiveData null, so both texts end up null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd = 0x1 | 0x4 | 0x8: runs when couponPrice changed, the view model was
                // replaced or everything was invalidated; a remark-only change (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.couponPrice
                            viewModelLiveDataCouponPrice = viewModelLiveData.couponPrice;
                        }
                        // Runs even when the LiveData is null, so slot 0 stops observing an old
                        // instance; LiveData is observed only once a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(0, viewModelLiveDataCouponPrice);


                        if (viewModelLiveDataCouponPrice != null) {
                            // read viewModel.liveData.couponPrice.getValue()
                            viewModelLiveDataCouponPriceGetValue = viewModelLiveDataCouponPrice.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8: the same rule for remark; a couponPrice-only change (0x1)
                // skips it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.remark
                            viewModelLiveDataRemark = viewModelLiveData.remark;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataRemark);


                        if (viewModelLiveDataRemark != null) {
                            // read viewModel.liveData.remark.getValue()
                            viewModelLiveDataRemarkGetValue = viewModelLiveDataRemark.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One-way: nothing in this class writes text typed into edtRemark back to remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelLiveDataRemarkGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null price shows an empty text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelLiveDataCouponPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.couponPrice
        flag 1 (0x2L): viewModel.liveData.remark
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
