/*
 * Concrete binding for the refund detail header: it shows three string LiveData values from
 * viewModel.liveData, with refundMoney in tvPrice, payMsg in tvRefundStatus and payMethod in
 * tvPayMethod, and observes each one through registration slots 0, 1 and 2. A LiveData change
 * comes back through onFieldChange and sets dirty bit 0, 1 or 2; setViewModel sets bit 3 and
 * invalidateAll sets bit 4. executeBindings takes the mask and, for each text, reads, re-registers
 * and writes it only when that text's own bit, bit 3 or bit 4 is set. All flag updates go through
 * synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerRefunddetailHeadBindingImpl extends RecyclerRefunddetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 4 to 8 by layout id; slot 0 is the root and slots 1 to 3 the bound text
        // views, giving the 9 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRefunTitle, 4);
        sViewsWithIds.put(R.id.llRefundStatus, 5);
        sViewsWithIds.put(R.id.tvPayMethodText, 6);
        sViewsWithIds.put(R.id.ivLine, 7);
        sViewsWithIds.put(R.id.tvListText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerRefunddetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerRefunddetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the three LiveData registration slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefundStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c),
                // so this alone forces all three texts to be read again.
                mDirtyFlags = 0x10L;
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
        // Only variable id 53 is accepted; other ids return false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is also in every per-text mask, so a new view model makes each LiveData be
            // read again and registered afresh in its slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the casts hold only
        // while slot 0 is refundMoney, 1 is payMsg and 2 is payMethod.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataRefundMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataPayMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataPayMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRefundMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRefundMoney, int fieldId) {
        // Only fieldId 0 marks the flag and returns true, asking for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPayMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPayMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPayMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataPayMethod, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a LiveData change during the bind sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataPayMethodGetValue = null;
        com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataRefundMoneyGetValue = null;
        java.lang.String viewModelLiveDataPayMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPayMethod = null;
        com.landalio.jt.xmaly.entity.OrderDetailLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRefundMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataPayMsg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                    // With a null view model every LiveData reference and value stays null, so
                    // each text that is due is set to null.
                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                // 0x19 covers bits 0, 3 and 4. A change to refundMoney alone gives a mask of 0x1,
                // so only this block and the tvPrice write run and the other two registrations are
                // left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.refundMoney
                            viewModelLiveDataRefundMoney = viewModelLiveData.refundMoney;
                        }
                    // Runs even when the reference is null, so slot 0 follows whatever the current
                    // view model holds, dropping an earlier LiveData when there is none.
                    updateLiveDataRegistration(0, viewModelLiveDataRefundMoney);


                    if (viewModelLiveDataRefundMoney != null) {
                        // read viewModel.liveData.refundMoney.getValue()
                        viewModelLiveDataRefundMoneyGetValue = viewModelLiveDataRefundMoney.getValue();
                    }
                }
                // 0x1a covers bits 1, 3 and 4: a payMsg change, a new view model or a full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.payMsg
                            viewModelLiveDataPayMsg = viewModelLiveData.payMsg;
                        }
                    updateLiveDataRegistration(1, viewModelLiveDataPayMsg);


                    if (viewModelLiveDataPayMsg != null) {
                        // read viewModel.liveData.payMsg.getValue()
                        viewModelLiveDataPayMsgGetValue = viewModelLiveDataPayMsg.getValue();
                    }
                }
                // 0x1c covers bits 2, 3 and 4: a payMethod change, a new view model or a full
                // rebind.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.payMethod
                            viewModelLiveDataPayMethod = viewModelLiveData.payMethod;
                        }
                    updateLiveDataRegistration(2, viewModelLiveDataPayMethod);


                    if (viewModelLiveDataPayMethod != null) {
                        // read viewModel.liveData.payMethod.getValue()
                        viewModelLiveDataPayMethodGetValue = viewModelLiveDataPayMethod.getValue();
                    }
                }
        }
        // The write masks match the read masks above, so a text view is set only in a pass that
        // just read its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, viewModelLiveDataPayMethodGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataRefundMoneyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStatus, viewModelLiveDataPayMsgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.refundMoney
        flag 1 (0x2L): viewModel.liveData.payMsg
        flag 2 (0x4L): viewModel.liveData.payMethod
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
