/*
 * Connects one contact grid cell to a ContactItemLiveData by writing the contact's username into
 * its single text view. The constructor maps a 2-slot array (root and text view), clears the text
 * view's tag and marks everything dirty. setLiveData, or setVariable with id 19, sets flag 0x1 and
 * requests a rebind. executeBindings takes a snapshot and clears mDirtyFlags under the lock, then
 * writes the text.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerContactgridItemBindingImpl extends RecyclerContactgridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is mapped by id alone. Only the root and the tagged
        // text view are bound.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerContactgridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 holds the root and slot 1 holds tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerContactgridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tag on tv after the view has been placed in the array.
        this.tv.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first pass to write tv, which gets null text if no contact has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed. This still passes the 0x3 mask.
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
        // 19 is the liveData variable id, the same id the contact-selection row uses. Any other id
        // returns false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ContactItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ContactItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to read and reset it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 19, then schedules the text update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to the username is shown only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags together with the read means a setter call during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ContactItemLiveData liveData = mLiveData;
        java.lang.String liveDataUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves liveDataUsername null, so tv receives null text.
                if (liveData != null) {
                    // read liveData.username
                    liveDataUsername = liveData.username;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read step. Without a dirty flag, tv keeps its
            // previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, liveDataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
