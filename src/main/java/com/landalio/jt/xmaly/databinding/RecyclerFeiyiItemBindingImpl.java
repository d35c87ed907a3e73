/*
 * Implements the recycler_feiyi_item binding with a dirty-bit mask and, on each rebind, writes the
 * current FeiyiItemLiveData title into tvName. The constructor maps the inflated views into a slot
 * array, passes them to the base class and marks everything dirty. setFeiyiItemLiveData and
 * invalidateAll set bits and request a rebind, and executeBindings later consumes those bits under
 * the same lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class RecyclerFeiyiItemBindingImpl extends RecyclerFeiyiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given fixed slots 2 and 3. Slot 0
        // is the root and slot 1 is the tagged tvName, so the slot array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.rvItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerFeiyiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerFeiyiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: slot 3 is rvItem, 2 is tvMore and 1 is
        // tvName, and a mismatch would cast the wrong view. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used only to locate bound views once mapping is done.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass so that tvName is written even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It replaces the mask instead of ORing into
                // it, but executeBindings treats 0x1 and 0x2 the same way, so no pending change is
                // lost.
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
        // Only the feiyiItemLiveData id is accepted and any other id returns false. A value of
        // another type would throw ClassCastException at the cast.
        if (BR.feiyiItemLiveData == variableId) {
            setFeiyiItemLiveData((com.landalio.jt.xmaly.entity.FeiyiItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeiyiItemLiveData(@Nullable com.landalio.jt.xmaly.entity.FeiyiItemLiveData FeiyiItemLiveData) {
        this.mFeiyiItemLiveData = FeiyiItemLiveData;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. The new title is written on the next bind
            // pass, not immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feiyiItemLiveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the FeiyiItemLiveData object
        // are not seen until the variable is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter running during this bind
            // sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.FeiyiItemLiveData feiyiItemLiveData = mFeiyiItemLiveData;
        java.lang.String feiyiItemLiveDataTitle = null;
        // Mask 0x3 covers both the variable bit and the invalidate bit. A null variable leaves the
        // title null, so tvName is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (feiyiItemLiveData != null) {
                    // read feiyiItemLiveData.title
                    feiyiItemLiveDataTitle = feiyiItemLiveData.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, feiyiItemLiveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feiyiItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
