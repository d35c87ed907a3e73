/*
 * Shows a RoomItemLiveData's name in tvRoomTitle and its userName in tvPerName. Both fields are
 * plain reads with no observation slots. The texts refresh only when setLiveData or invalidateAll
 * sets a dirty bit and executeBindings next runs. Changing those fields on the same object later
 * does not refresh the views by itself.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOrdercommitroomItemBindingImpl extends RecyclerOrdercommitroomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvPerNameTitle and ivRoomLine are reached by id; indexes 0 to 2 (the root,
        // tvRoomTitle and tvPerName) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPerNameTitle, 3);
        sViewsWithIds.put(R.id.ivRoomLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerOrdercommitroomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries in the bindings array, indexes 0 to 4 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerOrdercommitroomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: no part of the item is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views.
        this.mboundView0.setTag(null);
        this.tvPerName.setTag(null);
        this.tvRoomTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass so both texts are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 matches the 0x3 mask in
                // executeBindings.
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
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.RoomItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.RoomItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so bits set during the pass schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataName = null;
        java.lang.String liveDataUserName = null;
        com.landalio.jt.xmaly.entity.RoomItemLiveData liveData = mLiveData;

        // 0x3 = 0x1 | 0x2: a new item or a full invalidation; either one rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which empties both text views.
                if (liveData != null) {
                    // read liveData.name
                    liveDataName = liveData.name;
                    // read liveData.userName
                    liveDataUserName = liveData.userName;
                }
        }
        // Same mask as the read step, so both texts are written in every pass that did any
        // reading.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerName, liveDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTitle, liveDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
