/*
 * Fills tvName, tvPhone and tvIDCard from a ContactItemLiveData's username, mobile and idNumber.
 * Nothing in the contact is observed. setLiveData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock and, when 0x1 or 0x2 is
 * among them, rereads all three fields and rewrites all three texts together.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerOrdercontactItemBindingImpl extends RecyclerOrdercontactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines and ivEdit (indexes 4 to 7) are reached by id; the root and the three
        // texts (indexes 0 to 3) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline14, 4);
        sViewsWithIds.put(R.id.guideline15, 5);
        sViewsWithIds.put(R.id.guideline16, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerOrdercontactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries in the bindings array, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerOrdercontactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the contact's fields are read once per pass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIDCard.setTag(null);
        this.tvName.setTag(null);
        // Clears the tags used to locate the bound views.
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Forces the first pass so the texts are set even before a contact is supplied.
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
        // Only id 19 is accepted, the same id the room item binding uses for its own variable;
        // other ids return false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ContactItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ContactItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 marks the contact as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and zeroed in one locked step, so bits set meanwhile lead to a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ContactItemLiveData liveData = mLiveData;
        java.lang.String liveDataUsername = null;
        java.lang.String liveDataMobile = null;
        java.lang.String liveDataIdNumber = null;

        // 0x3 = 0x1 | 0x2, which covers every bit this binding uses, so any pending change rereads
        // all three fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, all three strings stay null and each text view is emptied.
                if (liveData != null) {
                    // read liveData.username
                    liveDataUsername = liveData.username;
                    // read liveData.mobile
                    liveDataMobile = liveData.mobile;
                    // read liveData.idNumber
                    liveDataIdNumber = liveData.idNumber;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, even when only one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDCard, liveDataIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, liveDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
