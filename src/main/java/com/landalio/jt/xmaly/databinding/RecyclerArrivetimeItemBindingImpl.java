/*
 * Shows one arrival time row. setLiveData stores an ArriveTimeLiveData, marks it dirty and
 * requests a rebind. executeBindings later writes the object's time string into the row's
 * TextView. mDirtyFlags, guarded by the object lock, carries the pending work between the two. No
 * property of the data object is observed.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;

public class RecyclerArrivetimeItemBindingImpl extends RecyclerArrivetimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ivSelect is found by id, in slot 2. Slot 0 is the root and slot 1 is the TextView
        // found by binding tag.
        sViewsWithIds.put(R.id.ivSelect, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerArrivetimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerArrivetimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used so the root and tv are not matched again.
        this.tv.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x2 so the first pass runs before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 19; any other id returns false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ArriveTimeLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ArriveTimeLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh alongside the new 0x1 data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTime = null;
        com.landalio.jt.xmaly.entity.ArriveTimeLiveData liveData = mLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null liveData, liveDataTime stays null and the TextView ends up with no
                // text.
                if (liveData != null) {
                    // read liveData.time
                    liveDataTime = liveData.time;
                }

        }
        // Writes the view only in the same case that recomputed liveDataTime.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tv, liveDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
