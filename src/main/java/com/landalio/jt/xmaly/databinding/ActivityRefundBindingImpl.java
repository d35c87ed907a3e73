/*
 * Shows a refund screen's order number in tvOrderNo, built by prefixing a fixed string to a
 * RefundViewModel's liveData.orderId. The constructor maps the view tree into an 11-slot array,
 * passes the views to ActivityRefundBinding and calls invalidateAll, so the first pass writes the
 * text. setRefundViewModel and the orderId observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the observer and
 * rewrites the text. Bit 0x1 marks orderId, 0x2 the view model and 0x4 a full refresh.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.cvUser, 5);
        sViewsWithIds.put(R.id.lvProduct, 6);
        sViewsWithIds.put(R.id.ivRefund, 7);
        sViewsWithIds.put(R.id.tvRefundText, 8);
        sViewsWithIds.put(R.id.ivLine, 9);
        sViewsWithIds.put(R.id.tvViewDetail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved: slot 0, used for liveData.orderId.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.landalio.jt.xmaly.view.CustomListView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so hasPendingBindings is true and the
        // first pass writes tvOrderNo.
        invalidateAll();
    }

    /**
     * Sets only the refresh bit. Any set bit already makes executeBindings do all of its work,
     * because its only mask, 0x7, covers every bit.
     */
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
        // Only variable id 39 is accepted and forwarded to setRefundViewModel; any other id
        // returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setRefundViewModel((com.landalio.jt.xmaly.viewmodel.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of property 39 and requests a rebind. A
     * null model is accepted.
     */
    @Override
    public void setRefundViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.RefundViewModel RefundViewModel) {
        this.mRefundViewModel = RefundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundViewModelLiveDataOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change, which sets bit 0x1 for the next pass.
     */
    private boolean onChangeRefundViewModelLiveDataOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> RefundViewModelLiveDataOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String refundViewModelLiveDataOrderIdInStringMathAdd = null;
        com.landalio.jt.xmaly.viewmodel.RefundViewModel refundViewModel = mRefundViewModel;
        java.lang.String refundViewModelLiveDataOrderIdGetValue = null;
        java.lang.String refundViewModelLiveDataOrderIdInS = null;
        com.landalio.jt.xmaly.entity.OrderDetailLiveData refundViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> refundViewModelLiveDataOrderId = null;
        java.lang.String refundViewModelLiveDataOrderIdInStringMath = null;

        // Because 0x7 covers all bits, any pending change re-reads the whole chain from the model
        // down to the order id value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (refundViewModel != null) {
                    // read refundViewModel.liveData
                    refundViewModelLiveData = refundViewModel.liveData;
                }


                if (refundViewModelLiveData != null) {
                    // read refundViewModel.liveData.orderId
                    refundViewModelLiveDataOrderId = refundViewModelLiveData.orderId;
                }
                // This runs on every pass and moves the slot 0 observer to the current orderId
                // LiveData, or leaves slot 0 unobserved when the model or liveData is null.
                updateLiveDataRegistration(0, refundViewModelLiveDataOrderId);


                if (refundViewModelLiveDataOrderId != null) {
                    // read refundViewModel.liveData.orderId.getValue()
                    refundViewModelLiveDataOrderIdGetValue = refundViewModelLiveDataOrderId.getValue();
                }


                // read ("订单号：") + (refundViewModel.liveData.orderId.getValue())
                refundViewModelLiveDataOrderIdInS = ("订单号：") + (refundViewModelLiveDataOrderIdGetValue);
                // The prefix is always joined. Example: the value A1 yields the prefix followed by
                // A1, while a null value makes Java concatenation append the text null.
                refundViewModelLiveDataOrderIdInStringMathAdd = refundViewModelLiveDataOrderIdInS;


                refundViewModelLiveDataOrderIdInStringMath = refundViewModelLiveDataOrderIdInStringMathAdd;
        }
        // Same mask as the read block, so tvOrderNo is set on every pass that finds any bit
        // pending.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, refundViewModelLiveDataOrderIdInStringMath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundViewModel.liveData.orderId
        flag 1 (0x2L): refundViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
