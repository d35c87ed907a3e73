/*
 * Binds one contact entry to a row made of a root ConstraintLayout and one TextView, writing the
 * entry's username, mobile and id number into that TextView as a single space-separated line.
 * setLiveData stores the entry, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock and pushes the text. invalidateAll, called
 * once by the constructor, forces a first pass even before any entry is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerOrderdetailcontactItemBindingImpl extends RecyclerOrderdetailcontactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerOrderdetailcontactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned into a two-slot array: slot 0 is the root layout and slot 1 is
        // the TextView handed to the superclass as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderdetailcontactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping leaves the root free for setRootTag to tag it with
        // this binding.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it rather than OR-ing replaces the
                // all-ones starting value of the field.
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
        // Only id 19 is accepted, the same id that setLiveData reports to listeners. Any other id
        // returns false and changes nothing.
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
            // Bit 0x1 records a new entry. OR keeps a still-pending 0x2 from invalidateAll, giving
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is watched
        // and a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setLiveData racing this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ContactItemLiveData liveData = mLiveData;
        java.lang.String contactText = null;

        // Mask 0x3 covers both bits. After invalidateAll alone the flags are 0x2; after
        // setLiveData they are 0x1 or 0x3. Either way the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String liveDataUsername = null;
            java.lang.String liveDataMobile = null;
            java.lang.String liveDataIdNumber = null;

            // With no entry set, the three parts stay null, and Java string concatenation turns
            // them into the text null null null.
            if (liveData != null) {
                liveDataUsername = liveData.username;
                liveDataMobile = liveData.mobile;
                liveDataIdNumber = liveData.idNumber;
            }
            // username, mobile and id number separated by spaces
            contactText = liveDataUsername + " " + liveDataMobile + " " + liveDataIdNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, contactText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
