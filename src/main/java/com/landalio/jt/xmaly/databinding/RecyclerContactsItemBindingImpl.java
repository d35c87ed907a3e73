/*
 * Connects one contact list row to a ContactItemLiveData. The constructor maps the layout into 13
 * slots, passes the views to the superclass and marks everything dirty. setContactItemLiveData, or
 * setVariable with id 8, stores the contact, sets flag 0x1 and requests a rebind. executeBindings
 * clears mDirtyFlags under the lock, reads mobile, idNumber and username, and writes them into
 * tvPhone, tvAddress and tvName. tvAddress receives idNumber, not an address field. The other nine
 * views are only exposed.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerContactsItemBindingImpl extends RecyclerContactsItemBinding {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the nine views that are exposed but never written, to slots 4 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the three text views that receive contact data.
        // Every other slot is filled from this table.
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.ivLine, 5);
        sViewsWithIds.put(R.id.llIsDefault, 6);
        sViewsWithIds.put(R.id.ivIsDefault, 7);
        sViewsWithIds.put(R.id.tvIsDefault, 8);
        sViewsWithIds.put(R.id.llDelete, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.llEdit, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerContactsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerContactsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example,
        // ivIsDefault comes from slot 7 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on the three data views. The id-mapped views
        // keep their state.
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write all three texts, null if no contact has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x2 alone passes the 0x3 mask.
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
        // 8 is this layout's id for the contact variable. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setContactItemLiveData((com.landalio.jt.xmaly.entity.ContactItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ContactItemLiveData ContactItemLiveData) {
        this.mContactItemLiveData = ContactItemLiveData;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses, so the change is not
            // lost during a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edited contact fields appear only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens in one locked step, so a setter call made mid-pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ContactItemLiveData contactItemLiveData = mContactItemLiveData;
        java.lang.String contactItemLiveDataMobile = null;
        java.lang.String contactItemLiveDataIdNumber = null;
        java.lang.String contactItemLiveDataUsername = null;

        // Skips all reads when neither the variable flag nor the full-invalidate flag is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves all three strings null, so the three text views receive
                // null text.
                if (contactItemLiveData != null) {
                    // read contactItemLiveData.mobile
                    contactItemLiveDataMobile = contactItemLiveData.mobile;
                    // read contactItemLiveData.idNumber
                    contactItemLiveDataIdNumber = contactItemLiveData.idNumber;
                    // read contactItemLiveData.username
                    contactItemLiveDataUsername = contactItemLiveData.username;
                }
        }
        // Runs under the same mask as the read step, so the three views are updated together or
        // not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, contactItemLiveDataIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactItemLiveDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, contactItemLiveDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContactItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
