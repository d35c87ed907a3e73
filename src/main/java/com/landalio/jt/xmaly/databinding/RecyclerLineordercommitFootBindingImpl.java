/*
 * Implements the order footer binding, which shows a coupon price and a remark taken from view
 * model LiveData and keeps observing that LiveData. The constructor maps the views.
 * executeBindings reads viewModel.liveData, points two observation slots at its couponPrice and
 * remark LiveData, and writes their current values into tvCouponPrice and edtRemark. A LiveData
 * emission reaches onFieldChange, which sets only that value's dirty bit, so the next pass
 * refreshes just the matching view. setViewModel and invalidateAll set bits that refresh both
 * views. Every dirty bit is set and cleared under the object lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerLineordercommitFootBindingImpl extends RecyclerLineordercommitFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id only. They take slots 3 to 7, after the root and the
        // two bound views.
        sViewsWithIds.put(R.id.clFoot, 3);
        sViewsWithIds.put(R.id.tvCoupon, 4);
        sViewsWithIds.put(R.id.llCouponSelect, 5);
        sViewsWithIds.put(R.id.ivCouponPrice, 6);
        sViewsWithIds.put(R.id.tvRemarkText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerLineordercommitFootBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerLineordercommitFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for couponPrice and slot 1 for
        // remark. These are the ids later passed to updateLiveDataRegistration and received by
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
        // Only the root and the two views with expressions carried binding tags, so only those
        // tags are cleared.
        this.edtRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCouponPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is in both the 0xd and 0xe masks, so both
                // views rebind.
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
        // 53 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.LineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.LineOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model causes both LiveData objects to be reread
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 for couponPrice and 1 for remark. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCouponPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCouponPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCouponPrice, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Returning true tells the library that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemark, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCouponPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCouponPrice = null;
        java.lang.String viewModelLiveDataRemarkGetValue = null;
        com.landalio.jt.xmaly.entity.OrderLiveData liveData = null;
        com.landalio.jt.xmaly.viewmodel.LineOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemark = null;

        // 0xf is the union of all four bits. viewModel.liveData is read here as a plain field, so
        // replacing it takes effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    liveData = viewModel.liveData;
                }


                // 0xd combines couponPrice (0x1), viewModel (0x4) and invalidation (0x8). For
                // example, a remark emission sets only 0x2, and 0x2 & 0xd is 0, so the coupon
                // price is neither reread nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.couponPrice
                            viewModelLiveDataCouponPrice = liveData.couponPrice;
                        }
                        // This call runs even when the LiveData is null, so slot 0 stops observing
                        // whatever it watched before. Otherwise it switches observation to the
                        // current couponPrice LiveData.
                        updateLiveDataRegistration(0, viewModelLiveDataCouponPrice);


                        // A null view model, liveData or LiveData leaves the value null, which
                        // clears the coupon price text.
                        if (viewModelLiveDataCouponPrice != null) {
                            // read viewModel.liveData.couponPrice.getValue()
                            viewModelLiveDataCouponPriceGetValue = viewModelLiveDataCouponPrice.getValue();
                        }
                }
                // 0xe combines remark (0x2), viewModel and invalidation, mirroring the coupon
                // branch for slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (liveData != null) {
                            // read viewModel.liveData.remark
                            viewModelLiveDataRemark = liveData.remark;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataRemark);


                        if (viewModelLiveDataRemark != null) {
                            // read viewModel.liveData.remark.getValue()
                            viewModelLiveDataRemarkGetValue = viewModelLiveDataRemark.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The remark is written only when its bits are set. A coupon price emission (0x1)
            // therefore never resets the EditText's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelLiveDataRemarkGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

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
