/*
 * Concrete binding for one refund progress row: it collects the inflated views, passes them to the
 * parent, and on rebind writes the item's message into tvMsg and its creation time into tvDate. A
 * dirty bitmask guarded by synchronized(this) tracks the work: setLiveData sets bit 0,
 * invalidateAll sets bit 1, and executeBindings takes and clears the mask, then writes both texts
 * if either bit was set. The constructor calls invalidateAll, so the first rebind runs even
 * without an item.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerRefunddetailItemBindingImpl extends RecyclerRefunddetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from layout ids; slot 0 is the root and slots 1 and 2 are tvMsg and
        // tvDate, giving the 6 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLineTop, 3);
        sViewsWithIds.put(R.id.ivPoint, 4);
        sViewsWithIds.put(R.id.ivLine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerRefunddetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerRefunddetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so only setLiveData and invalidateAll
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, giving a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.RefundInfoItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.RefundInfoItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit; notifyPropertyChanged(19) informs property
            // listeners before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, a field change never needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setLiveData from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataCreateTime = null;
        com.landalio.jt.xmaly.entity.RefundInfoItemLiveData liveData = mLiveData;
        java.lang.String liveDataMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are cleared.
                if (liveData != null) {
                    // read liveData.msg
                    liveDataMsg = liveData.msg;
                    // read liveData.createTime
                    liveDataCreateTime = liveData.createTime;
                }
        }
        // Same 0x3 mask as the read step, so the views are written only when the item was just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, liveDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, liveDataMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
